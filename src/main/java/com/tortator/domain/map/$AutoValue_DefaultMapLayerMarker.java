/*
 * Holds an immutable map marker of seven required values: latitude, longitude, a properties map,
 * title, id, description and mrm. The constructor and every Builder setter throw
 * NullPointerException on a null argument, so equals, hashCode and toString use the fields without
 * null checks. A caller fills a Builder in any order and calls build, which reports every unset
 * value at once or hands all seven to the AutoValue_DefaultMapLayerMarker subclass. Equality and
 * hashing cover all seven values, so markers built from equal inputs compare equal and hash alike.
 */
package com.tortator.domain.map;

import java.io.Serializable;
import java.util.Map;

abstract class $AutoValue_DefaultMapLayerMarker extends DefaultMapLayerMarker {
  private final Double latitude;
  private final Double longitude;
  private final Map<String, Serializable> properties;
  private final String title;
  private final String id;
  private final String description;
  private final Double mrm;

  /**
   * Checks arguments in declaration order, so when several are null the exception names the first
   * one, for example latitude before id. The properties map is kept as the same reference, so
   * changes the caller makes to it afterwards show in properties(), equals and hashCode.
   */
  $AutoValue_DefaultMapLayerMarker(
      Double latitude,
      Double longitude,
      Map<String, Serializable> properties,
      String title,
      String id,
      String description,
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
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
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
  public String description() {
    return description;
  }

  @Override
  public Double mrm() {
    return mrm;
  }

  @Override
  public String toString() {
    return "DefaultMapLayerMarker{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "id=" + id + ", "
        + "description=" + description + ", "
        + "mrm=" + mrm
        + "}";
  }

  /**
   * Accepts any DefaultMapLayerMarker, not only this class, and reads the other side through its
   * accessors. Latitude, longitude and mrm compare with Double.equals, so NaN matches NaN while
   * 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DefaultMapLayerMarker) {
      DefaultMapLayerMarker that = (DefaultMapLayerMarker) o;
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.properties.equals(that.properties()))
           && (this.title.equals(that.title()))
           && (this.id.equals(that.id()))
           && (this.description.equals(that.description()))
           && (this.mrm.equals(that.mrm()));
    }
    return false;
  }

  /**
   * Folds each field into h in a fixed order by multiplying by 1000003 and XOR-ing in the field's
   * hash, with int overflow wrapping silently; starting from 1, the first step gives 1000003
   * before latitude's hash is mixed in. Reordering the fields would change every hash but keep it
   * consistent with equals.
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
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.mrm.hashCode();
    return h;
  }

  /**
   * Mutable and unsynchronized; fields start null and null means unset, which is why the setters
   * refuse null instead of using it to clear a value.
   */
  static final class Builder extends DefaultMapLayerMarker.Builder {
    private Double latitude;
    private Double longitude;
    private Map<String, Serializable> properties;
    private String title;
    private String id;
    private String description;
    private Double mrm;
    Builder() {
    }
    @Override
    public DefaultMapLayerMarker.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder properties(Map<String, Serializable> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder mrm(Double mrm) {
      if (mrm == null) {
        throw new NullPointerException("Null mrm");
      }
      this.mrm = mrm;
      return this;
    }
    /**
     * Collects every unset field name before failing; with only latitude and title set, it throws
     * IllegalStateException "Missing required properties: longitude properties id description
     * mrm". The builder keeps its values, so a caller may set the rest and call build again.
     */
    @Override
    public DefaultMapLayerMarker build() {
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
      if (this.description == null) {
        missing += " description";
      }
      if (this.mrm == null) {
        missing += " mrm";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DefaultMapLayerMarker(
          this.latitude,
          this.longitude,
          this.properties,
          this.title,
          this.id,
          this.description,
          this.mrm);
    }
  }

}
