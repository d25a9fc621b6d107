/*
 * Holds one direction of travel over a segment: a direction, a description, and start and end
 * points each given as latitude, longitude and milepost, all kept as strings with no parsing or
 * range checks. Values are created only through the nested Builder, whose setters reject null and
 * whose build() verifies that all eight properties were set before calling the private
 * constructor. Equality, hashing and the printed form all cover the same eight properties in the
 * same order.
 */
package com.tortator.data.traveltimes.model;

final class AutoValue_SegmentDir extends SegmentDir {

  private final String direction;

  private final String description;

  /**
   * Coordinates and mileposts stay text, so "47.0" and "47.00" are unequal to equals even though
   * they denote the same number.
   */
  private final String startLat;

  private final String startLon;

  private final String startMilePost;

  private final String endLat;

  private final String endLon;

  private final String endMilePost;

  /**
   * Private and reached only from Builder.build(), so no argument here is ever null.
   */
  private AutoValue_SegmentDir(
      String direction,
      String description,
      String startLat,
      String startLon,
      String startMilePost,
      String endLat,
      String endLon,
      String endMilePost) {
    this.direction = direction;
    this.description = description;
    this.startLat = startLat;
    this.startLon = startLon;
    this.startMilePost = startMilePost;
    this.endLat = endLat;
    this.endLon = endLon;
    this.endMilePost = endMilePost;
  }

  @Override
  public String direction() {
    return direction;
  }

  @Override
  public String description() {
    return description;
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
  public String toString() {
    return "SegmentDir{"
        + "direction=" + direction + ", "
        + "description=" + description + ", "
        + "startLat=" + startLat + ", "
        + "startLon=" + startLon + ", "
        + "startMilePost=" + startMilePost + ", "
        + "endLat=" + endLat + ", "
        + "endLon=" + endLon + ", "
        + "endMilePost=" + endMilePost
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SegmentDir) {
      SegmentDir that = (SegmentDir) o;
      // Compares against any SegmentDir through its accessors, stopping at the first mismatch;
      // fields are dereferenced directly because build() rules out nulls.
      return (this.direction.equals(that.direction()))
           && (this.description.equals(that.description()))
           && (this.startLat.equals(that.startLat()))
           && (this.startLon.equals(that.startLon()))
           && (this.startMilePost.equals(that.startMilePost()))
           && (this.endLat.equals(that.endLat()))
           && (this.endLon.equals(that.endLon()))
           && (this.endMilePost.equals(that.endMilePost()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the eight steps multiplies by 1000003 and XORs in one property's hash, letting int
    // overflow wrap; the first step turns the seed 1 into 1000003. Since position matters,
    // swapping startLat with endLat generally yields a different hash, consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.direction.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.startLat.hashCode();
    h *= 1000003;
    h ^= this.startLon.hashCode();
    h *= 1000003;
    h ^= this.startMilePost.hashCode();
    h *= 1000003;
    h ^= this.endLat.hashCode();
    h *= 1000003;
    h ^= this.endLon.hashCode();
    h *= 1000003;
    h ^= this.endMilePost.hashCode();
    return h;
  }

  /**
   * Holds partial state between setter calls; unset properties remain null, which is how build()
   * detects them.
   */
  static final class Builder extends SegmentDir.Builder {
    private String direction;
    private String description;
    private String startLat;
    private String startLon;
    private String startMilePost;
    private String endLat;
    private String endLon;
    private String endMilePost;
    Builder() {
    }
    @Override
    public SegmentDir.Builder direction(String direction) {
      // Failing here on null keeps the message tied to the property the caller has just passed.
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public SegmentDir.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public SegmentDir.Builder startLat(String startLat) {
      if (startLat == null) {
        throw new NullPointerException("Null startLat");
      }
      this.startLat = startLat;
      return this;
    }
    @Override
    public SegmentDir.Builder startLon(String startLon) {
      if (startLon == null) {
        throw new NullPointerException("Null startLon");
      }
      this.startLon = startLon;
      return this;
    }
    @Override
    public SegmentDir.Builder startMilePost(String startMilePost) {
      if (startMilePost == null) {
        throw new NullPointerException("Null startMilePost");
      }
      this.startMilePost = startMilePost;
      return this;
    }
    @Override
    public SegmentDir.Builder endLat(String endLat) {
      if (endLat == null) {
        throw new NullPointerException("Null endLat");
      }
      this.endLat = endLat;
      return this;
    }
    @Override
    public SegmentDir.Builder endLon(String endLon) {
      if (endLon == null) {
        throw new NullPointerException("Null endLon");
      }
      this.endLon = endLon;
      return this;
    }
    @Override
    public SegmentDir.Builder endMilePost(String endMilePost) {
      if (endMilePost == null) {
        throw new NullPointerException("Null endMilePost");
      }
      this.endMilePost = endMilePost;
      return this;
    }
    @Override
    public SegmentDir build() {
      // Appends a space and the name of every property still null, then throws once listing them
      // all; for example, a builder given everything but the end point reports "Missing required
      // properties: endLat endLon endMilePost".
      String missing = "";
      if (this.direction == null) {
        missing += " direction";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.startLat == null) {
        missing += " startLat";
      }
      if (this.startLon == null) {
        missing += " startLon";
      }
      if (this.startMilePost == null) {
        missing += " startMilePost";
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the constructor's parameter order, since all eight are String
      // and a swap would compile yet store values under the wrong names.
      return new AutoValue_SegmentDir(
          this.direction,
          this.description,
          this.startLat,
          this.startLon,
          this.startMilePost,
          this.endLat,
          this.endLon,
          this.endMilePost);
    }
  }

}
