/*
 * Immutable pair of a county name and that county's district contact data, both required to be
 * non-null by the constructor. The accessors map to the JSON names "county" and
 * "district_service". Equality and hashing combine the two fields, with the district part using
 * its own equals and hashCode.
 */
package com.tortator.data.roadsideassistance.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RoadsideAssistanceServiceData extends RoadsideAssistanceServiceData {

  private final String countyName;

  private final RoadsideAssistanceDistrictServiceData districtService;

  $AutoValue_RoadsideAssistanceServiceData(
      String countyName,
      RoadsideAssistanceDistrictServiceData districtService) {
    // A null for either argument throws NullPointerException naming that field, and countyName is
    // checked first.
    if (countyName == null) {
      throw new NullPointerException("Null countyName");
    }
    this.countyName = countyName;
    if (districtService == null) {
      throw new NullPointerException("Null districtService");
    }
    this.districtService = districtService;
  }

  @SerializedName("county")
  @Override
  public String countyName() {
    return countyName;
  }

  @SerializedName("district_service")
  @Override
  public RoadsideAssistanceDistrictServiceData districtService() {
    return districtService;
  }

  @Override
  public String toString() {
    return "RoadsideAssistanceServiceData{"
        + "countyName=" + countyName + ", "
        + "districtService=" + districtService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoadsideAssistanceServiceData) {
      RoadsideAssistanceServiceData that = (RoadsideAssistanceServiceData) o;
      return (this.countyName.equals(that.countyName()))
           && (this.districtService.equals(that.districtService()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the district type: 1 times 1000003, XOR the county hash, times 1000003 again,
    // then XOR the district hash, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= countyName.hashCode();
    h$ *= 1000003;
    h$ ^= districtService.hashCode();
    return h$;
  }

}
