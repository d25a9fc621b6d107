package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder for an optional contigus value.
 */
abstract class $AutoValue_Layers extends Layers {

  private final Contigus contigus;

  $AutoValue_Layers(
      @Nullable Contigus contigus) {
    this.contigus = contigus;
  }

  @SerializedName("contigus")
  @Nullable
  @Override
  public Contigus contigus() {
    return contigus;
  }

  @Override
  public String toString() {
    return "Layers{"
        + "contigus=" + contigus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Layers) {
      Layers that = (Layers) o;
      // Two null contigus values count as equal. Any Layers is compared through contigus().
      return (this.contigus == null) ? (that.contigus() == null) : this.contigus.equals(that.contigus());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null contigus contributes 0, leaving the hash at 1000003.
    h ^= (contigus == null) ? 0 : this.contigus.hashCode();
    return h;
  }

  static final class Builder extends Layers.Builder {
    private Contigus contigus;
    @Override
    public Layers.Builder contigus(Contigus contigus) {
      this.contigus = contigus;
      return this;
    }
    @Override
    public Layers build() {
      return new AutoValue_Layers(
          this.contigus);
    }
  }

}
