/*
 * Immutable latitude/longitude pair that backs LatLongCoords: it stores both doubles, defines
 * value equality and hashing on their exact bit patterns, and offers a builder that refuses to
 * build until both coordinates are set. The builder hands its values to AutoValue_LatLongCoords,
 * so every built instance also carries that subclass's parcel support.
 */
package com.tortator.data.google.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_LatLongCoords extends LatLongCoords {

  private final double latitude;
  private final double longitude;

  $$AutoValue_LatLongCoords(
      double latitude,
      double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName("lat")
  @Override
  public double latitude() {
    return latitude;
  }

  @SerializedName("lng")
  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "LatLongCoords{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatLongCoords) {
      LatLongCoords that = (LatLongCoords) o;
      // Comparing doubleToLongBits rather than using == makes NaN equal to NaN and makes 0.0
      // differ from -0.0, which matches hashCode.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern into the int by xoring its high and low halves; with both
    // coordinates 0.0 the result is 1000003*1000003 wrapped to -721379959.
    h$ ^= (Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude);
    return h$;
  }

  static final class Builder extends LatLongCoords.Builder {
    /**
     * Boxed so that null can mark a coordinate that was never set.
     */
    private Double latitude;
    private Double longitude;

    @Override
    public LatLongCoords.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public LatLongCoords.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public LatLongCoords build() {
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LatLongCoords(
          this.latitude,
          this.longitude);
    }
  }

}
