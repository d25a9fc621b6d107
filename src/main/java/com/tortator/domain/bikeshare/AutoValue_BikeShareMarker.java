/*
 * Holds one immutable bike-share marker: twelve fields set once through a private constructor that
 * only the nested Builder calls. The Builder collects values through chained setters and rejects
 * null at once for the eight required fields. Its build() checks that none of those was left unset
 * before creating the object. id, direction, description and properties may stay null, and equals,
 * hashCode and toString handle those null-aware while treating the rest as always present.
 */
package com.tortator.domain.bikeshare;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

import org.threeten.bp.Instant;

/**
 * Extends BikeShareMarker, so callers see only that type's accessors; this class is final and
 * package-private.
 */
final class AutoValue_BikeShareMarker extends BikeShareMarker {

  private final String id;
  private final Double latitude;
  private final Double longitude;
  private final String direction;
  private final String description;
  /**
   * The map is stored by reference as passed in, so properties() returns the same map the Builder
   * received.
   */
  private final Map<String, Serializable> properties;
  private final String title;
  private final String shortName;
  private final Instant lastReported;
  private final Integer numOfBikesAvailable;
  private final Integer numOfDocksAvailable;
  private final Double mrm;

  private AutoValue_BikeShareMarker(
      @Nullable String id,
      Double latitude,
      Double longitude,
      @Nullable String direction,
      @Nullable String description,
      @Nullable Map<String, Serializable> properties,
      String title,
      String shortName,
      Instant lastReported,
      Integer numOfBikesAvailable,
      Integer numOfDocksAvailable,
      Double mrm) {
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.direction = direction;
    this.description = description;
    this.properties = properties;
    this.title = title;
    this.shortName = shortName;
    this.lastReported = lastReported;
    this.numOfBikesAvailable = numOfBikesAvailable;
    this.numOfDocksAvailable = numOfDocksAvailable;
    this.mrm = mrm;
  }

