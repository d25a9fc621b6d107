/*
 * Holds one immutable transit stop: a required position (latitude and longitude), a name and a
 * list of route ids, plus eight optional values that may be null. A Builder gathers the values,
 * and only the four required setters reject null. build throws if any required value was never
 * set, and otherwise calls the private constructor. equals and hashCode therefore rely on the
 * required fields being present, but compare and hash each optional field in a null-aware way.
 */
package com.tortator.domain.transit;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_TransitStop extends TransitStop {

  /**
   * Double rather than double so the builder can hold null for an unset coordinate.
   */
  private final Double latitude;
  private final Double longitude;
  private final String name;
  /**
   * Holds the same list object that was passed to the builder. equals compares lists element by
   * element in order, so [3, 7] and [7, 3] make two stops unequal.
   */
  private final List<Integer> routeIds;
  private final String id;
  private final String charge;
  private final Integer motorcycle;
  private final String averageCapacity;
  private final String address;
  private final String reserved;
  private final Integer capacity;
  private final TransitType type;

  private AutoValue_TransitStop(
      Double latitude,
      Double longitude,
      String name,
      List<Integer> routeIds,
      @Nullable String id,
      @Nullable String charge,
      @Nullable Integer motorcycle,
      @Nullable String averageCapacity,
      @Nullable String address,
      @Nullable String reserved,
      @Nullable Integer capacity,
      @Nullable TransitType type) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.name = name;
    this.routeIds = routeIds;
    this.id = id;
    this.charge = charge;
    this.motorcycle = motorcycle;
    this.averageCapacity = averageCapacity;
    this.address = address;
    this.reserved = reserved;
    this.capacity = capacity;
    this.type = type;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<Integer> routeIds() {
    return routeIds;
  }

  /**
   * Each optional accessor returns null when its builder setter was never called or was passed
   * null.
   */
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String charge() {
    return charge;
  }

  @Nullable
  @Override
  public Integer motorcycle() {
    return motorcycle;
  }

  @Nullable
  @Override
  public String averageCapacity() {
    return averageCapacity;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public String reserved() {
    return reserved;
  }

  @Nullable
  @Override
  public Integer capacity() {
    return capacity;
  }

  @Nullable
  @Override
  public TransitType type() {
    return type;
  }

  @Override
  public String toString() {
    // Prints null for any optional value that was not set.
    return "TransitStop{"
         + "latitude=" + latitude + ", "
         + "longitude=" + longitude + ", "
         + "name=" + name + ", "
         + "routeIds=" + routeIds + ", "
         + "id=" + id + ", "
         + "charge=" + charge + ", "
         + "motorcycle=" + motorcycle + ", "
         + "averageCapacity=" + averageCapacity + ", "
         + "address=" + address + ", "
         + "reserved=" + reserved + ", "
         + "capacity=" + capacity + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TransitStop and reads the other object through its accessors. The coordinates
    // use Double.equals, which compares bit patterns, so 0.0 and -0.0 differ while two NaN values
    // match.
    if (o instanceof TransitStop) {
      TransitStop that = (TransitStop) o;
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.name.equals(that.name()))
           && (this.routeIds.equals(that.routeIds()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.charge == null) ? (that.charge() == null) : this.charge.equals(that.charge()))
           && ((this.motorcycle == null) ? (that.motorcycle() == null) : this.motorcycle.equals(that.motorcycle()))
           && ((this.averageCapacity == null) ? (that.averageCapacity() == null) : this.averageCapacity.equals(that.averageCapacity()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.reserved == null) ? (that.reserved() == null) : this.reserved.equals(that.reserved()))
           && ((this.capacity == null) ? (that.capacity() == null) : this.capacity.equals(that.capacity()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping. A
    // null optional field contributes 0, so stops that are equal under the null-aware equals also
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.latitude.hashCode();
    h *= 1000003;
    h ^= this.longitude.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.routeIds.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (charge == null) ? 0 : this.charge.hashCode();
    h *= 1000003;
    h ^= (motorcycle == null) ? 0 : this.motorcycle.hashCode();
    h *= 1000003;
    h ^= (averageCapacity == null) ? 0 : this.averageCapacity.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (reserved == null) ? 0 : this.reserved.hashCode();
    h *= 1000003;
    h ^= (capacity == null) ? 0 : this.capacity.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    return h;
  }

  /**
   * Holds values until build. Optional properties may stay null and the stop still builds.
   */
  static final class Builder extends TransitStop.Builder {
    private Double latitude;
    private Double longitude;
    private String name;
    private List<Integer> routeIds;
    private String id;
    private String charge;
    private Integer motorcycle;
    private String averageCapacity;
    private String address;
    private String reserved;
    private Integer capacity;
    private TransitType type;
    Builder() {
    }
    /**
     * The required setters throw NullPointerException on null immediately, so build only has to
     * catch values that were never set.
     */
    @Override
    public TransitStop.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public TransitStop.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public TransitStop.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public TransitStop.Builder routeIds(List<Integer> routeIds) {
      if (routeIds == null) {
        throw new NullPointerException("Null routeIds");
      }
      this.routeIds = routeIds;
      return this;
    }
    /**
     * Optional setters accept null, which clears any earlier value for that property.
     */
    @Override
    public TransitStop.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public TransitStop.Builder charge(String charge) {
      this.charge = charge;
      return this;
    }
    @Override
    public TransitStop.Builder motorcycle(Integer motorcycle) {
      this.motorcycle = motorcycle;
      return this;
    }
    @Override
    public TransitStop.Builder averageCapacity(String averageCapacity) {
      this.averageCapacity = averageCapacity;
      return this;
    }
    @Override
    public TransitStop.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public TransitStop.Builder reserved(String reserved) {
      this.reserved = reserved;
      return this;
    }
    @Override
    public TransitStop.Builder capacity(Integer capacity) {
      this.capacity = capacity;
      return this;
    }
    @Override
    public TransitStop.Builder type(TransitType type) {
      this.type = type;
      return this;
    }
    @Override
    public TransitStop build() {
      // Only the four required properties are checked. For example, a builder given just a name
      // fails with "Missing required properties: latitude longitude routeIds".
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.routeIds == null) {
        missing += " routeIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStop(
          this.latitude,
          this.longitude,
          this.name,
          this.routeIds,
          this.id,
          this.charge,
          this.motorcycle,
          this.averageCapacity,
          this.address,
          this.reserved,
          this.capacity,
          this.type);
    }
  }

}
