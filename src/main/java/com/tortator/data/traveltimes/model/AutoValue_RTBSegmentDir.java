/*
 * Holds the two ends of a segment as eight required String values, a latitude, longitude, mile
 * post and route for the start and the same four for the end. The values are created through the
 * nested builder and then only read through accessors. Coordinates and mile posts stay as text and
 * nothing here parses or range-checks them, so equality is exact string equality and "47.0"
 * differs from "47.00". Each setter rejects null, and build lists every property never set before
 * it calls the private constructor.
 */
package com.tortator.data.traveltimes.model;

final class AutoValue_RTBSegmentDir extends RTBSegmentDir {

  private final String startLat;

  private final String startLon;

  private final String startMilePost;

  private final String startRoute;

  private final String endLat;

  private final String endLon;

  private final String endMilePost;

  private final String endRoute;

  /**
   * Takes the start group and then the end group; all eight parameters are Strings, so a
   * reordering here or in build would compile yet silently swap values.
   */
  private AutoValue_RTBSegmentDir(
      String startLat,
      String startLon,
      String startMilePost,
      String startRoute,
      String endLat,
      String endLon,
      String endMilePost,
      String endRoute) {
    this.startLat = startLat;
    this.startLon = startLon;
    this.startMilePost = startMilePost;
    this.startRoute = startRoute;
    this.endLat = endLat;
    this.endLon = endLon;
    this.endMilePost = endMilePost;
    this.endRoute = endRoute;
  }

  @Override
  public String startLat() {
    return startLat;
  }

  @Override
  public String startLon() {
    return startLon;
  }

  @Override
  public String startMilePost() {
    return startMilePost;
  }

  @Override
  public String startRoute() {
    return startRoute;
  }

  @Override
  public String endLat() {
    return endLat;
  }

  @Override
  public String endLon() {
    return endLon;
  }

  @Override
  public String endMilePost() {
    return endMilePost;
  }

  @Override
  public String endRoute() {
    return endRoute;
  }

  @Override
  public String toString() {
    return "RTBSegmentDir{"
        + "startLat=" + startLat + ", "
        + "startLon=" + startLon + ", "
        + "startMilePost=" + startMilePost + ", "
        + "startRoute=" + startRoute + ", "
        + "endLat=" + endLat + ", "
        + "endLon=" + endLon + ", "
        + "endMilePost=" + endMilePost + ", "
        + "endRoute=" + endRoute
        + "}";
  }

  /**
   * Compares against any implementation of the abstract type through its accessors; every field is
   * required and non-null, so each is dereferenced without a guard.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTBSegmentDir) {
      RTBSegmentDir that = (RTBSegmentDir) o;
      return (this.startLat.equals(that.startLat()))
           && (this.startLon.equals(that.startLon()))
           && (this.startMilePost.equals(that.startMilePost()))
           && (this.startRoute.equals(that.startRoute()))
           && (this.endLat.equals(that.endLat()))
           && (this.endLon.equals(that.endLon()))
           && (this.endMilePost.equals(that.endMilePost()))
           && (this.endRoute.equals(that.endRoute()));
    }
    return false;
  }

  /**
   * Applies the same multiply-by-1000003-then-XOR step to all eight fields in equals' order, so
   * equal values hash alike; int overflow wraps without error.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= startLat.hashCode();
    h$ *= 1000003;
    h$ ^= startLon.hashCode();
    h$ *= 1000003;
    h$ ^= startMilePost.hashCode();
    h$ *= 1000003;
    h$ ^= startRoute.hashCode();
    h$ *= 1000003;
    h$ ^= endLat.hashCode();
    h$ *= 1000003;
    h$ ^= endLon.hashCode();
    h$ *= 1000003;
    h$ ^= endMilePost.hashCode();
    h$ *= 1000003;
    h$ ^= endRoute.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites any earlier value and returns the builder for chaining; build leaves
   * the fields in place, so the same builder can produce several equal values.
   */
  static final class Builder extends RTBSegmentDir.Builder {
    private String startLat;
    private String startLon;
    private String startMilePost;
    private String startRoute;
    private String endLat;
    private String endLon;
    private String endMilePost;
    private String endRoute;
    Builder() {
    }
    @Override
    public RTBSegmentDir.Builder startLat(String startLat) {
      // Null is refused at the setter, so build only has to report properties that were never set.
      if (startLat == null) {
        throw new NullPointerException("Null startLat");
      }
      this.startLat = startLat;
      return this;
    }
    @Override
    public RTBSegmentDir.Builder startLon(String startLon) {
      if (startLon == null) {
        throw new NullPointerException("Null startLon");
      }
      this.startLon = startLon;
      return this;
    }
    @Override
    public RTBSegmentDir.Builder startMilePost(String startMilePost) {
      if (startMilePost == null) {
        throw new NullPointerException("Null startMilePost");
      }
      this.startMilePost = startMilePost;
      return this;
    }
    @Override
    public RTBSegmentDir.Builder startRoute(String startRoute) {
      if (startRoute == null) {
        throw new NullPointerException("Null startRoute");
      }
      this.startRoute = startRoute;
      return this;
    }
    @Override
    public RTBSegmentDir.Builder endLat(String endLat) {
      if (endLat == null) {
        throw new NullPointerException("Null endLat");
      }
      this.endLat = endLat;
      return this;
    }
    @Override
    public RTBSegmentDir.Builder endLon(String endLon) {
      if (endLon == null) {
        throw new NullPointerException("Null endLon");
      }
      this.endLon = endLon;
      return this;
    }
    @Override
    public RTBSegmentDir.Builder endMilePost(String endMilePost) {
      if (endMilePost == null) {
        throw new NullPointerException("Null endMilePost");
      }
      this.endMilePost = endMilePost;
      return this;
    }
    @Override
    public RTBSegmentDir.Builder endRoute(String endRoute) {
      if (endRoute == null) {
        throw new NullPointerException("Null endRoute");
      }
      this.endRoute = endRoute;
      return this;
    }
    /**
     * Gathers every unset name before throwing; for example, with only endLat and endRoute unset
     * the message is Missing required properties: endLat endRoute.
     */
    @Override
    public RTBSegmentDir build() {
      String missing = "";
      if (this.startLat == null) {
        missing += " startLat";
      }
      if (this.startLon == null) {
        missing += " startLon";
      }
      if (this.startMilePost == null) {
        missing += " startMilePost";
      }
      if (this.startRoute == null) {
        missing += " startRoute";
      }
      if (this.endLat == null) {
        missing += " endLat";
      }
      if (this.endLon == null) {
        missing += " endLon";
      }
      if (this.endMilePost == null) {
        missing += " endMilePost";
      }
      if (this.endRoute == null) {
        missing += " endRoute";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes values by position in the constructor's order, start group first; keep the two
      // lists aligned when adding or moving a property.
      return new AutoValue_RTBSegmentDir(
          this.startLat,
          this.startLon,
          this.startMilePost,
          this.startRoute,
          this.endLat,
          this.endLon,
          this.endMilePost,
          this.endRoute);
    }
  }

}
