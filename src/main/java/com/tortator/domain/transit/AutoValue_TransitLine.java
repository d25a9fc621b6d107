/*
 * Describes one transit line as an immutable value: a list of LatLng points, a line color, a route
 * id and a route name, all four required. Unlike the schedule types, the constructor does no null
 * checks. It is private, and its only caller here is Builder.build(), which first rejects any
 * unset property, while each setter rejects null. equals and hashCode then dereference all four
 * fields without guards.
 */
package com.tortator.domain.transit;

import com.tortator.domain.common.LatLng;

import java.util.List;

final class AutoValue_TransitLine extends TransitLine {

  private final List<LatLng> coordinates;

  private final String lineColor;

  private final Integer routeId;

  private final String routeName;

  /**
   * Private, so only this class and its nested Builder can create instances. Values are stored as
   * given, with the coordinates list kept by reference.
   */
  private AutoValue_TransitLine(
      List<LatLng> coordinates,
      String lineColor,
      Integer routeId,
      String routeName) {
    this.coordinates = coordinates;
    this.lineColor = lineColor;
    this.routeId = routeId;
    this.routeName = routeName;
  }

  @Override
  public List<LatLng> coordinates() {
    return coordinates;
  }

  @Override
  public String lineColor() {
    return lineColor;
  }

  @Override
  public Integer routeId() {
    return routeId;
  }

  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public String toString() {
    return "TransitLine{"
        + "coordinates=" + coordinates + ", "
        + "lineColor=" + lineColor + ", "
        + "routeId=" + routeId + ", "
        + "routeName=" + routeName
        + "}";
  }

  /**
   * coordinates is compared by List.equals, so the same points in a different order make two lines
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLine) {
      TransitLine that = (TransitLine) o;
      return (this.coordinates.equals(that.coordinates()))
           && (this.lineColor.equals(that.lineColor()))
           && (this.routeId.equals(that.routeId()))
           && (this.routeName.equals(that.routeName()));
    }
    return false;
  }

  /**
   * Four rounds of multiplying by 1000003 and then XORing in each field's hash, in field order,
   * with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= coordinates.hashCode();
    h *= 1000003;
    h ^= lineColor.hashCode();
    h *= 1000003;
    h ^= routeId.hashCode();
    h *= 1000003;
    h ^= routeName.hashCode();
    return h;
  }

  static final class Builder extends TransitLine.Builder {
    private List<LatLng> coordinates;
    private String lineColor;
    private Integer routeId;
    private String routeName;
    Builder() {
    }
    @Override
    public TransitLine.Builder coordinates(List<LatLng> coordinates) {
      if (coordinates == null) {
        throw new NullPointerException("Null coordinates");
      }
      this.coordinates = coordinates;
      return this;
    }
    @Override
    public TransitLine.Builder lineColor(String lineColor) {
      if (lineColor == null) {
        throw new NullPointerException("Null lineColor");
      }
      this.lineColor = lineColor;
      return this;
    }
    @Override
    public TransitLine.Builder routeId(Integer routeId) {
      if (routeId == null) {
        throw new NullPointerException("Null routeId");
      }
      this.routeId = routeId;
      return this;
    }
    @Override
    public TransitLine.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    /**
     * This is the only path to the private constructor, so the check here is what keeps all four
     * fields non-null. E.g. a builder given only coordinates and routeName throws "Missing
     * required properties: lineColor routeId".
     */
    @Override
    public TransitLine build() {
      String missing = "";
      if (coordinates == null) {
        missing += " coordinates";
      }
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
      return new AutoValue_TransitLine(
          coordinates,
          lineColor,
          routeId,
          routeName);
    }
  }

}
