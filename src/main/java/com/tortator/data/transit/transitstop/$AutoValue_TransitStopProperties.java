/*
 * An immutable value holding a stop's parking info, stop id, station name and list of route ids,
 * all four of them required. Nulls are refused with a NullPointerException naming the field, both
 * in the constructor and in each Builder setter, and build lists every field that was never set in
 * one IllegalStateException. Because this holds for every instance, toString, equals and hashCode
 * use the fields directly.
 */
package com.tortator.data.transit.transitstop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_TransitStopProperties extends TransitStopProperties {

  private final TransitParkingInfo parkingInfo;
  private final String stopId;
  private final String stationName;
  private final List<Integer> routeIds;

  $AutoValue_TransitStopProperties(
      TransitParkingInfo parkingInfo,
      String stopId,
      String stationName,
      List<Integer> routeIds) {
    if (parkingInfo == null) {
      throw new NullPointerException("Null parkingInfo");
    }
    this.parkingInfo = parkingInfo;
    if (stopId == null) {
      throw new NullPointerException("Null stopId");
    }
    this.stopId = stopId;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (routeIds == null) {
      throw new NullPointerException("Null routeIds");
    }
    // The list is stored as the reference passed in. Equality and hashing defer to the List's own
    // equals and hashCode, so two stops with the same ids in a different order are not equal.
    this.routeIds = routeIds;
  }

  /**
   * Gson's annotation maps this property to the JSON key parking_info, and the other three
   * accessors carry stop_id, station_name and route_ids the same way.
   */
  @SerializedName("parking_info")
  @Override
  public TransitParkingInfo parkingInfo() {
    return parkingInfo;
  }

  @SerializedName("stop_id")
  @Override
  public String stopId() {
    return stopId;
  }

  @SerializedName("station_name")
  @Override
  public String stationName() {
    return stationName;
  }

  @SerializedName("route_ids")
  @Override
  public List<Integer> routeIds() {
    return routeIds;
  }

  @Override
  public String toString() {
    return "TransitStopProperties{"
         + "parkingInfo=" + parkingInfo + ", "
         + "stopId=" + stopId + ", "
         + "stationName=" + stationName + ", "
         + "routeIds=" + routeIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopProperties) {
      TransitStopProperties that = (TransitStopProperties) o;
      return (this.parkingInfo.equals(that.parkingInfo()))
           && (this.stopId.equals(that.stopId()))
           && (this.stationName.equals(that.stationName()))
           && (this.routeIds.equals(that.routeIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other values here: multiply by 1000003, then XOR in each field's
    // hash in declaration order, letting int overflow wrap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.parkingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= this.stopId.hashCode();
    h$ *= 1000003;
    h$ ^= this.stationName.hashCode();
    h$ *= 1000003;
    h$ ^= this.routeIds.hashCode();
    return h$;
  }

  /**
   * Setters may be called in any order and repeated, with the last value winning. A rejected null
   * throws before assignment, so the earlier value stays in place.
   */
  static final class Builder extends TransitStopProperties.Builder {
    private TransitParkingInfo parkingInfo;
    private String stopId;
    private String stationName;
    private List<Integer> routeIds;
    Builder() {
    }
    @Override
    public TransitStopProperties.Builder parkingInfo(TransitParkingInfo parkingInfo) {
      if (parkingInfo == null) {
        throw new NullPointerException("Null parkingInfo");
      }
      this.parkingInfo = parkingInfo;
      return this;
    }
    @Override
    public TransitStopProperties.Builder stopId(String stopId) {
      if (stopId == null) {
        throw new NullPointerException("Null stopId");
      }
      this.stopId = stopId;
      return this;
    }
    @Override
    public TransitStopProperties.Builder stationName(String stationName) {
      if (stationName == null) {
        throw new NullPointerException("Null stationName");
      }
      this.stationName = stationName;
      return this;
    }
    @Override
    public TransitStopProperties.Builder routeIds(List<Integer> routeIds) {
      if (routeIds == null) {
        throw new NullPointerException("Null routeIds");
      }
      this.routeIds = routeIds;
      return this;
    }
    @Override
    public TransitStopProperties build() {
      // With only stopId and stationName set, this ends as a leading space plus parkingInfo
      // routeIds, giving Missing required properties: parkingInfo routeIds.
      String missing = "";
      if (this.parkingInfo == null) {
        missing += " parkingInfo";
      }
      if (this.stopId == null) {
        missing += " stopId";
      }
      if (this.stationName == null) {
        missing += " stationName";
      }
      if (this.routeIds == null) {
        missing += " routeIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStopProperties(
          this.parkingInfo,
          this.stopId,
          this.stationName,
          this.routeIds);
    }
  }

}
