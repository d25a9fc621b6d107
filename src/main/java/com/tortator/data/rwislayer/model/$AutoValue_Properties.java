/*
 * Groups a station's name and description with three lists of readings: atmos items, surface items
 * and subsfc items. The constructor rejects any null argument and keeps the lists as passed.
 * equals, hashCode and toString all cover the five fields in declaration order, so the items
 * nested inside the lists take part in comparison and hashing.
 */
package com.tortator.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Properties extends Properties {

  private final List<AtmosItem> atmos;
  private final List<SurfaceItem> surface;
  private final String name;
  private final String description;
  private final List<SubsfcItem> subsfc;

  /**
   * An empty list passes the null checks, so a station with no readings of a kind is represented
   * by an empty list, never by null.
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
    // Lists are stored without copying, so changes made later through the caller's reference show
    // up in the accessors and in equals and hashCode.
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
      // List equality compares elements pairwise in order, using each item's own equals, so the
      // same readings in a different order make two Properties unequal.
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
    // Five multiply-and-XOR rounds, one per field. A change to the fields that equals compares
    // must be mirrored here, so that equal objects keep equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.atmos.hashCode();
    h *= 1000003;
    h ^= this.surface.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.subsfc.hashCode();
    return h;
  }

}
