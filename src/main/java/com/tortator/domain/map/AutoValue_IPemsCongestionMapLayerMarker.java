/*
 * Holds a congestion record of eleven optional values, from distance and start_point through
 * speed, span and phrase, any of which may be null. Instances come only from Builder.build, since
 * the constructor is private; the builder performs no checks, so any field left unset stays null
 * and build never fails. Equality and hashing treat two nulls as equal and give a null field the
 * hash 0, so partly filled records can still be compared and used as map keys. Values such as
 * speed, distance and time are kept as strings exactly as given, without parsing.
 */
package com.tortator.domain.map;

import androidx.annotation.Nullable;

final class AutoValue_IPemsCongestionMapLayerMarker extends IPemsCongestionMapLayerMarker {

  /**
   * All fields are final and nullable; lat and lon are the only numeric ones.
   */
  private final String distance;
  private final String start_point;
  private final String time;
  private final Double lat;
  private final Double lon;
  private final String route;
  private final String segment;
  private final String dir;
  private final String speed;
  private final String span;
  private final String phrase;

  /**
   * Private, so construction has to go through the nested Builder; arguments are stored without
   * any null or range check.
   */
  private AutoValue_IPemsCongestionMapLayerMarker(
      @Nullable String distance,
      @Nullable String start_point,
      @Nullable String time,
      @Nullable Double lat,
      @Nullable Double lon,
      @Nullable String route,
      @Nullable String segment,
      @Nullable String dir,
      @Nullable String speed,
      @Nullable String span,
      @Nullable String phrase) {
    this.distance = distance;
    this.start_point = start_point;
    this.time = time;
    this.lat = lat;
    this.lon = lon;
    this.route = route;
    this.segment = segment;
    this.dir = dir;
    this.speed = speed;
    this.span = span;
    this.phrase = phrase;
  }

  @Nullable
  @Override
  public String distance() {
    return distance;
  }

  @Nullable
  @Override
  public String start_point() {
    return start_point;
  }

  @Nullable
  @Override
  public String time() {
    return time;
  }

  /**
   * Returned as Double rather than double so a missing coordinate stays null; callers must check
   * before unboxing.
   */
  @Nullable
  @Override
  public Double lat() {
    return lat;
  }

  @Nullable
  @Override
  public Double lon() {
    return lon;
  }

  @Nullable
  @Override
  public String route() {
    return route;
  }

  @Nullable
  @Override
  public String segment() {
    return segment;
  }

  @Nullable
  @Override
  public String dir() {
    return dir;
  }

  @Nullable
  @Override
  public String speed() {
    return speed;
  }

  @Nullable
  @Override
  public String span() {
    return span;
  }

  @Nullable
  @Override
  public String phrase() {
    return phrase;
  }

  /**
   * Null fields print as the text null, for example "dir=null", because string concatenation
   * converts null references that way.
   */
  @Override
  public String toString() {
    return "IPemsCongestionMapLayerMarker{"
        + "distance=" + distance + ", "
        + "start_point=" + start_point + ", "
        + "time=" + time + ", "
        + "lat=" + lat + ", "
        + "lon=" + lon + ", "
        + "route=" + route + ", "
        + "segment=" + segment + ", "
        + "dir=" + dir + ", "
        + "speed=" + speed + ", "
        + "span=" + span + ", "
        + "phrase=" + phrase
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any IPemsCongestionMapLayerMarker and compares through its accessors. A field pair
    // matches when both are null or equals holds, so a record with only lat=37.5 set equals
    // another with only lat=37.5 set, but not one that also has a route.
    if (o instanceof IPemsCongestionMapLayerMarker) {
      IPemsCongestionMapLayerMarker that = (IPemsCongestionMapLayerMarker) o;
      return ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
           && ((this.start_point == null) ? (that.start_point() == null) : this.start_point.equals(that.start_point()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.lat == null) ? (that.lat() == null) : this.lat.equals(that.lat()))
           && ((this.lon == null) ? (that.lon() == null) : this.lon.equals(that.lon()))
           && ((this.route == null) ? (that.route() == null) : this.route.equals(that.route()))
           && ((this.segment == null) ? (that.segment() == null) : this.segment.equals(that.segment()))
           && ((this.dir == null) ? (that.dir() == null) : this.dir.equals(that.dir()))
           && ((this.speed == null) ? (that.speed() == null) : this.speed.equals(that.speed()))
           && ((this.span == null) ? (that.span() == null) : this.span.equals(that.span()))
           && ((this.phrase == null) ? (that.phrase() == null) : this.phrase.equals(that.phrase()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, keeping hashCode consistent with equals on partly empty records;
    // the multiply by 1000003 before each XOR makes position matter, so swapping values between
    // two String fields usually changes the hash.
    h ^= (distance == null) ? 0 : this.distance.hashCode();
    h *= 1000003;
    h ^= (start_point == null) ? 0 : this.start_point.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : this.time.hashCode();
    h *= 1000003;
    h ^= (lat == null) ? 0 : this.lat.hashCode();
    h *= 1000003;
    h ^= (lon == null) ? 0 : this.lon.hashCode();
    h *= 1000003;
    h ^= (route == null) ? 0 : this.route.hashCode();
    h *= 1000003;
    h ^= (segment == null) ? 0 : this.segment.hashCode();
    h *= 1000003;
    h ^= (dir == null) ? 0 : this.dir.hashCode();
    h *= 1000003;
    h ^= (speed == null) ? 0 : this.speed.hashCode();
    h *= 1000003;
    h ^= (span == null) ? 0 : this.span.hashCode();
    h *= 1000003;
    h ^= (phrase == null) ? 0 : this.phrase.hashCode();
    return h;
  }

  /**
   * Setters accept null and overwrite earlier values, so passing null clears a field; nothing
   * tracks which fields were set.
   */
  static final class Builder extends IPemsCongestionMapLayerMarker.Builder {
    private String distance;
    private String start_point;
    private String time;
    private Double lat;
    private Double lon;
    private String route;
    private String segment;
    private String dir;
    private String speed;
    private String span;
    private String phrase;
    Builder() {
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder distance(String distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder start_point(String start_point) {
      this.start_point = start_point;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder time(String time) {
      this.time = time;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder lat(Double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder lon(Double lon) {
      this.lon = lon;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder route(String route) {
      this.route = route;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder segment(String segment) {
      this.segment = segment;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder dir(String dir) {
      this.dir = dir;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder speed(String speed) {
      this.speed = speed;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder span(String span) {
      this.span = span;
      return this;
    }
    @Override
    public IPemsCongestionMapLayerMarker.Builder phrase(String phrase) {
      this.phrase = phrase;
      return this;
    }
    /**
     * Never throws: unset fields pass through as null. The builder keeps its values, so calling
     * build twice yields two equal but distinct instances.
     */
    @Override
    public IPemsCongestionMapLayerMarker build() {
      return new AutoValue_IPemsCongestionMapLayerMarker(
          this.distance,
          this.start_point,
          this.time,
          this.lat,
          this.lon,
          this.route,
          this.segment,
          this.dir,
          this.speed,
          this.span,
          this.phrase);
    }
  }

}
