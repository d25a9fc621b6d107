/*
 * Holds an immutable sign marker of six required values: latitude, longitude, a properties map,
 * title, id and mrm. The constructor and every Builder setter throw NullPointerException on null,
 * so equals, hashCode and toString use the fields without null checks. A caller fills a Builder in
 * any order and calls build, which lists all unset values at once or passes them to the
 * AutoValue_MessageSignMarker subclass. Unlike DefaultMapLayerMarker, it has no description value.
 */
package com.tortator.domain.map;

import java.io.Serializable;
import java.util.Map;

abstract class $AutoValue_MessageSignMarker extends MessageSignMarker {
  private final Double latitude;
  private final Double longitude;
  private final Map<String, Serializable> properties;
  private final String title;
  private final String id;
  private final Double mrm;

  /**
   * Validates arguments in declaration order, so the first null one is named in the exception. The
   * properties map is stored as passed, without a copy, so later edits to it by the caller change
   * this marker's equals and hashCode results.
   */
  $AutoValue_MessageSignMarker(
      Double latitude,
      Double longitude,
      Map<String, Serializable> properties,
      String title,
      String id,
      Double mrm) {
    if (latitude == null) {
      throw new NullPointerException("Null latitude");
    }
    this.latitude = latitude;
    if (longitude == null) {
      throw new NullPointerException("Null longitude");
    }
    this.longitude = longitude;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (mrm == null) {
      throw new NullPointerException("Null mrm");
    }
    this.mrm = mrm;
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
  public Map<String, Serializable> properties() {
    return properties;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Double mrm() {
    return mrm;
  }

  @Override
  public String toString() {
    return "MessageSignMarker{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "id=" + id + ", "
        + "mrm=" + mrm
        + "}";
  }

  /**
   * Matches any MessageSignMarker through its accessors; the three Double values use
   * Double.equals, so NaN equals NaN but 0.0 and -0.0 are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageSignMarker) {
      MessageSignMarker that = (MessageSignMarker) o;
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.properties.equals(that.properties()))
           && (this.title.equals(that.title()))
           && (this.id.equals(that.id()))
           && (this.mrm.equals(that.mrm()));
    }
    return false;
  }

  /**
   * Same multiply-by-1000003 and XOR fold over the six fields in declaration order, with int
   * overflow wrapping; equal markers therefore always produce equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.latitude.hashCode();
    h *= 1000003;
    h ^= this.longitude.hashCode();
    h *= 1000003;
    h ^= this.properties.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.mrm.hashCode();
    return h;
  }

  /**
   * Mutable holder where null means not yet set; the setters reject null, so a set value can only
   * be replaced, never cleared.
   */
  static final class Builder extends MessageSignMarker.Builder {
    private Double latitude;
    private Double longitude;
    private Map<String, Serializable> properties;
    private String title;
    private String id;
    private Double mrm;
    Builder() {
    }
    @Override
    public MessageSignMarker.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public MessageSignMarker.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public MessageSignMarker.Builder properties(Map<String, Serializable> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public MessageSignMarker.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public MessageSignMarker.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public MessageSignMarker.Builder mrm(Double mrm) {
      if (mrm == null) {
        throw new NullPointerException("Null mrm");
      }
      this.mrm = mrm;
      return this;
    }
    /**
     * Builds a space-separated list of unset names; with only id missing the message is "Missing
     * required properties: id". Nothing is thrown until all six checks have run, so one call
     * reports every gap.
     */
    @Override
    public MessageSignMarker build() {
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.properties == null) {
        missing += " properties";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.mrm == null) {
        missing += " mrm";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Construction goes through the subclass that adds Parcel support; its constructor repeats
      // the null checks, though build has already ruled nulls out.
      return new AutoValue_MessageSignMarker(
          this.latitude,
          this.longitude,
          this.properties,
          this.title,
          this.id,
          this.mrm);
    }
  }

}
