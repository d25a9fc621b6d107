/*
 * Immutable segment record with the same five properties as JSegment: class, direction map, id,
 * route and route type. It is a separate type, though, and equals only matches other
 * JSegmentTravelTime values. Instances come from the nested Builder, which rejects null setter
 * arguments and refuses to build until all five properties are present. equals, hashCode and
 * toString cover all five fields, and the direction map is held by reference.
 */
package com.tortator.data.traveltimes.model;

import java.util.Map;

final class AutoValue_JSegmentTravelTime extends JSegmentTravelTime {

  private final String segmentClass;
  private final Map<String, String> dirMap;
  private final String id;
  private final String route;
  private final String routeType;

  /**
   * Private. It receives values that build() has already verified as non-null, and stores the map
   * as given.
   */
  private AutoValue_JSegmentTravelTime(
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
    return "JSegmentTravelTime{"
        + "segmentClass=" + segmentClass + ", "
        + "dirMap=" + dirMap + ", "
        + "id=" + id + ", "
        + "route=" + route + ", "
        + "routeType=" + routeType
        + "}";
  }

  /**
   * Only a JSegmentTravelTime can be equal here, so a JSegment carrying identical values compares
   * false. The map comparison uses Map.equals, which ignores entry order.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JSegmentTravelTime) {
      JSegmentTravelTime that = (JSegmentTravelTime) o;
      return this.segmentClass.equals(that.segmentClass())
          && this.dirMap.equals(that.dirMap())
          && this.id.equals(that.id())
          && this.route.equals(that.route())
          && this.routeType.equals(that.routeType());
    }
    return false;
  }

  /**
   * Folds the five field hashes in declaration order, multiplying by 1000003 before each XOR. The
   * result matches equals because both use exactly these fields.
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
   * Mutable and unsynchronized; a null field means the property has not been set yet.
   */
  static final class Builder extends JSegmentTravelTime.Builder {
    private String segmentClass;
    private Map<String, String> dirMap;
    private String id;
    private String route;
    private String routeType;
    Builder() {
    }
    @Override
    public JSegmentTravelTime.Builder segmentClass(final String segmentClass) {
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }

    /**
     * Null is rejected here, but an empty map is accepted. The caller's map is kept, not copied.
     */
    @Override
    public JSegmentTravelTime.Builder dirMap(final Map<String, String> dirMap) {
      if (dirMap == null) {
        throw new NullPointerException("Null dirMap");
      }
      this.dirMap = dirMap;
      return this;
    }

    @Override
    public JSegmentTravelTime.Builder id(final String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public JSegmentTravelTime.Builder route(final String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }

    @Override
    public JSegmentTravelTime.Builder routeType(final String routeType) {
      if (routeType == null) {
        throw new NullPointerException("Null routeType");
      }
      this.routeType = routeType;
      return this;
    }

    /**
     * Lists every unset property, in declaration order, after "Missing required properties:". A
     * builder with nothing set reports all five names.
     */
    @Override
    public JSegmentTravelTime build() {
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
      return new AutoValue_JSegmentTravelTime(
          this.segmentClass,
          this.dirMap,
          this.id,
          this.route,
          this.routeType);
    }

  }

}
