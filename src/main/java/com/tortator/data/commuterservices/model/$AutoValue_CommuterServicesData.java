/*
 * Holds the list of counties and rejects a null list. The list is stored exactly as passed in, so
 * equality and the hash follow whatever elements it holds at the time.
 */
package com.tortator.data.commuterservices.model;

import java.util.List;

abstract class $AutoValue_CommuterServicesData extends CommuterServicesData {

  private final List<CommuterCountyData> counties;

  $AutoValue_CommuterServicesData(
      List<CommuterCountyData> counties) {
    if (counties == null) {
      throw new NullPointerException("Null counties");
    }
    this.counties = counties;
  }

  @Override
  public List<CommuterCountyData> counties() {
    return counties;
  }

  @Override
  public String toString() {
    return "CommuterServicesData{"
        + "counties=" + counties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommuterServicesData) {
      CommuterServicesData that = (CommuterServicesData) o;
      return (this.counties.equals(that.counties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This computes (1 * 1000003) XOR the list's hash. An empty list hashes to 1, which gives
    // 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= counties.hashCode();
    return h$;
  }

}
