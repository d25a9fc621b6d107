/*
 * Holds the twenty-one properties of a TrafficCamera value and gives it value semantics. The
 * constructor stores each nullable argument as given, and each accessor returns its field
 * unchanged. equals, hashCode and toString walk the same fields in the same order. The nested
 * Builder collects those fields through chained setters, and its build passes them, in constructor
 * order, to AutoValue_TrafficCamera. Nothing here rejects a null, so any property may be left
 * unset.
 */
package com.tortator.domain.trafficcamera;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Abstract, so it cannot be instantiated on its own; camera values are obtained through the
 * Builder below.
 */
abstract class $AutoValue_TrafficCamera extends TrafficCamera {

  /**
   * Coordinates are boxed Doubles, so a missing position stays null instead of defaulting to 0.0.
   */
  private final Double latitude;

  private final Double longitude;

  /**
   * Stores the very map reference the caller passed, so later changes to that map show through
   * properties(), equals and hashCode.
   */
  private final Map<String,Serializable> properties;

  private final String title;

  private final String direction;

  /**
   * mileMarker is the value ClosestToMarkerMRM measures distance from; mrm further down is a
   * separate field that the comparator does not read.
   */
  private final Double mileMarker;

  private final String id;

  private final String jurisdiction;

  private final String route;

  private final String description;

  private final String deviceId;

  /**
   * Each stream or image address is kept as a raw string, and nothing in this class parses or
   * checks it.
   */
  private final String rtmpUrl;

  private final String iosUrl;

  private final String rtspUrl;

  private final String clspUrl;

  private final String httpsUrl;

  private final String rtmpsUrl;

  private final String clspsUrl;

  private final String imageUrl;

  /**
   * A boxed Boolean has three states here: true, false and null for unknown.
   */
  private final Boolean active;

  private final Double mrm;

