/*
 * Holds one immutable location of a trip: an address, coordinates, a sequence number and a type,
 * plus an optional location id, name and owning trip id. The constructor and the builder both
 * reject null for the five required fields, while the two ids and the name may stay null. The
 * accessors carry JSON key names such as location_seq and location_type. equals and hashCode cover
 * all eight fields, and a null matches only another null. Callers fill a Builder, and build()
 * checks the required fields before it constructs the concrete instance.
 */
package com.tortator.domain.tripnotifications.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances come from the AutoValue_TripLocation subclass that build() constructs.
 */
abstract class $$AutoValue_TripLocation extends TripLocation {

  private final Long locationId;
  private final String name;
  private final Long fkTripId;
  private final String address;
  private final Double lat;
  private final Double lon;
  private final Long locationSeq;
  private final String locationType;

  /**
   * The three nullable values are stored as given. The five required ones are checked in parameter
   * order, so only the first null one is reported: a null lat and a null lon give "Null lat" and
   * never mention lon.
   */
  $$AutoValue_TripLocation(
      @Nullable Long locationId,
      @Nullable String name,
      @Nullable Long fkTripId,
      String address,
      Double lat,
      Double lon,
      Long locationSeq,
      String locationType) {
    this.locationId = locationId;
    this.name = name;
    this.fkTripId = fkTripId;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lon == null) {
      throw new NullPointerException("Null lon");
    }
    this.lon = lon;
    if (locationSeq == null) {
      throw new NullPointerException("Null locationSeq");
    }
    this.locationSeq = locationSeq;
    if (locationType == null) {
      throw new NullPointerException("Null locationType");
    }
    this.locationType = locationType;
  }

  @SerializedName("location_id")
  @Nullable
  @Override
  public Long locationId() {
    return locationId;
  }

  @SerializedName("location_name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("fk_trip_id")
  @Nullable
  @Override
  public Long fkTripId() {
    return fkTripId;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  /**
   * lat and lon are boxed Doubles compared with Double.equals, so 0.0 and -0.0 count as different
   * and NaN equals NaN.
   */
  @SerializedName("lat")
  @Override
  public Double lat() {
    return lat;
  }

  @SerializedName("lon")
  @Override
  public Double lon() {
    return lon;
  }

  @SerializedName("location_seq")
  @Override
  public Long locationSeq() {
    return locationSeq;
  }

  @SerializedName("location_type")
  @Override
  public String locationType() {
    return locationType;
  }

  @Override
  public String toString() {
    return "TripLocation{"
        + "locationId=" + locationId + ", "
        + "name=" + name + ", "
        + "fkTripId=" + fkTripId + ", "
        + "address=" + address + ", "
        + "lat=" + lat + ", "
        + "lon=" + lon + ", "
        + "locationSeq=" + locationSeq + ", "
        + "locationType=" + locationType
        + "}";
  }

  /**
   * Accepts any TripLocation and reads the other side through its accessors, so it also matches
   * instances of other subclasses. Only the three nullable fields need null-safe checks, because
   * the constructor has already made the other five non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripLocation) {
      TripLocation that = (TripLocation) o;
      return ((this.locationId == null) ? (that.locationId() == null) : this.locationId.equals(that.locationId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.fkTripId == null) ? (that.fkTripId() == null) : this.fkTripId.equals(that.fkTripId()))
           && this.address.equals(that.address())
           && this.lat.equals(that.lat())
           && this.lon.equals(that.lon())
           && this.locationSeq.equals(that.locationSeq())
           && this.locationType.equals(that.locationType());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and then XORs in each field, in the same order as equals, and int
   * overflow simply wraps. A null field adds 0, so when locationId is null the value after the
   * first step is still 1000003.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (locationId == null) ? 0 : locationId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (fkTripId == null) ? 0 : fkTripId.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= lat.hashCode();
    h$ *= 1000003;
    h$ ^= lon.hashCode();
    h$ *= 1000003;
    h$ ^= locationSeq.hashCode();
    h$ *= 1000003;
    h$ ^= locationType.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields all start as null. The required setters throw at once on null,
   * so a required field can be missing only if its setter was never called.
   */
  static final class Builder extends TripLocation.Builder {
    private Long locationId;
    private String name;
    private Long fkTripId;
    private String address;
    private Double lat;
    private Double lon;
    private Long locationSeq;
    private String locationType;
    Builder() {
    }
    @Override
    public TripLocation.Builder locationId(@Nullable Long locationId) {
      this.locationId = locationId;
      return this;
    }
    @Override
    public TripLocation.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public TripLocation.Builder fkTripId(@Nullable Long fkTripId) {
      this.fkTripId = fkTripId;
      return this;
    }
    @Override
    public TripLocation.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public TripLocation.Builder lat(Double lat) {
      if (lat == null) {
        throw new NullPointerException("Null lat");
      }
      this.lat = lat;
      return this;
    }
    @Override
    public TripLocation.Builder lon(Double lon) {
      if (lon == null) {
        throw new NullPointerException("Null lon");
      }
      this.lon = lon;
      return this;
    }
    @Override
    public TripLocation.Builder locationSeq(Long locationSeq) {
      if (locationSeq == null) {
        throw new NullPointerException("Null locationSeq");
      }
      this.locationSeq = locationSeq;
      return this;
    }
    @Override
    public TripLocation.Builder locationType(String locationType) {
      if (locationType == null) {
        throw new NullPointerException("Null locationType");
      }
      this.locationType = locationType;
      return this;
    }
    /**
     * Builds a single message that names every unset required field. If only address and lon were
     * set, the result is "Missing required properties: lat locationSeq locationType".
     */
    @Override
    public TripLocation build() {
      String missing = "";
      if (address == null) {
        missing += " address";
      }
      if (lat == null) {
        missing += " lat";
      }
      if (lon == null) {
        missing += " lon";
      }
      if (locationSeq == null) {
        missing += " locationSeq";
      }
      if (locationType == null) {
        missing += " locationType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments are positional and must follow the constructor's parameter order, because a
      // swapped lat and lon would still compile.
      return new AutoValue_TripLocation(
          this.locationId,
          this.name,
          this.fkTripId,
          this.address,
          this.lat,
          this.lon,
          this.locationSeq,
          this.locationType);
    }
  }

}
