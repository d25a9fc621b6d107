/*
 * Immutable station properties holding the atmos, surface and subsfc item lists plus a name and a
 * description, all required to be non-null. The lists are stored as the references passed in, so
 * if a caller later changes a mutable list, this object sees the change.
 */
package com.tortator.data.rwis.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Properties extends Properties {

  private final List<AtmosItem> atmos;
  private final List<SurfaceItem> surface;
  private final String name;
  private final String description;
  private final List<SubsfcItem> subsfc;

  /**
   * Null checks run in parameter order, so the exception names the first missing field. An empty
   * list passes; only null is rejected.
   */
  $AutoValue_Properties(
      List<AtmosItem> atmos,
      List<SurfaceItem> surface,
      String name,
      String description,
      List<SubsfcItem> subsfc) {
    if (atmos == null) {
      throw new NullPointerException("Null atmos");
    }
    this.atmos = atmos;
    if (surface == null) {
      throw new NullPointerException("Null surface");
    }
    this.surface = surface;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (subsfc == null) {
      throw new NullPointerException("Null subsfc");
    }
    this.subsfc = subsfc;
  }

  @SerializedName("atmos")
  @Override
  public List<AtmosItem> atmos() {
    return atmos;
  }

  @SerializedName("surface")
  @Override
  public List<SurfaceItem> surface() {
    return surface;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("subsfc")
  @Override
  public List<SubsfcItem> subsfc() {
    return subsfc;
  }

  @Override
  public String toString() {
    return "Properties{"
        + "atmos=" + atmos + ", "
        + "surface=" + surface + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "subsfc=" + subsfc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Properties) {
      Properties that = (Properties) o;
      // List equality compares elements pairwise in order, so the same items in a different order
      // make two Properties unequal. Any Properties subtype is accepted.
      return (this.atmos.equals(that.atmos()))
          && (this.surface.equals(that.surface()))
          && (this.name.equals(that.name()))
          && (this.description.equals(that.description()))
          && (this.subsfc.equals(that.subsfc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the five field hashes with multiply-by-1000003 and XOR in declaration order.
    // List.hashCode is also order-sensitive, which keeps the hash consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= atmos.hashCode();
    h *= 1000003;
    h ^= surface.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= subsfc.hashCode();
    return h;
  }

}
