/*
 * Immutable record of eleven string properties for one segment's travel-time reading. Outside this
 * class, an instance can only be made through the nested Builder, because the constructor is
 * private. Builder setters reject null, and build() refuses to construct anything until all eleven
 * properties are set. So every field of a built instance is non-null, which lets equals and
 * hashCode call methods on the fields without null checks. equals, hashCode and toString all use
 * every field, in declaration order.
 */
package com.tortator.data.traveltimes.model;

final class AutoValue_HOVSegmentTravelTime extends HOVSegmentTravelTime {

  private final String id;
  private final String msg;
  private final String length;
  private final String travelTime;
  private final String status;
  private final String avgSpeed;
  private final String speedTime;
  private final String congestion;
  private final String linkId;
  private final String imputation;
  private final String segmentClass;

  /**
   * Private, so construction goes through Builder.build(), which has already verified that no
   * argument is null; the values are stored as given with no parsing or trimming.
   */
  private AutoValue_HOVSegmentTravelTime(
      final String id,
      final String msg,
      final String length,
      final String travelTime,
      final String status,
      final String avgSpeed,
      final String speedTime,
      final String congestion,
      final String linkId,
      final String imputation,
      final String segmentClass) {
    this.id = id;
    this.msg = msg;
    this.length = length;
    this.travelTime = travelTime;
    this.status = status;
    this.avgSpeed = avgSpeed;
    this.speedTime = speedTime;
    this.congestion = congestion;
    this.linkId = linkId;
    this.imputation = imputation;
    this.segmentClass = segmentClass;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String length() {
    return length;
  }

  @Override
  public String travelTime() {
    return travelTime;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String avgSpeed() {
    return avgSpeed;
  }

  @Override
  public String speedTime() {
    return speedTime;
  }

  @Override
  public String congestion() {
    return congestion;
  }

  @Override
  public String linkId() {
    return linkId;
  }

  @Override
  public String imputation() {
    return imputation;
  }

  @Override
  public String segmentClass() {
    return segmentClass;
  }

  /**
   * Prints every property, even long ones; avoid logging it where any field value should not
   * appear.
   */
  @Override
  public String toString() {
    return "HOVSegmentTravelTime{"
        + "id=" + id + ", "
        + "msg=" + msg + ", "
        + "length=" + length + ", "
        + "travelTime=" + travelTime + ", "
        + "status=" + status + ", "
        + "avgSpeed=" + avgSpeed + ", "
        + "speedTime=" + speedTime + ", "
        + "congestion=" + congestion + ", "
        + "linkId=" + linkId + ", "
        + "imputation=" + imputation + ", "
        + "segmentClass=" + segmentClass
        + "}";
  }

  /**
   * Accepts any HOVSegmentTravelTime, not just this class, and reads the other side through its
   * accessors. Calling equals on this side's fields cannot throw, because build() never leaves one
   * null.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HOVSegmentTravelTime) {
      HOVSegmentTravelTime that = (HOVSegmentTravelTime) o;
      // Stops at the first property that differs, checking in the same order the fields are
      // declared.
      return this.id.equals(that.id())
          && this.msg.equals(that.msg())
          && this.length.equals(that.length())
          && this.travelTime.equals(that.travelTime())
          && this.status.equals(that.status())
          && this.avgSpeed.equals(that.avgSpeed())
          && this.speedTime.equals(that.speedTime())
          && this.congestion.equals(that.congestion())
          && this.linkId.equals(that.linkId())
          && this.imputation.equals(that.imputation())
          && this.segmentClass.equals(that.segmentClass());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * the field's hash. After the first step, h is 1000003 ^ id.hashCode(). Overflow wraps silently.
   * Because the fields match those in equals, equal objects hash alike, and reordering the steps
   * changes every hash value.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= length.hashCode();
    h *= 1000003;
    h ^= travelTime.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= avgSpeed.hashCode();
    h *= 1000003;
    h ^= speedTime.hashCode();
    h *= 1000003;
    h ^= congestion.hashCode();
    h *= 1000003;
    h ^= linkId.hashCode();
    h *= 1000003;
    h ^= imputation.hashCode();
    h *= 1000003;
    h ^= segmentClass.hashCode();
    return h;
  }

  /**
   * Mutable staging area whose fields stay null until set, so null means "not provided". Setters
   * may be called in any order and more than once, and the last value wins. It has no
   * synchronization, so it should be filled from one thread.
   */
  static final class Builder extends HOVSegmentTravelTime.Builder {

    private String id;
    private String msg;
    private String length;
    private String travelTime;
    private String status;
    private String avgSpeed;
    private String speedTime;
    private String congestion;
    private String linkId;
    private String imputation;
    private String segmentClass;
    Builder() {
    }
    /**
     * Like every setter here, it fails immediately with a NullPointerException naming the
     * property, so a null never enters the builder state. It returns the builder so calls can be
     * chained.
     */
    @Override
    public HOVSegmentTravelTime.Builder id(final String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder msg(final String msg) {
      if (msg == null) {
        throw new NullPointerException("Null msg");
      }
      this.msg = msg;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder length(final String length) {
      if (length == null) {
        throw new NullPointerException("Null length");
      }
      this.length = length;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder travelTime(final String travelTime) {
      if (travelTime == null) {
        throw new NullPointerException("Null travelTime");
      }
      this.travelTime = travelTime;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder status(final String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder avgSpeed(final String avgSpeed) {
      if (avgSpeed == null) {
        throw new NullPointerException("Null avgSpeed");
      }
      this.avgSpeed = avgSpeed;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder speedTime(final String speedTime) {
      if (speedTime == null) {
        throw new NullPointerException("Null speedTime");
      }
      this.speedTime = speedTime;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder congestion(final String congestion) {
      if (congestion == null) {
        throw new NullPointerException("Null congestion");
      }
      this.congestion = congestion;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder linkId(final String linkId) {
      if (linkId == null) {
        throw new NullPointerException("Null linkId");
      }
      this.linkId = linkId;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder imputation(final String imputation) {
      if (imputation == null) {
        throw new NullPointerException("Null imputation");
      }
      this.imputation = imputation;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder segmentClass(final String segmentClass) {
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }

    /**
     * Checks all eleven properties and appends a space plus the name of each unset one. If only id
     * and status were set, the message ends with " msg length travelTime avgSpeed speedTime
     * congestion linkId imputation segmentClass". The builder is not cleared, so calling build()
     * again gives an equal instance.
     */
    @Override
    public HOVSegmentTravelTime build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (msg == null) {
        missing += " msg";
      }
      if (length == null) {
        missing += " length";
      }
      if (travelTime == null) {
        missing += " travelTime";
      }
      if (status == null) {
        missing += " status";
      }
      if (avgSpeed == null) {
        missing += " avgSpeed";
      }
      if (speedTime == null) {
        missing += " speedTime";
      }
      if (congestion == null) {
        missing += " congestion";
      }
      if (linkId == null) {
        missing += " linkId";
      }
      if (imputation == null) {
        missing += " imputation";
      }
      if (segmentClass == null) {
        missing += " segmentClass";
      }
      // Reports every missing property in one exception instead of stopping at the first, so a
      // caller sees the whole gap at once.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HOVSegmentTravelTime(
          this.id,
          this.msg,
          this.length,
          this.travelTime,
          this.status,
          this.avgSpeed,
          this.speedTime,
          this.congestion,
          this.linkId,
          this.imputation,
          this.segmentClass);
    }

  }

}
