/*
 * Holds one road segment as an immutable value with seven required properties: six strings and a
 * list of SegmentDir. It gives value-based equals, hashCode and toString. Instances are made only
 * through the nested Builder, whose setters reject null at once and whose build() checks that
 * every property was set before calling the private constructor. That is why equals and hashCode
 * can dereference every field without a null check.
 */
package com.tortator.data.traveltimes.model;

import java.util.List;

final class AutoValue_Segment extends Segment {

  private final String segmentClass;

  private final String description;

  /**
   * Holds the very list handed to the builder, not a copy, so later changes the caller makes to
   * that list also change what dir(), equals and hashCode see.
   */
  private final List<SegmentDir> dir;

  private final String id;

  private final String route;

  private final String routeIndex;

  private final String routeType;

  /**
   * Private, so it is reached only from Builder.build(), which has already refused null for each
   * argument.
   */
  private AutoValue_Segment(
      String segmentClass,
      String description,
      List<SegmentDir> dir,
      String id,
      String route,
      String routeIndex,
      String routeType) {
    this.segmentClass = segmentClass;
    this.description = description;
    this.dir = dir;
    this.id = id;
    this.route = route;
    this.routeIndex = routeIndex;
    this.routeType = routeType;
  }

  @Override
  public String segmentClass() {
    return segmentClass;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public List<SegmentDir> dir() {
    return dir;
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
  public String routeIndex() {
    return routeIndex;
  }

  @Override
  public String routeType() {
    return routeType;
  }

  @Override
  public String toString() {
    return "Segment{"
        + "segmentClass=" + segmentClass + ", "
        + "description=" + description + ", "
        + "dir=" + dir + ", "
        + "id=" + id + ", "
        + "route=" + route + ", "
        + "routeIndex=" + routeIndex + ", "
        + "routeType=" + routeType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Segment) {
      Segment that = (Segment) o;
      // Accepts any Segment, not only this class, comparing through its accessors and stopping at
      // the first property that differs.
      return (this.segmentClass.equals(that.segmentClass()))
           && (this.description.equals(that.description()))
           && (this.dir.equals(that.dir()))
           && (this.id.equals(that.id()))
           && (this.route.equals(that.route()))
           && (this.routeIndex.equals(that.routeIndex()))
           && (this.routeType.equals(that.routeType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the properties in a fixed order, each step multiplying by 1000003 and then XOR-ing in
    // one property's hash, with int overflow wrapping; the first step turns the seed 1 into
    // 1000003. Because position matters, swapping route and routeIndex generally changes the hash,
    // which is consistent with equals comparing them pair by pair.
    int h = 1;
    h *= 1000003;
    h ^= this.segmentClass.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.dir.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.route.hashCode();
    h *= 1000003;
    h ^= this.routeIndex.hashCode();
    h *= 1000003;
    h ^= this.routeType.hashCode();
    return h;
  }

  /**
   * Keeps partial state between chained setter calls; a property never set stays null until
   * build() catches it.
   */
  static final class Builder extends Segment.Builder {
    private String segmentClass;
    private String description;
    private List<SegmentDir> dir;
    private String id;
    private String route;
    private String routeIndex;
    private String routeType;
    Builder() {
    }
    @Override
    public Segment.Builder segmentClass(String segmentClass) {
      // Rejecting null here ties the error to the exact property being passed rather than letting
      // it surface later.
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }
    @Override
    public Segment.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public Segment.Builder dir(List<SegmentDir> dir) {
      if (dir == null) {
        throw new NullPointerException("Null dir");
      }
      this.dir = dir;
      return this;
    }
    @Override
    public Segment.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Segment.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public Segment.Builder routeIndex(String routeIndex) {
      if (routeIndex == null) {
        throw new NullPointerException("Null routeIndex");
      }
      this.routeIndex = routeIndex;
      return this;
    }
    @Override
    public Segment.Builder routeType(String routeType) {
      if (routeType == null) {
        throw new NullPointerException("Null routeType");
      }
      this.routeType = routeType;
      return this;
    }
    @Override
    public Segment build() {
      // Appends a space and the name of each property still null, so every absent one is reported
      // in a single exception; for example, if only id and route were never set, the message is
      // "Missing required properties: id route".
      String missing = "";
      if (this.segmentClass == null) {
        missing += " segmentClass";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.dir == null) {
        missing += " dir";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.route == null) {
        missing += " route";
      }
      if (this.routeIndex == null) {
        missing += " routeIndex";
      }
      if (this.routeType == null) {
        missing += " routeType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call makes a fresh instance from the builder's current values, so the builder can be
      // changed and built again without altering earlier results, apart from a shared dir list.
      return new AutoValue_Segment(
          this.segmentClass,
          this.description,
          this.dir,
          this.id,
          this.route,
          this.routeIndex,
          this.routeType);
    }
  }

}
