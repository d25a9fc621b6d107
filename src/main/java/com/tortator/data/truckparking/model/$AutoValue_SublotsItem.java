/*
 * Holds one sublot entry: a geometry, an id, a type and its own truck parking Properties, all
 * required. The constructor and the Builder both refuse null, so every field is non-null and
 * equals, hashCode and toString use the fields without null checks. build() confirms all four were
 * set and passes them to AutoValue_SublotsItem.
 */
package com.tortator.data.truckparking.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SublotsItem extends SublotsItem {

  private final Geometry geometry;

  private final String id;

  private final String type;

  private final Properties properties;

  $AutoValue_SublotsItem(
      Geometry geometry,
      String id,
      String type,
      Properties properties) {
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
  }

  @SerializedName("geometry")
  @Override
  public Geometry geometry() {
    return geometry;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("properties")
  @Override
  public Properties properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "SublotsItem{"
        + "geometry=" + geometry + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any SublotsItem, not only this class, so two different
    // implementations holding equal values are equal; all four fields must match.
    if (o instanceof SublotsItem) {
      SublotsItem that = (SublotsItem) o;
      return (this.geometry.equals(that.geometry()))
           && (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order geometry, id, type, properties, multiplying by 1000003 before
    // each XOR; int overflow simply wraps. Equal objects get equal hashes because the same four
    // fields are used as in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.geometry.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.properties.hashCode();
    return h$;
  }

  static final class Builder extends SublotsItem.Builder {
    private Geometry geometry;
    private String id;
    private Properties properties;
    private String type;
    Builder() {
    }
    @Override
    public SublotsItem.Builder geometry(Geometry geometry) {
      // Null is refused at the setter, so the error points to the call that passed it; calling a
      // setter again replaces the earlier value.
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public SublotsItem.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SublotsItem.Builder properties(Properties properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public SublotsItem.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public SublotsItem build() {
      // Gathers every unset field before failing, so one error names all of them; with only
      // geometry set the message is "Missing required properties: id properties type".
      String missing = "";
      if (this.geometry == null) {
        missing += " geometry";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.properties == null) {
        missing += " properties";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Builder's field order differs from the constructor's, so the arguments are put back
      // into geometry, id, type, properties order here.
      return new AutoValue_SublotsItem(
          this.geometry,
          this.id,
          this.type,
          this.properties);
    }
  }

}
