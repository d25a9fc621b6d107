/*
 * Immutable value with a line colour string, an integer route id and a route name, plus a Builder
 * that gathers them. All three fields are required. The constructor and each builder setter throw
 * NullPointerException on null, and build() throws IllegalStateException naming every field left
 * unset. Because no null can get in, equals and hashCode call methods on the fields directly. The
 * @SerializedName annotations on the route accessors give the JSON keys route_id and route_name.
 */
package com.tortator.data.transit.transitline;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TransitLineProperties extends TransitLineProperties {

  private final String lineColor;
  private final Integer routeId;
  private final String routeName;

  $AutoValue_TransitLineProperties(
      String lineColor,
      Integer routeId,
      String routeName) {
    if (lineColor == null) {
      throw new NullPointerException("Null lineColor");
    }
    this.lineColor = lineColor;
    if (routeId == null) {
      throw new NullPointerException("Null routeId");
    }
    this.routeId = routeId;
    if (routeName == null) {
      throw new NullPointerException("Null routeName");
    }
    this.routeName = routeName;
  }

  @Override
  public String lineColor() {
    return lineColor;
  }

  @SerializedName("route_id")
  @Override
  public Integer routeId() {
    return routeId;
  }

  @SerializedName("route_name")
  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public String toString() {
    return "TransitLineProperties{"
        + "lineColor=" + lineColor + ", "
        + "routeId=" + routeId + ", "
        + "routeName=" + routeName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineProperties) {
      TransitLineProperties that = (TransitLineProperties) o;
      // routeId is a boxed Integer, so equals compares the numeric values rather than the box
      // references.
      return (this.lineColor.equals(that.lineColor()))
           && (this.routeId.equals(that.routeId()))
           && (this.routeName.equals(that.routeName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-then-XOR fold as the other values, in the order lineColor,
    // routeId, routeName. Changing that order changes the hash values but not equality.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lineColor.hashCode();
    h$ *= 1000003;
    h$ ^= routeId.hashCode();
    h$ *= 1000003;
    h$ ^= routeName.hashCode();
    return h$;
  }

  static final class Builder extends TransitLineProperties.Builder {
    private String lineColor;
    private Integer routeId;
    private String routeName;
    Builder() {
    }
    @Override
    public TransitLineProperties.Builder lineColor(String lineColor) {
      if (lineColor == null) {
        throw new NullPointerException("Null lineColor");
      }
      this.lineColor = lineColor;
      return this;
    }
    @Override
    public TransitLineProperties.Builder routeId(Integer routeId) {
      if (routeId == null) {
        throw new NullPointerException("Null routeId");
      }
      this.routeId = routeId;
      return this;
    }
    @Override
    public TransitLineProperties.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitLineProperties build() {
      // With only routeId set, missing becomes " lineColor routeName" and the exception message
      // reads "Missing required properties: lineColor routeName".
      String missing = "";
      if (lineColor == null) {
        missing += " lineColor";
      }
      if (routeId == null) {
        missing += " routeId";
      }
      if (routeName == null) {
        missing += " routeName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLineProperties(
          this.lineColor,
          this.routeId,
          this.routeName);
    }
  }

}
