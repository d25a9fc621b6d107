/*
 * Groups the stop details for one route name together with a server time, as an immutable value
 * with three required fields. A Builder sets them through null-rejecting setters, and build
 * reports every field still unset before calling the private constructor. Instances therefore
 * never hold null, and equals, hashCode and toString use the fields directly.
 */
package com.tortator.domain.transit;

import java.util.List;

import org.threeten.bp.Instant;

final class AutoValue_TransitStopInfo extends TransitStopInfo {

  private final String routeName;
  /**
   * Holds the list passed to the builder. Equality uses List.equals, which compares elements in
   * order.
   */
  private final List<TransitStopDetailInfo> transitStopDetails;
  private final Instant serverTime;

  /**
   * Private, so it is reached only through Builder.build.
   */
  private AutoValue_TransitStopInfo(
      String routeName,
      List<TransitStopDetailInfo> transitStopDetails,
      Instant serverTime) {
    this.routeName = routeName;
    this.transitStopDetails = transitStopDetails;
    this.serverTime = serverTime;
  }

  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public List<TransitStopDetailInfo> transitStopDetails() {
    return transitStopDetails;
  }

  @Override
  public Instant serverTime() {
    return serverTime;
  }

  @Override
  public String toString() {
    return "TransitStopInfo{"
         + "routeName=" + routeName + ", "
         + "transitStopDetails=" + transitStopDetails + ", "
         + "serverTime=" + serverTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopInfo) {
      TransitStopInfo that = (TransitStopInfo) o;
      return (this.routeName.equals(that.routeName()))
           && (this.transitStopDetails.equals(that.transitStopDetails()))
           && (this.serverTime.equals(that.serverTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked start: h becomes 1000003 after the first multiply. A routeName of "a" (hash 97) then
    // gives 1000003 ^ 97 = 999970, which is multiplied again before the list's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.routeName.hashCode();
    h *= 1000003;
    h ^= this.transitStopDetails.hashCode();
    h *= 1000003;
    h ^= this.serverTime.hashCode();
    return h;
  }

  static final class Builder extends TransitStopInfo.Builder {
    private String routeName;
    private List<TransitStopDetailInfo> transitStopDetails;
    private Instant serverTime;
    Builder() {
    }
    /**
     * Each setter throws on null right away and returns this for chaining. A later call replaces
     * an earlier value.
     */
    @Override
    public TransitStopInfo.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitStopInfo.Builder transitStopDetails(List<TransitStopDetailInfo> transitStopDetails) {
      if (transitStopDetails == null) {
        throw new NullPointerException("Null transitStopDetails");
      }
      this.transitStopDetails = transitStopDetails;
      return this;
    }
    @Override
    public TransitStopInfo.Builder serverTime(Instant serverTime) {
      if (serverTime == null) {
        throw new NullPointerException("Null serverTime");
      }
      this.serverTime = serverTime;
      return this;
    }
    @Override
    public TransitStopInfo build() {
      // Gathers every unset name. For example, a builder with only routeName set throws "Missing
      // required properties: transitStopDetails serverTime".
      String missing = "";
      if (this.routeName == null) {
        missing += " routeName";
      }
      if (this.transitStopDetails == null) {
        missing += " transitStopDetails";
      }
      if (this.serverTime == null) {
        missing += " serverTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStopInfo(
          this.routeName,
          this.transitStopDetails,
          this.serverTime);
    }
  }

}