  @Override
  @Nullable
  public String id() {
    return id;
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
  @Nullable
  public String direction() {
    return direction;
  }

  @Override
  @Nullable
  public String description() {
    return description;
  }

  @Override
  @Nullable
  public Map<String, Serializable> properties() {
    return properties;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public Instant lastReported() {
    return lastReported;
  }

  @Override
  public Integer numOfBikesAvailable() {
    return numOfBikesAvailable;
  }

  @Override
  public Integer numOfDocksAvailable() {
    return numOfDocksAvailable;
  }

  @Override
  public Double mrm() {
    return mrm;
  }

  /**
   * Prints every field in declaration order, with null fields shown as the text null, e.g.
   * BikeShareMarker{id=null, latitude=...}.
   */
  @Override
  public String toString() {
    return "BikeShareMarker{"
        + "id=" + id + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "direction=" + direction + ", "
        + "description=" + description + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "shortName=" + shortName + ", "
        + "lastReported=" + lastReported + ", "
        + "numOfBikesAvailable=" + numOfBikesAvailable + ", "
        + "numOfDocksAvailable=" + numOfDocksAvailable + ", "
        + "mrm=" + mrm
        + "}";
  }

  /**
   * Equal to any BikeShareMarker, not only this class, when all twelve values match through the
   * accessors. Double fields use Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check also rejects null, so equals(null) returns false.
    if (o instanceof BikeShareMarker) {
      BikeShareMarker that = (BikeShareMarker) o;
      // Only the four @Nullable fields need the null check; build() guarantees the other eight are
      // set.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && this.latitude.equals(that.latitude())
          && this.longitude.equals(that.longitude())
          && (this.direction == null ? that.direction() == null : this.direction.equals(that.direction()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.properties == null ? that.properties() == null : this.properties.equals(that.properties()))
          && this.title.equals(that.title())
          && this.shortName.equals(that.shortName())
          && this.lastReported.equals(that.lastReported())
          && this.numOfBikesAvailable.equals(that.numOfBikesAvailable())
          && this.numOfDocksAvailable.equals(that.numOfDocksAvailable())
          && this.mrm.equals(that.mrm());
    }
    return false;
  }

  /**
   * Folds fields in the same order as equals: multiply by 1000003, then XOR in the field's hash,
   * with a null field adding 0. Starting from 1, a null id leaves h at 1000003 before latitude is
   * mixed in. Int overflow wraps, which does not matter for hashing.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= latitude.hashCode();
    h *= 1000003;
    h ^= longitude.hashCode();
    h *= 1000003;
    h ^= (direction == null) ? 0 : direction.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (properties == null) ? 0 : properties.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= shortName.hashCode();
    h *= 1000003;
    h ^= lastReported.hashCode();
    h *= 1000003;
    h ^= numOfBikesAvailable.hashCode();
    h *= 1000003;
    h ^= numOfDocksAvailable.hashCode();
    h *= 1000003;
    h ^= mrm.hashCode();
    return h;
  }

  /**
   * Mutable; setters return this for chaining, and build() can be called more than once, each time
   * yielding a new marker from the current values.
   */
  static final class Builder extends BikeShareMarker.Builder {
    private String id;
    private Double latitude;
    private Double longitude;
    private String direction;
    private String description;
    private Map<String, Serializable> properties;
    private String title;
    private String shortName;
    private Instant lastReported;
    private Integer numOfBikesAvailable;
    private Integer numOfDocksAvailable;
    private Double mrm;
    /**
     * Package-private, so builders are created from within this package.
     */
    Builder() {
    }
    @Override
    public BikeShareMarker.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public BikeShareMarker.Builder latitude(Double latitude) {
      // Required setters fail fast with a NullPointerException naming the field, instead of
      // waiting for build().
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public BikeShareMarker.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public BikeShareMarker.Builder direction(String direction) {
      this.direction = direction;
      return this;
    }
    @Override
    public BikeShareMarker.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public BikeShareMarker.Builder properties(Map<String, Serializable> properties) {
      this.properties = properties;
      return this;
    }
    @Override
    public BikeShareMarker.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public BikeShareMarker.Builder shortName(String shortName) {
      if (shortName == null) {
        throw new NullPointerException("Null shortName");
      }
      this.shortName = shortName;
      return this;
    }
    @Override
    public BikeShareMarker.Builder lastReported(Instant lastReported) {
      if (lastReported == null) {
        throw new NullPointerException("Null lastReported");
      }
      this.lastReported = lastReported;
      return this;
    }
    @Override
    public BikeShareMarker.Builder numOfBikesAvailable(Integer numOfBikesAvailable) {
      if (numOfBikesAvailable == null) {
        throw new NullPointerException("Null numOfBikesAvailable");
      }
      this.numOfBikesAvailable = numOfBikesAvailable;
      return this;
    }
    @Override
    public BikeShareMarker.Builder numOfDocksAvailable(Integer numOfDocksAvailable) {
      if (numOfDocksAvailable == null) {
        throw new NullPointerException("Null numOfDocksAvailable");
      }
      this.numOfDocksAvailable = numOfDocksAvailable;
      return this;
    }
    @Override
    public BikeShareMarker.Builder mrm(Double mrm) {
      if (mrm == null) {
        throw new NullPointerException("Null mrm");
      }
      this.mrm = mrm;
      return this;
    }
    /**
     * Catches required fields whose setter was never called; a setter cannot leave one null, since
     * it throws first.
     */
    @Override
    public BikeShareMarker build() {
      // Lists each missing name with a leading space, so if only latitude and title are unset the
      // message reads "Missing required properties: latitude title".
      String missing = "";
      if (latitude == null) {
        missing += " latitude";
      }
      if (longitude == null) {
        missing += " longitude";
      }
      if (title == null) {
        missing += " title";
      }
      if (shortName == null) {
        missing += " shortName";
      }
      if (lastReported == null) {
        missing += " lastReported";
      }
      if (numOfBikesAvailable == null) {
        missing += " numOfBikesAvailable";
      }
      if (numOfDocksAvailable == null) {
        missing += " numOfDocksAvailable";
      }
      if (mrm == null) {
        missing += " mrm";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all eight required values are set; the four optional ones pass through
      // as they are, possibly null.
      return new AutoValue_BikeShareMarker(
          this.id,
          this.latitude,
          this.longitude,
          this.direction,
          this.description,
          this.properties,
          this.title,
          this.shortName,
          this.lastReported,
          this.numOfBikesAvailable,
          this.numOfDocksAvailable,
          this.mrm);
    }
  }

}
