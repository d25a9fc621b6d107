/*
 * Immutable value holding the attributes of one map feature, such as sign identifiers, a comment,
 * an icon, a link, a location description, a numeric mile marker, a priority, nested sign
 * properties and a report. route is the only required property. The other twelve may be null, so
 * equals, hashCode and toString guard every field except route. The Builder accepts any value for
 * the optional properties, and build() fails only when route was never set. Several accessors
 * carry @SerializedName names that differ from their Java names, such as DMS_id, info_url and mrm.
 */
package com.tortator.data.map.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Properties extends Properties {

  private final String dmsId;

  private final String dmsName;

  private final String comment;

  private final String icon;

  private final String infoUrl;

  private final String locationDescription;

  private final Float mileMarker;

  private final String priority;

  private final SignProperties signProperties;

  private final String report;

  private final String route;

  private final String rtb;

  private final String signType;

  /**
   * route is the only argument checked, and a null route throws at once. Every other argument,
   * null or not, is stored unchanged.
   */
  $AutoValue_Properties(
      @Nullable String dmsId,
      @Nullable String dmsName,
      @Nullable String comment,
      @Nullable String icon,
      @Nullable String infoUrl,
      @Nullable String locationDescription,
      @Nullable Float mileMarker,
      @Nullable String priority,
      @Nullable SignProperties signProperties,
      @Nullable String report,
      String route,
      @Nullable String rtb,
      @Nullable String signType) {
    this.dmsId = dmsId;
    this.dmsName = dmsName;
    this.comment = comment;
    this.icon = icon;
    this.infoUrl = infoUrl;
    this.locationDescription = locationDescription;
    this.mileMarker = mileMarker;
    this.priority = priority;
    this.signProperties = signProperties;
    this.report = report;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    this.rtb = rtb;
    this.signType = signType;
  }

  /**
   * The serialized name DMS_id differs in case and form from the accessor name, so the two must be
   * kept in step by hand when renaming.
   */
  @SerializedName("DMS_id")
  @Nullable
  @Override
  public String dmsId() {
    return dmsId;
  }

  @SerializedName("DMS_name")
  @Nullable
  @Override
  public String dmsName() {
    return dmsName;
  }

  @Nullable
  @Override
  public String comment() {
    return comment;
  }

  @Nullable
  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("info_url")
  @Nullable
  @Override
  public String infoUrl() {
    return infoUrl;
  }

  @SerializedName("location_description")
  @Nullable
  @Override
  public String locationDescription() {
    return locationDescription;
  }

  /**
   * The accessor is mileMarker, but the serialized name is mrm. The value is a Float, unlike the
   * string mile marker kept by Monitoring.
   */
  @SerializedName("mrm")
  @Nullable
  @Override
  public Float mileMarker() {
    return mileMarker;
  }

  @Nullable
  @Override
  public String priority() {
    return priority;
  }

  /**
   * Holds a nested SignProperties value under the serialized name properties. It is stored by
   * reference, and its own equals and hashCode take part in this object's comparison and hash.
   */
  @SerializedName("properties")
  @Nullable
  @Override
  public SignProperties signProperties() {
    return signProperties;
  }

  @Nullable
  @Override
  public String report() {
    return report;
  }

  @Override
  public String route() {
    return route;
  }

  @Nullable
  @Override
  public String rtb() {
    return rtb;
  }

  @SerializedName("sign_type")
  @Nullable
  @Override
  public String signType() {
    return signType;
  }

  /**
   * Null optional fields print as the text null. The nested signProperties prints through its own
   * toString.
   */
  @Override
  public String toString() {
    return "Properties{"
        + "dmsId=" + dmsId + ", "
        + "dmsName=" + dmsName + ", "
        + "comment=" + comment + ", "
        + "icon=" + icon + ", "
        + "infoUrl=" + infoUrl + ", "
        + "locationDescription=" + locationDescription + ", "
        + "mileMarker=" + mileMarker + ", "
        + "priority=" + priority + ", "
        + "signProperties=" + signProperties + ", "
        + "report=" + report + ", "
        + "route=" + route + ", "
        + "rtb=" + rtb + ", "
        + "signType=" + signType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Properties) {
      Properties that = (Properties) o;
      // Every optional field compares null-safely: null equals only null, otherwise equals is
      // used. route is compared directly because it cannot be null. mileMarker uses Float.equals,
      // so NaN matches NaN, while 0.0f and -0.0f differ.
      return ((this.dmsId == null) ? (that.dmsId() == null) : this.dmsId.equals(that.dmsId()))
           && ((this.dmsName == null) ? (that.dmsName() == null) : this.dmsName.equals(that.dmsName()))
           && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.infoUrl == null) ? (that.infoUrl() == null) : this.infoUrl.equals(that.infoUrl()))
           && ((this.locationDescription == null) ? (that.locationDescription() == null) : this.locationDescription.equals(that.locationDescription()))
           && ((this.mileMarker == null) ? (that.mileMarker() == null) : this.mileMarker.equals(that.mileMarker()))
           && ((this.priority == null) ? (that.priority() == null) : this.priority.equals(that.priority()))
           && ((this.signProperties == null) ? (that.signProperties() == null) : this.signProperties.equals(that.signProperties()))
           && ((this.report == null) ? (that.report() == null) : this.report.equals(that.report()))
           && (this.route.equals(that.route()))
           && ((this.rtb == null) ? (that.rtb() == null) : this.rtb.equals(that.rtb()))
           && ((this.signType == null) ? (that.signType() == null) : this.signType.equals(that.signType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Thirteen multiply-and-XOR rounds with 1000003, one per field, with null contributing 0. int
    // overflow wraps. An instance with only route set still mixes in twelve zeros, so its hash is
    // not simply route.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dmsId == null) ? 0 : dmsId.hashCode();
    h$ *= 1000003;
    h$ ^= (dmsName == null) ? 0 : dmsName.hashCode();
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : comment.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= (infoUrl == null) ? 0 : infoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (locationDescription == null) ? 0 : locationDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (mileMarker == null) ? 0 : mileMarker.hashCode();
    h$ *= 1000003;
    h$ ^= (priority == null) ? 0 : priority.hashCode();
    h$ *= 1000003;
    h$ ^= (signProperties == null) ? 0 : signProperties.hashCode();
    h$ *= 1000003;
    h$ ^= (report == null) ? 0 : report.hashCode();
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= (rtb == null) ? 0 : rtb.hashCode();
    h$ *= 1000003;
    h$ ^= (signType == null) ? 0 : signType.hashCode();
    return h$;
  }

  static final class Builder extends Properties.Builder {
    private String dmsId;
    private String dmsName;
    private String comment;
    private String icon;
    private String infoUrl;
    private String locationDescription;
    private Float mileMarker;
    private String priority;
    private SignProperties signProperties;
    private String report;
    private String route;
    private String rtb;
    private String signType;
    Builder() {
    }
    @Override
    public Properties.Builder dmsId(@Nullable String dmsId) {
      this.dmsId = dmsId;
      return this;
    }
    @Override
    public Properties.Builder dmsName(@Nullable String dmsName) {
      this.dmsName = dmsName;
      return this;
    }
    @Override
    public Properties.Builder comment(@Nullable String comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public Properties.Builder icon(@Nullable String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public Properties.Builder infoUrl(@Nullable String infoUrl) {
      this.infoUrl = infoUrl;
      return this;
    }
    @Override
    public Properties.Builder locationDescription(@Nullable String locationDescription) {
      this.locationDescription = locationDescription;
      return this;
    }
    @Override
    public Properties.Builder mileMarker(@Nullable Float mileMarker) {
      this.mileMarker = mileMarker;
      return this;
    }
    @Override
    public Properties.Builder priority(@Nullable String priority) {
      this.priority = priority;
      return this;
    }
    @Override
    public Properties.Builder signProperties(@Nullable SignProperties signProperties) {
      this.signProperties = signProperties;
      return this;
    }
    @Override
    public Properties.Builder report(@Nullable String report) {
      this.report = report;
      return this;
    }
    /**
     * Only this setter throws on null. Every other setter stores null, which leaves that property
     * empty.
     */
    @Override
    public Properties.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public Properties.Builder rtb(@Nullable String rtb) {
      this.rtb = rtb;
      return this;
    }
    @Override
    public Properties.Builder signType(@Nullable String signType) {
      this.signType = signType;
      return this;
    }
    @Override
    public Properties build() {
      // With a single required property, the only possible failure message is "Missing required
      // properties: route".
      String missing = "";
      if (this.route == null) {
        missing += " route";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // A new instance is built on each call. signProperties is passed as the same reference the
      // builder holds.
      return new AutoValue_Properties(
          this.dmsId,
          this.dmsName,
          this.comment,
          this.icon,
          this.infoUrl,
          this.locationDescription,
          this.mileMarker,
          this.priority,
          this.signProperties,
          this.report,
          this.route,
          this.rtb,
          this.signType);
    }
  }

}
