/*
 * Immutable pair of two optional strings, a layer type and a tile URL, with value-based equality
 * and a Builder. Neither property is required, so build() never fails and may yield an instance
 * with both values null.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Radar extends Radar {

  private final String layerType;

  private final String tileURL;

  $AutoValue_Radar(
      @Nullable String layerType,
      @Nullable String tileURL) {
    this.layerType = layerType;
    this.tileURL = tileURL;
  }

  @SerializedName("layer_type")
  @Nullable
  @Override
  public String layerType() {
    return layerType;
  }

  @SerializedName("tile_url")
  @Nullable
  @Override
  public String tileURL() {
    return tileURL;
  }

  @Override
  public String toString() {
    return "Radar{"
        + "layerType=" + layerType + ", "
        + "tileURL=" + tileURL
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Radar) {
      Radar that = (Radar) o;
      // The two fields are compared null-safely through the Radar accessors, so any Radar
      // implementation with the same pair of values is equal.
      return ((this.layerType == null) ? (that.layerType() == null) : this.layerType.equals(that.layerType()))
           && ((this.tileURL == null) ? (that.tileURL() == null) : this.tileURL.equals(that.tileURL()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, the hash is 1 × 1000003 = 1000003, then 1000003 × 1000003 =
    // 1000006000009. That wraps in int to -721379959, which is the hash of an empty Radar.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (layerType == null) ? 0 : layerType.hashCode();
    h$ *= 1000003;
    h$ ^= (tileURL == null) ? 0 : tileURL.hashCode();
    return h$;
  }

  static final class Builder extends Radar.Builder {
    private String layerType;
    private String tileURL;
    Builder() {
    }
    @Override
    public Radar.Builder layerType(@Nullable String layerType) {
      this.layerType = layerType;
      return this;
    }
    @Override
    public Radar.Builder tileURL(@Nullable String tileURL) {
      this.tileURL = tileURL;
      return this;
    }
    @Override
    public Radar build() {
      // No required-property checks are made, because both values are optional and unset values
      // pass through as null.
      return new AutoValue_Radar(
          this.layerType,
          this.tileURL);
    }
  }

}
