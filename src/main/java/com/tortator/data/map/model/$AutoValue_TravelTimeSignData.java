/*
 * Holds one travel time sign feature. The point geometry, the properties map and the type are
 * required, while id, monitoring and sibling ids may be null. Equality, hashing and toString cover
 * all six fields, and two nulls in an optional field count as equal. The nested Builder rejects
 * null only for the required fields, and its build() checks that those three were set before
 * passing everything to the concrete AutoValue_TravelTimeSignData subclass. The constructor stores
 * the map and list references it receives, so changes made through the caller's references show up
 * in the accessors.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_TravelTimeSignData extends TravelTimeSignData {

  private final String id;
  private final Point geometry;
  private final Monitoring monitoring;
  private final Map<String, Object> properties;
  private final List<String> siblingIds;
  private final String type;

  $AutoValue_TravelTimeSignData(
      @Nullable String id,
      Point geometry,
      @Nullable Monitoring monitoring,
      Map<String, Object> properties,
      @Nullable List<String> siblingIds,
      String type) {
    // The optional fields id, monitoring and siblingIds are assigned without any check. Each
    // required field throws NullPointerException naming itself when it is null.
    this.id = id;
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    this.monitoring = monitoring;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
    this.siblingIds = siblingIds;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Override
  public Point geometry() {
    return geometry;
  }

  @Nullable
  @Override
  public Monitoring monitoring() {
    return monitoring;
  }

  @Override
  public Map<String, Object> properties() {
    return properties;
  }

  /**
   * Gives sibling_ids, with an underscore, as the serialized JSON name of this property.
   */
  @SerializedName(value = "sibling_ids")
  @Nullable
  @Override
  public List<String> siblingIds() {
    return siblingIds;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "TravelTimeSignData{"
        + "id=" + id + ", "
        + "geometry=" + geometry + ", "
        + "monitoring=" + monitoring + ", "
        + "properties=" + properties + ", "
        + "siblingIds=" + siblingIds + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelTimeSignData) {
      TravelTimeSignData that = (TravelTimeSignData) o;
      // Optional fields are compared null-safely, where null equals only null, so a sign with no
      // id never equals one whose id is set. Required fields are compared directly because they
      // are never null.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.geometry.equals(that.geometry()))
           && ((this.monitoring == null) ? (that.monitoring() == null) : this.monitoring.equals(that.monitoring()))
           && (this.properties.equals(that.properties()))
           && ((this.siblingIds == null) ? (that.siblingIds() == null) : this.siblingIds.equals(that.siblingIds()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An absent optional field contributes 0 before the next multiply, so two objects with null in
    // the same slot still hash alike, as equals requires.
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= this.geometry.hashCode();
    h *= 1000003;
    h ^= (monitoring == null) ? 0 : this.monitoring.hashCode();
    h *= 1000003;
    h ^= this.properties.hashCode();
    h *= 1000003;
    h ^= (siblingIds == null) ? 0 : this.siblingIds.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

  static final class Builder extends TravelTimeSignData.Builder {
    private String id;
    private Point geometry;
    private Monitoring monitoring;
    private Map<String, Object> properties;
    private List<String> siblingIds;
    private String type;
    Builder() {
    }
    /**
     * Optional setters accept null, so calling id(null) clears an id set earlier.
     */
    @Override
    public TravelTimeSignData.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder geometry(Point geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder monitoring(Monitoring monitoring) {
      this.monitoring = monitoring;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder properties(Map<String, Object> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder siblingIds(List<String> siblingIds) {
      this.siblingIds = siblingIds;
      return this;
    }
    @Override
    public TravelTimeSignData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TravelTimeSignData build() {
      // Only geometry, properties and type are checked here. Optional fields that were never set
      // reach the new object as null.
      String missing = "";
      if (geometry == null) {
        missing += " geometry";
      }
      if (properties == null) {
        missing += " properties";
      }
      if (type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TravelTimeSignData(
          this.id,
          this.geometry,
          this.monitoring,
          this.properties,
          this.siblingIds,
          this.type);
    }
  }

}
