/*
 * An immutable value that holds one optional radar object. It is compared and hashed by that
 * object, and a builder sets it.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Contigus extends Contigus {

  private final Radar radar;

  $AutoValue_Contigus(
      @Nullable Radar radar) {
    this.radar = radar;
  }

  @SerializedName("radar")
  @Nullable
  @Override
  public Radar radar() {
    return radar;
  }

  @Override
  public String toString() {
    return "Contigus{"
        + "radar=" + radar
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Contigus) {
      Contigus that = (Contigus) o;
      // A null radar on both sides counts as equal; otherwise Radar.equals decides.
      return (this.radar == null) ? (that.radar() == null) : this.radar.equals(that.radar());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null radar hashes to 1000003.
    h ^= (radar == null) ? 0 : this.radar.hashCode();
    return h;
  }

  /**
   * build never fails, and an unset radar stays null.
   */
  static final class Builder extends Contigus.Builder {
    private Radar radar;
    @Override
    public Contigus.Builder radar(Radar radar) {
      this.radar = radar;
      return this;
    }
    @Override
    public Contigus build() {
      return new AutoValue_Contigus(
          this.radar);
    }
  }

}
