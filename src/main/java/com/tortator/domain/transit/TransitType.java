/*
 * Maps the stored type strings "bus" and "train" to constants; fromValue matches case-sensitively
 * and returns UNKNOWN for null or any other text.
 */
package com.tortator.domain.transit;

public enum TransitType {
  BUS("bus"),
  TRAIN("train"),
  UNKNOWN("");

  private final String value;

  TransitType(final String value) {
    this.value = value;
  }

  public static TransitType fromValue(String value) {
    for (TransitType transitType : values()) if (transitType.value.equals(value)) return transitType;
    return UNKNOWN;
  }

  public String getValue() {
    return this.value;
  }
}