  /**
   * Arguments are assigned in declared order. Many consecutive parameters share the String type,
   * so a swapped argument in a caller would compile without complaint and silently mix up fields.
   */
  $AutoValue_TrafficCamera(
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable Map<String,Serializable> properties,
      @Nullable String title,
      @Nullable String direction,
      @Nullable Double mileMarker,
      @Nullable String id,
      @Nullable String jurisdiction,
      @Nullable String route,
      @Nullable String description,
      @Nullable String deviceId,
      @Nullable String rtmpUrl,
      @Nullable String iosUrl,
      @Nullable String rtspUrl,
      @Nullable String clspUrl,
      @Nullable String httpsUrl,
      @Nullable String rtmpsUrl,
      @Nullable String clspsUrl,
      @Nullable String imageUrl,
      @Nullable Boolean active,
      @Nullable Double mrm) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.properties = properties;
    this.title = title;
    this.direction = direction;
    this.mileMarker = mileMarker;
    this.id = id;
    this.jurisdiction = jurisdiction;
    this.route = route;
    this.description = description;
    this.deviceId = deviceId;
    this.rtmpUrl = rtmpUrl;
    this.iosUrl = iosUrl;
    this.rtspUrl = rtspUrl;
    this.clspUrl = clspUrl;
    this.httpsUrl = httpsUrl;
    this.rtmpsUrl = rtmpsUrl;
    this.clspsUrl = clspsUrl;
    this.imageUrl = imageUrl;
    this.active = active;
    this.mrm = mrm;
  }

  /**
   * Each accessor returns its field exactly as stored, null included. Each one overrides an
   * abstract accessor of TrafficCamera.
   */
  @Override
  @Nullable
  public Double latitude() {
    return latitude;
  }

  @Override
  @Nullable
  public Double longitude() {
    return longitude;
  }

  @Override
  @Nullable
  public Map<String,Serializable> properties() {
    return properties;
  }

  @Override
  @Nullable
  public String title() {
    return title;
  }

  @Override
  @Nullable
  public String direction() {
    return direction;
  }

  @Override
  @Nullable
  public Double mileMarker() {
    return mileMarker;
  }

  @Override
  @Nullable
  public String id() {
    return id;
  }

  @Override
  @Nullable
  public String jurisdiction() {
    return jurisdiction;
  }

  @Override
  @Nullable
  public String route() {
    return route;
  }

  @Override
  @Nullable
  public String description() {
    return description;
  }

  @Override
  @Nullable
  public String deviceId() {
    return deviceId;
  }

  @Override
  @Nullable
  public String rtmpUrl() {
    return rtmpUrl;
  }

  @Override
  @Nullable
  public String iosUrl() {
    return iosUrl;
  }

  @Override
  @Nullable
  public String rtspUrl() {
    return rtspUrl;
  }

  @Override
  @Nullable
  public String clspUrl() {
    return clspUrl;
  }

  @Override
  @Nullable
  public String httpsUrl() {
    return httpsUrl;
  }

  @Override
  @Nullable
  public String rtmpsUrl() {
    return rtmpsUrl;
  }

  @Override
  @Nullable
  public String clspsUrl() {
    return clspsUrl;
  }

  @Override
  @Nullable
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  @Nullable
  public Boolean active() {
    return active;
  }

  @Override
  @Nullable
  public Double mrm() {
    return mrm;
  }

  /**
   * Prints every field as name=value in declaration order. A null prints as the text null and the
   * map uses its own toString, e.g. TrafficCamera{latitude=null, longitude=null, ...}.
   */
  @Override
  public String toString() {
    return "TrafficCamera{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "direction=" + direction + ", "
        + "mileMarker=" + mileMarker + ", "
        + "id=" + id + ", "
        + "jurisdiction=" + jurisdiction + ", "
        + "route=" + route + ", "
        + "description=" + description + ", "
        + "deviceId=" + deviceId + ", "
        + "rtmpUrl=" + rtmpUrl + ", "
        + "iosUrl=" + iosUrl + ", "
        + "rtspUrl=" + rtspUrl + ", "
        + "clspUrl=" + clspUrl + ", "
        + "httpsUrl=" + httpsUrl + ", "
        + "rtmpsUrl=" + rtmpsUrl + ", "
        + "clspsUrl=" + clspsUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "active=" + active + ", "
        + "mrm=" + mrm
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // An identity check answers a self-comparison without comparing all twenty-one fields.
    if (o == this) {
      return true;
    }
    // Accepts any TrafficCamera, not just this class, and reads the other side through its
    // accessors, so equality rests only on property values.
    if (o instanceof TrafficCamera) {
      TrafficCamera that = (TrafficCamera) o;
      // Each field is compared null-safely: two nulls match, a null against a value does not, and
      // otherwise equals decides. Double.equals treats 0.0 and -0.0 as different and NaN as equal
      // to NaN, so coordinates follow those rules.
      return ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
          && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
          && ((this.properties == null) ? (that.properties() == null) : this.properties.equals(that.properties()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.direction == null) ? (that.direction() == null) : this.direction.equals(that.direction()))
          && ((this.mileMarker == null) ? (that.mileMarker() == null) : this.mileMarker.equals(that.mileMarker()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.jurisdiction == null) ? (that.jurisdiction() == null) : this.jurisdiction.equals(that.jurisdiction()))
          && ((this.route == null) ? (that.route() == null) : this.route.equals(that.route()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.deviceId == null) ? (that.deviceId() == null) : this.deviceId.equals(that.deviceId()))
          && ((this.rtmpUrl == null) ? (that.rtmpUrl() == null) : this.rtmpUrl.equals(that.rtmpUrl()))
          && ((this.iosUrl == null) ? (that.iosUrl() == null) : this.iosUrl.equals(that.iosUrl()))
          && ((this.rtspUrl == null) ? (that.rtspUrl() == null) : this.rtspUrl.equals(that.rtspUrl()))
          && ((this.clspUrl == null) ? (that.clspUrl() == null) : this.clspUrl.equals(that.clspUrl()))
          && ((this.httpsUrl == null) ? (that.httpsUrl() == null) : this.httpsUrl.equals(that.httpsUrl()))
          && ((this.rtmpsUrl == null) ? (that.rtmpsUrl() == null) : this.rtmpsUrl.equals(that.rtmpsUrl()))
          && ((this.clspsUrl == null) ? (that.clspsUrl() == null) : this.clspsUrl.equals(that.clspsUrl()))
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && ((this.active == null) ? (that.active() == null) : this.active.equals(that.active()))
          && ((this.mrm == null) ? (that.mrm() == null) : this.mrm.equals(that.mrm()));
    }
    // Reached for null and for non-TrafficCamera objects, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field in the same order as equals it multiplies by 1000003 and
    // then XORs in the field's hash, using 0 for null; int overflow simply wraps. After the first
    // field h is 1000003 when latitude is null. Using the same fields as equals keeps equal values
    // hashing equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (properties == null) ? 0 : this.properties.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (direction == null) ? 0 : this.direction.hashCode();
    h$ *= 1000003;
    h$ ^= (mileMarker == null) ? 0 : this.mileMarker.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (jurisdiction == null) ? 0 : this.jurisdiction.hashCode();
    h$ *= 1000003;
    h$ ^= (route == null) ? 0 : this.route.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceId == null) ? 0 : this.deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (rtmpUrl == null) ? 0 : this.rtmpUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (iosUrl == null) ? 0 : this.iosUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (rtspUrl == null) ? 0 : this.rtspUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (clspUrl == null) ? 0 : this.clspUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (httpsUrl == null) ? 0 : this.httpsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (rtmpsUrl == null) ? 0 : this.rtmpsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (clspsUrl == null) ? 0 : this.clspsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (active == null) ? 0 : this.active.hashCode();
    h$ *= 1000003;
    h$ ^= (mrm == null) ? 0 : this.mrm.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields all start null. Each setter stores its argument and returns
   * this builder so calls chain. Setting a field twice keeps the last value.
   */
  static final class Builder extends TrafficCamera.Builder {
    private Double latitude;
    private Double longitude;
    private Map<String,Serializable> properties;
    private String title;
    private String direction;
    private Double mileMarker;
    private String id;
    private String jurisdiction;
    private String route;
    private String description;
    private String deviceId;
    private String rtmpUrl;
    private String iosUrl;
    private String rtspUrl;
    private String clspUrl;
    private String httpsUrl;
    private String rtmpsUrl;
    private String clspsUrl;
    private String imageUrl;
    private Boolean active;
    private Double mrm;
    /**
     * Setters return the abstract TrafficCamera.Builder type, so chained calls stay on the public
     * builder API.
     */
    @Override
    public TrafficCamera.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public TrafficCamera.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public TrafficCamera.Builder properties(Map<String,Serializable> properties) {
      this.properties = properties;
      return this;
    }
    @Override
    public TrafficCamera.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public TrafficCamera.Builder direction(String direction) {
      this.direction = direction;
      return this;
    }
    @Override
    public TrafficCamera.Builder mileMarker(Double mileMarker) {
      this.mileMarker = mileMarker;
      return this;
    }
    @Override
    public TrafficCamera.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public TrafficCamera.Builder jurisdiction(String jurisdiction) {
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public TrafficCamera.Builder route(String route) {
      this.route = route;
      return this;
    }
    @Override
    public TrafficCamera.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public TrafficCamera.Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public TrafficCamera.Builder rtmpUrl(String rtmpUrl) {
      this.rtmpUrl = rtmpUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder iosUrl(String iosUrl) {
      this.iosUrl = iosUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder rtspUrl(String rtspUrl) {
      this.rtspUrl = rtspUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder clspUrl(String clspUrl) {
      this.clspUrl = clspUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder httpsUrl(String httpsUrl) {
      this.httpsUrl = httpsUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder rtmpsUrl(String rtmpsUrl) {
      this.rtmpsUrl = rtmpsUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder clspsUrl(String clspsUrl) {
      this.clspsUrl = clspsUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder active(Boolean active) {
      this.active = active;
      return this;
    }
    @Override
    public TrafficCamera.Builder mrm(Double mrm) {
      this.mrm = mrm;
      return this;
    }
    /**
     * Passes the current field values, null for any that was never set, to
     * AutoValue_TrafficCamera. The builder is not reset afterwards, so its values remain available
     * for later builds.
     */
    @Override
    public TrafficCamera build() {
      return new AutoValue_TrafficCamera(
          this.latitude,
          this.longitude,
          this.properties,
          this.title,
          this.direction,
          this.mileMarker,
          this.id,
          this.jurisdiction,
          this.route,
          this.description,
          this.deviceId,
          this.rtmpUrl,
          this.iosUrl,
          this.rtspUrl,
          this.clspUrl,
          this.httpsUrl,
          this.rtmpsUrl,
          this.clspsUrl,
          this.imageUrl,
          this.active,
          this.mrm);
    }
  }

}
