/*
 * Concrete immutable DefaultRwisLayerMarker with value semantics over latitude, longitude, a
 * property map, an id and a description. Each Builder setter rejects null, and build() reports
 * every property left unset. equals, hashCode and toString cover all five fields in declaration
 * order, so markers built from equal values can stand in for each other as map keys or set
 * members.
 */
package com.tortator.domain.rwislayer;

import java.io.Serializable;
import java.util.Map;

final class AutoValue_DefaultRwisLayerMarker extends DefaultRwisLayerMarker {

  private final Double latitude;
  private final Double longitude;
  /**
   * Stored as passed, not copied. Later changes the caller makes to this map show through
   * properties(), equals and hashCode.
   */
  private final Map<String, Serializable> properties;
  private final String id;
  private final String description;

  /**
   * Private; reached only through Builder.build(), which has already checked each argument for
   * null.
   */
  private AutoValue_DefaultRwisLayerMarker(
      Double latitude,
      Double longitude,
      Map<String, Serializable> properties,
      String id,
      String description) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.properties = properties;
    this.id = id;
    this.description = description;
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
  public String id() {
    return id;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "DefaultRwisLayerMarker{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "properties=" + properties + ", "
        + "id=" + id + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DefaultRwisLayerMarker, not only this class. Coordinates are compared with
    // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. Properties are compared with
    // Map.equals, entry by entry, whatever the map class.
    if (o instanceof DefaultRwisLayerMarker) {
      DefaultRwisLayerMarker that = (DefaultRwisLayerMarker) o;
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.properties.equals(that.properties()))
           && (this.id.equals(that.id()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, in the same field order that
    // equals uses. If the contents of the properties map change, the hash changes too.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= latitude.hashCode();
    h$ *= 1000003;
    h$ ^= longitude.hashCode();
    h$ *= 1000003;
    h$ ^= properties.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

  static final class Builder extends DefaultRwisLayerMarker.Builder {
    private Double latitude;
    private Double longitude;
    private Map<String, Serializable> properties;
    private String id;
    private String description;
    @Override
    public DefaultRwisLayerMarker.Builder latitude(Double latitude) {
      // Double is boxed and so can be null. A null is caught here rather than later in build().
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker.Builder properties(Map<String, Serializable> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker build() {
      // Reports all unset properties in one message. For example, when only latitude, longitude
      // and description were given, it reads "Missing required properties: properties id".
      String missing = "";
      if (latitude == null) {
        missing += " latitude";
      }
      if (longitude == null) {
        missing += " longitude";
      }
      if (properties == null) {
        missing += " properties";
      }
      if (id == null) {
        missing += " id";
      }
      if (description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DefaultRwisLayerMarker(
          this.latitude,
          this.longitude,
          this.properties,
          this.id,
          this.description);
    }
  }

}
