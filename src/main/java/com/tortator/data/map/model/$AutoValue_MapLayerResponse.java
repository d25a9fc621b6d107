/*
 * An immutable response that holds a required type and a required list of map-layer records.
 * Equality and hashing use both fields. Its builder rejects nulls and reports unset fields at
 * build.
 */
package com.tortator.data.map.model;

import java.util.List;

abstract class $AutoValue_MapLayerResponse extends MapLayerResponse {

  private final String type;

  private final List<MapLayerData> features;

  $AutoValue_MapLayerResponse(
      String type,
      List<MapLayerData> features) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (features == null) {
      throw new NullPointerException("Null features");
    }
    // The list reference is kept as given, so later changes to that list show through features()
    // and change equals and hashCode.
    this.features = features;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public List<MapLayerData> features() {
    return features;
  }

  @Override
  public String toString() {
    return "MapLayerResponse{"
        + "type=" + type + ", "
        + "features=" + features
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapLayerResponse) {
      MapLayerResponse that = (MapLayerResponse) o;
      // Both fields are non-null by construction, so equals is called on them directly. The list
      // comparison is element by element and in order.
      return (this.type.equals(that.type()))
           && (this.features.equals(that.features()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.features.hashCode();
    return h;
  }

  static final class Builder extends MapLayerResponse.Builder {
    private String type;
    private List<MapLayerData> features;
    @Override
    public MapLayerResponse.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public MapLayerResponse.Builder features(List<MapLayerData> features) {
      if (features == null) {
        throw new NullPointerException("Null features");
      }
      this.features = features;
      return this;
    }
    @Override
    public MapLayerResponse build() {
      // Unset fields are listed in the order type, features. A builder given only features fails
      // with "Missing required properties: type".
      String missing = "";
      if (type == null) {
        missing += " type";
      }
      if (features == null) {
        missing += " features";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MapLayerResponse(
          this.type,
          this.features);
    }
  }

}
