/*
 * An immutable value that holds one optional layers object. It is compared and hashed by that
 * object, and a builder sets it.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DisplayIntervals extends DisplayIntervals {

  private final Layers layers;

  $AutoValue_DisplayIntervals(
      @Nullable Layers layers) {
    this.layers = layers;
  }

  @SerializedName("layers")
  @Nullable
  @Override
  public Layers layers() {
    return layers;
  }

  @Override
  public String toString() {
    return "DisplayIntervals{"
        + "layers=" + layers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayIntervals) {
      DisplayIntervals that = (DisplayIntervals) o;
      // Compares with any DisplayIntervals through its accessor. Two nulls are equal; otherwise
      // Layers.equals decides.
      return (this.layers == null) ? (that.layers() == null) : this.layers.equals(that.layers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null layers hashes to 1000003.
    h ^= (layers == null) ? 0 : this.layers.hashCode();
    return h;
  }

  /**
   * build never fails, and an unset layers stays null.
   */
  static final class Builder extends DisplayIntervals.Builder {
    private Layers layers;
    @Override
    public DisplayIntervals.Builder layers(Layers layers) {
      this.layers = layers;
      return this;
    }
    @Override
    public DisplayIntervals build() {
      return new AutoValue_DisplayIntervals(
          this.layers);
    }
  }

}
