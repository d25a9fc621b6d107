/*
 * Holds one immutable bike-share station of five values, all required. The private constructor is
 * reached only through the nested Builder, whose setters reject null at once. Its build() refuses
 * to create a station while any value is unset.
 */
package com.tortator.domain.bikeshare;

import com.tortator.domain.common.LatLng;

final class AutoValue_BikeShareStation extends BikeShareStation {

  private final String id;
  private final String name;
  private final String shortName;
  private final LatLng latLng;
  private final Integer capacity;

  /**
   * Private; Builder.build() is the only caller, and it has already checked every argument.
   */
  private AutoValue_BikeShareStation(
      String id,
      String name,
      String shortName,
      LatLng latLng,
      Integer capacity) {
    this.id = id;
    this.name = name;
    this.shortName = shortName;
    this.latLng = latLng;
    this.capacity = capacity;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public LatLng latLng() {
    return latLng;
  }

  @Override
  public Integer capacity() {
    return capacity;
  }

  /**
   * Shows all five fields in declaration order, with latLng printed through LatLng.toString.
   */
  @Override
  public String toString() {
    return "BikeShareStation{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "shortName=" + shortName + ", "
        + "latLng=" + latLng + ", "
        + "capacity=" + capacity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also makes equals(null) return false.
    if (o instanceof BikeShareStation) {
      BikeShareStation that = (BikeShareStation) o;
      // No null checks are needed because build() guarantees all five fields are set. latLng
      // equality rests on LatLng.equals, and a match with any BikeShareStation implementation
      // counts.
      return this.id.equals(that.id())
          && this.name.equals(that.name())
          && this.shortName.equals(that.shortName())
          && this.latLng.equals(that.latLng())
          && this.capacity.equals(that.capacity());
    }
    return false;
  }

  /**
   * Starts at 1, multiplies by 1000003 and XORs in each field's hash in the same order as equals,
   * so equal stations give equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= shortName.hashCode();
    h *= 1000003;
    h ^= latLng.hashCode();
    h *= 1000003;
    h ^= capacity.hashCode();
    return h;
  }

  /**
   * Mutable; each setter throws a NullPointerException naming the field on null, and returns this
   * for chaining.
   */
  static final class Builder extends BikeShareStation.Builder {
    private String id;
    private String name;
    private String shortName;
    private LatLng latLng;
    private Integer capacity;
    Builder() {
    }
    @Override
    public BikeShareStation.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public BikeShareStation.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public BikeShareStation.Builder shortName(String shortName) {
      if (shortName == null) {
        throw new NullPointerException("Null shortName");
      }
      this.shortName = shortName;
      return this;
    }
    @Override
    public BikeShareStation.Builder latLng(LatLng latLng) {
      if (latLng == null) {
        throw new NullPointerException("Null latLng");
      }
      this.latLng = latLng;
      return this;
    }
    @Override
    public BikeShareStation.Builder capacity(Integer capacity) {
      if (capacity == null) {
        throw new NullPointerException("Null capacity");
      }
      this.capacity = capacity;
      return this;
    }
    /**
     * Reports every unset field at once, e.g. a Builder given only id and name fails with "Missing
     * required properties: shortName latLng capacity".
     */
    @Override
    public BikeShareStation build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (shortName == null) {
        missing += " shortName";
      }
      if (latLng == null) {
        missing += " latLng";
      }
      if (capacity == null) {
        missing += " capacity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BikeShareStation(
          this.id,
          this.name,
          this.shortName,
          this.latLng,
          this.capacity);
    }
  }

}
