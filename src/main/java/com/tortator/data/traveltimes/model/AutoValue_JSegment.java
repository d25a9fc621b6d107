/*
 * Immutable description of a segment: its class, a string-to-string direction map, its id, its
 * route and its route type. Instances come only from the nested Builder, whose setters reject null
 * and whose build() throws until all five properties are set. equals, hashCode and toString use
 * all five. The map is kept by reference, so its contents can change under a built instance if the
 * caller still holds the map.
 */
package com.tortator.data.traveltimes.model;

import java.util.Map;

final class AutoValue_JSegment extends JSegment {

  private final String segmentClass;
  private final Map<String, String> dirMap;
  private final String id;
  private final String route;
  private final String routeType;

  /**
   * Private. The arguments arrive from build() already checked for null, and the map is stored
   * without copying.
   */
  private AutoValue_JSegment(
      final String segmentClass,
      final Map<String, String> dirMap,
      final String id,
      final String route,
      final String routeType) {
    this.segmentClass = segmentClass;
    this.dirMap = dirMap;
    this.id = id;
    this.route = route;
    this.routeType = routeType;
  }

  @Override
  public String segmentClass() {
    return segmentClass;
  }

  @Override
  public Map<String, String> dirMap() {
    return dirMap;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String routeType() {
    return routeType;
  }

  @Override
  public String toString() {
    return "JSegment{"
        + "segmentClass=" + segmentClass + ", "
        + "dirMap=" + dirMap + ", "
        + "id=" + id + ", "
        + "route=" + route + ", "
        + "routeType=" + routeType
        + "}";
  }

  /**
   * Matches any JSegment through its accessors. dirMap is compared with Map.equals, so two maps
   * with the same entries are equal whatever their implementation or iteration order.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JSegment) {
      JSegment that = (JSegment) o;
      return this.segmentClass.equals(that.segmentClass())
          && this.dirMap.equals(that.dirMap())
          && this.id.equals(that.id())
          && this.route.equals(that.route())
          && this.routeType.equals(that.routeType());
    }
    return false;
  }

  /**
   * Same multiply-by-1000003-then-XOR scheme over the same five fields that equals uses, in
   * declaration order. dirMap contributes Map.hashCode, which sums its entry hashes, so entry
   * order does not matter.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= segmentClass.hashCode();
    h *= 1000003;
    h ^= dirMap.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= route.hashCode();
    h *= 1000003;
    h ^= routeType.hashCode();
    return h;
  }

  /**
   * Fields start null to mean "not yet provided". Setting the same property twice keeps the last
   * value.
   */
  static final class Builder extends JSegment.Builder {

    private String segmentClass;
    private Map<String, String> dirMap;
    private String id;
    private String route;
    private String routeType;
    Builder() {
    }
    @Override
    public JSegment.Builder segmentClass(final String segmentClass) {
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }

    /**
     * Rejects a null map but accepts an empty one, and keeps the reference rather than a copy.
     */
    @Override
    public JSegment.Builder dirMap(final Map<String, String> dirMap) {
      if (dirMap == null) {
        throw new NullPointerException("Null dirMap");
      }
      this.dirMap = dirMap;
      return this;
    }

    @Override
    public JSegment.Builder id(final String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public JSegment.Builder route(final String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }

    @Override
    public JSegment.Builder routeType(final String routeType) {
      if (routeType == null) {
        throw new NullPointerException("Null routeType");
      }
      this.routeType = routeType;
      return this;
    }

    /**
     * Appends the name of each unset property. A builder given only id and route fails with
     * "Missing required properties: segmentClass dirMap routeType".
     */
    @Override
    public JSegment build() {
      String missing = "";
      if (segmentClass == null) {
        missing += " segmentClass";
      }
      if (dirMap == null) {
        missing += " dirMap";
      }
      if (id == null) {
        missing += " id";
      }
      if (route == null) {
        missing += " route";
      }
      if (routeType == null) {
        missing += " routeType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JSegment(
          this.segmentClass,
          this.dirMap,
          this.id,
          this.route,
          this.routeType);
    }

  }

}
