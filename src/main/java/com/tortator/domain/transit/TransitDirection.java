/*
 * Maps a stored direction code to the label shown to users; each constant pairs the code that
 * fromConvertValue matches with the text that toString returns.
 */
package com.tortator.domain.transit;

public enum TransitDirection {
  NORTHBOUND("northbound", "Northbound"),
  SOUTHBOUND("southbound", "Southbound"),
  AM("0", "AM"),
  PM("1", "PM"),
  UNKNOWN("", "");

  private final String convertValue;
  private final String toString;

  TransitDirection(String convertValue, String toString) {
    this.convertValue = convertValue;
    this.toString = toString;
  }

  public static TransitDirection fromConvertValue(String value) {
    // Scans every constant in turn; a null or unmatched value such as "2" falls through to UNKNOWN
    // instead of throwing.
    for (TransitDirection transitDirection : values()) if (transitDirection.convertValue.equals(value)) return transitDirection;
    return UNKNOWN;
  }

  public String getConvertValue() {
    return convertValue;
  }

  @Override public String toString() {
    return toString;
  }
}
