/*
 * Holds one immutable record of travel-time readings for a road segment, split into a "to" side
 * and a "from" side. The id, the length and the nine to-prefixed values are required, eleven in
 * all, while each of the nine from-prefixed values may be null. Records are made only through the
 * nested Builder: callers chain setters, then build() checks that every required value was set and
 * passes all twenty to the private constructor. Equality and hashing cover all twenty values and
 * treat two nulls on the from side as equal, so records built from the same inputs match in sets
 * and maps.
 */
package com.tortator.data.traveltimes.model;

import androidx.annotation.Nullable;

final class AutoValue_SegmentTravelTime extends SegmentTravelTime {

  /**
   * The fields from id through toImputation are never null in a built record. The Builder's
   * setters reject null for each of them, and build() refuses to run while any of them is unset.
   */
  private final String id;

  private final Double length;

  private final String toDirection;

  private final String toMsg;

  private final Double toTravelTime;

  private final String toStatus;

  private final Double toAvgSpeed;

  private final Double toSpeedTime;

  private final String toCongestion;

  private final String toLinkId;

  private final String toImputation;

  /**
   * The from-prefixed fields may each hold null independently of one another. A record can, for
   * example, carry a fromDirection while its fromTravelTime is null.
   */
  private final String fromDirection;

  private final String fromMsg;

  private final Double fromTravelTime;

  private final String fromStatus;

  private final Double fromAvgSpeed;

  private final Double fromSpeedTime;

  private final String fromCongestion;

  private final String fromLinkId;

  private final String fromImputation;

  /**
   * Private, so the only way in is Builder.build(). The constructor does no checks of its own: it
   * relies on build() having already verified the eleven required values.
   */
  private AutoValue_SegmentTravelTime(
      String id,
      Double length,
      String toDirection,
      String toMsg,
      Double toTravelTime,
      String toStatus,
      Double toAvgSpeed,
      Double toSpeedTime,
      String toCongestion,
      String toLinkId,
      String toImputation,
      @Nullable String fromDirection,
      @Nullable String fromMsg,
      @Nullable Double fromTravelTime,
      @Nullable String fromStatus,
      @Nullable Double fromAvgSpeed,
      @Nullable Double fromSpeedTime,
      @Nullable String fromCongestion,
      @Nullable String fromLinkId,
      @Nullable String fromImputation) {
    // Stores the references as given. Because every field is final and String and Double are
    // immutable, a built record cannot change afterwards.
    this.id = id;
    this.length = length;
    this.toDirection = toDirection;
    this.toMsg = toMsg;
    this.toTravelTime = toTravelTime;
    this.toStatus = toStatus;
    this.toAvgSpeed = toAvgSpeed;
    this.toSpeedTime = toSpeedTime;
    this.toCongestion = toCongestion;
    this.toLinkId = toLinkId;
    this.toImputation = toImputation;
    this.fromDirection = fromDirection;
    this.fromMsg = fromMsg;
    this.fromTravelTime = fromTravelTime;
    this.fromStatus = fromStatus;
    this.fromAvgSpeed = fromAvgSpeed;
    this.fromSpeedTime = fromSpeedTime;
    this.fromCongestion = fromCongestion;
    this.fromLinkId = fromLinkId;
    this.fromImputation = fromImputation;
  }

  /**
   * The accessors for the required values can be unboxed or dereferenced without a null check,
   * since construction guarantees a value.
   */
  @Override
  public String id() {
    return id;
  }

  @Override
  public Double length() {
    return length;
  }

  @Override
  public String toDirection() {
    return toDirection;
  }

  @Override
  public String toMsg() {
    return toMsg;
  }

  @Override
  public Double toTravelTime() {
    return toTravelTime;
  }

  @Override
  public String toStatus() {
    return toStatus;
  }

  @Override
  public Double toAvgSpeed() {
    return toAvgSpeed;
  }

  @Override
  public Double toSpeedTime() {
    return toSpeedTime;
  }

  @Override
  public String toCongestion() {
    return toCongestion;
  }

  @Override
  public String toLinkId() {
    return toLinkId;
  }

  @Override
  public String toImputation() {
    return toImputation;
  }

  /**
   * The from-side accessors may return null. Callers must check before unboxing the Double ones,
   * because unboxing a null Double throws NullPointerException.
   */
  @Nullable
  @Override
  public String fromDirection() {
    return fromDirection;
  }

  @Nullable
  @Override
  public String fromMsg() {
    return fromMsg;
  }

  @Nullable
  @Override
  public Double fromTravelTime() {
    return fromTravelTime;
  }

  @Nullable
  @Override
  public String fromStatus() {
    return fromStatus;
  }

  @Nullable
  @Override
  public Double fromAvgSpeed() {
    return fromAvgSpeed;
  }

  @Nullable
  @Override
  public Double fromSpeedTime() {
    return fromSpeedTime;
  }

  @Nullable
  @Override
  public String fromCongestion() {
    return fromCongestion;
  }

  @Nullable
  @Override
  public String fromLinkId() {
    return fromLinkId;
  }

  @Nullable
  @Override
  public String fromImputation() {
    return fromImputation;
  }

  /**
   * Lists all twenty values in declaration order under the name SegmentTravelTime. An unset
   * from-side value prints as the text null.
   */
  @Override
  public String toString() {
    return "SegmentTravelTime{"
        + "id=" + id + ", "
        + "length=" + length + ", "
        + "toDirection=" + toDirection + ", "
        + "toMsg=" + toMsg + ", "
        + "toTravelTime=" + toTravelTime + ", "
        + "toStatus=" + toStatus + ", "
        + "toAvgSpeed=" + toAvgSpeed + ", "
        + "toSpeedTime=" + toSpeedTime + ", "
        + "toCongestion=" + toCongestion + ", "
        + "toLinkId=" + toLinkId + ", "
        + "toImputation=" + toImputation + ", "
        + "fromDirection=" + fromDirection + ", "
        + "fromMsg=" + fromMsg + ", "
        + "fromTravelTime=" + fromTravelTime + ", "
        + "fromStatus=" + fromStatus + ", "
        + "fromAvgSpeed=" + fromAvgSpeed + ", "
        + "fromSpeedTime=" + fromSpeedTime + ", "
        + "fromCongestion=" + fromCongestion + ", "
        + "fromLinkId=" + fromLinkId + ", "
        + "fromImputation=" + fromImputation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the abstract SegmentTravelTime, not this class, and the other object is
    // read through its accessors. Any other subclass therefore compares by value.
    if (o instanceof SegmentTravelTime) {
      SegmentTravelTime that = (SegmentTravelTime) o;
      // The required values are compared with equals directly, since neither side can hold null
      // there. Double.equals compares exact values, so 0.0 and -0.0 count as different while NaN
      // equals NaN. The from-side values use a null-aware test: two nulls match, and null against
      // a value does not.
      return this.id.equals(that.id())
          && this.length.equals(that.length())
          && this.toDirection.equals(that.toDirection())
          && this.toMsg.equals(that.toMsg())
          && this.toTravelTime.equals(that.toTravelTime())
          && this.toStatus.equals(that.toStatus())
          && this.toAvgSpeed.equals(that.toAvgSpeed())
          && this.toSpeedTime.equals(that.toSpeedTime())
          && this.toCongestion.equals(that.toCongestion())
          && this.toLinkId.equals(that.toLinkId())
          && this.toImputation.equals(that.toImputation())
          && (this.fromDirection == null ? that.fromDirection() == null : this.fromDirection.equals(that.fromDirection()))
          && (this.fromMsg == null ? that.fromMsg() == null : this.fromMsg.equals(that.fromMsg()))
          && (this.fromTravelTime == null ? that.fromTravelTime() == null : this.fromTravelTime.equals(that.fromTravelTime()))
          && (this.fromStatus == null ? that.fromStatus() == null : this.fromStatus.equals(that.fromStatus()))
          && (this.fromAvgSpeed == null ? that.fromAvgSpeed() == null : this.fromAvgSpeed.equals(that.fromAvgSpeed()))
          && (this.fromSpeedTime == null ? that.fromSpeedTime() == null : this.fromSpeedTime.equals(that.fromSpeedTime()))
          && (this.fromCongestion == null ? that.fromCongestion() == null : this.fromCongestion.equals(that.fromCongestion()))
          && (this.fromLinkId == null ? that.fromLinkId() == null : this.fromLinkId.equals(that.fromLinkId()))
          && (this.fromImputation == null ? that.fromImputation() == null : this.fromImputation.equals(that.fromImputation()));
    }
    // Anything that is not a SegmentTravelTime, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the twenty values in declaration order, multiplies by 1000003
    // and then XORs in that value's hash; int overflow simply wraps. A null from-side value
    // contributes 0, which keeps the result consistent with equals treating two nulls as equal.
    // With only id, for instance, the result would be 1000003 ^ id.hashCode(). Reordering the
    // steps changes the numbers but not their consistency with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= length.hashCode();
    h$ *= 1000003;
    h$ ^= toDirection.hashCode();
    h$ *= 1000003;
    h$ ^= toMsg.hashCode();
    h$ *= 1000003;
    h$ ^= toTravelTime.hashCode();
    h$ *= 1000003;
    h$ ^= toStatus.hashCode();
    h$ *= 1000003;
    h$ ^= toAvgSpeed.hashCode();
    h$ *= 1000003;
    h$ ^= toSpeedTime.hashCode();
    h$ *= 1000003;
    h$ ^= toCongestion.hashCode();
    h$ *= 1000003;
    h$ ^= toLinkId.hashCode();
    h$ *= 1000003;
    h$ ^= toImputation.hashCode();
    h$ *= 1000003;
    h$ ^= (fromDirection == null) ? 0 : fromDirection.hashCode();
    h$ *= 1000003;
    h$ ^= (fromMsg == null) ? 0 : fromMsg.hashCode();
    h$ *= 1000003;
    h$ ^= (fromTravelTime == null) ? 0 : fromTravelTime.hashCode();
    h$ *= 1000003;
    h$ ^= (fromStatus == null) ? 0 : fromStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (fromAvgSpeed == null) ? 0 : fromAvgSpeed.hashCode();
    h$ *= 1000003;
    h$ ^= (fromSpeedTime == null) ? 0 : fromSpeedTime.hashCode();
    h$ *= 1000003;
    h$ ^= (fromCongestion == null) ? 0 : fromCongestion.hashCode();
    h$ *= 1000003;
    h$ ^= (fromLinkId == null) ? 0 : fromLinkId.hashCode();
    h$ *= 1000003;
    h$ ^= (fromImputation == null) ? 0 : fromImputation.hashCode();
    return h$;
  }

  /**
   * A mutable holder where every value starts as null, meaning unset. Setters return this so calls
   * can be chained. build() does not reset anything, so the same builder can be built again or
   * changed and rebuilt; records already built are not affected.
   */
  static final class Builder extends SegmentTravelTime.Builder {
    private String id;
    private Double length;
    private String toDirection;
    private String toMsg;
    private Double toTravelTime;
    private String toStatus;
    private Double toAvgSpeed;
    private Double toSpeedTime;
    private String toCongestion;
    private String toLinkId;
    private String toImputation;
    private String fromDirection;
    private String fromMsg;
    private Double fromTravelTime;
    private String fromStatus;
    private Double fromAvgSpeed;
    private Double fromSpeedTime;
    private String fromCongestion;
    private String fromLinkId;
    private String fromImputation;
    /**
     * Package-private, so only code in this package can create a builder.
     */
    Builder() {
    }
    /**
     * Rejects null at once with the message "Null id" instead of waiting for build(). A required
     * value can therefore be missing at build time only if its setter was never called. Calling it
     * again replaces the earlier value.
     */
    @Override
    public SegmentTravelTime.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder length(Double length) {
      // length follows the same rule: a null argument throws NullPointerException naming the
      // property.
      if (length == null) {
        throw new NullPointerException("Null length");
      }
      this.length = length;
      return this;
    }
    /**
     * Every to-prefixed setter from here through toImputation throws NullPointerException on null
     * in the same way. Each also overwrites any earlier value.
     */
    @Override
    public SegmentTravelTime.Builder toDirection(String toDirection) {
      if (toDirection == null) {
        throw new NullPointerException("Null toDirection");
      }
      this.toDirection = toDirection;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toMsg(String toMsg) {
      if (toMsg == null) {
        throw new NullPointerException("Null toMsg");
      }
      this.toMsg = toMsg;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toTravelTime(Double toTravelTime) {
      if (toTravelTime == null) {
        throw new NullPointerException("Null toTravelTime");
      }
      this.toTravelTime = toTravelTime;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toStatus(String toStatus) {
      if (toStatus == null) {
        throw new NullPointerException("Null toStatus");
      }
      this.toStatus = toStatus;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toAvgSpeed(Double toAvgSpeed) {
      if (toAvgSpeed == null) {
        throw new NullPointerException("Null toAvgSpeed");
      }
      this.toAvgSpeed = toAvgSpeed;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toSpeedTime(Double toSpeedTime) {
      if (toSpeedTime == null) {
        throw new NullPointerException("Null toSpeedTime");
      }
      this.toSpeedTime = toSpeedTime;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toCongestion(String toCongestion) {
      if (toCongestion == null) {
        throw new NullPointerException("Null toCongestion");
      }
      this.toCongestion = toCongestion;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toLinkId(String toLinkId) {
      if (toLinkId == null) {
        throw new NullPointerException("Null toLinkId");
      }
      this.toLinkId = toLinkId;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toImputation(String toImputation) {
      if (toImputation == null) {
        throw new NullPointerException("Null toImputation");
      }
      this.toImputation = toImputation;
      return this;
    }
    /**
     * The from-side setters accept null and overwrite whatever was set before, so passing null
     * clears an earlier value.
     */
    @Override
    public SegmentTravelTime.Builder fromDirection(@Nullable String fromDirection) {
      this.fromDirection = fromDirection;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromMsg(@Nullable String fromMsg) {
      this.fromMsg = fromMsg;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromTravelTime(@Nullable Double fromTravelTime) {
      this.fromTravelTime = fromTravelTime;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromStatus(@Nullable String fromStatus) {
      this.fromStatus = fromStatus;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromAvgSpeed(@Nullable Double fromAvgSpeed) {
      this.fromAvgSpeed = fromAvgSpeed;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromSpeedTime(@Nullable Double fromSpeedTime) {
      this.fromSpeedTime = fromSpeedTime;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromCongestion(@Nullable String fromCongestion) {
      this.fromCongestion = fromCongestion;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromLinkId(@Nullable String fromLinkId) {
      this.fromLinkId = fromLinkId;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromImputation(@Nullable String fromImputation) {
      this.fromImputation = fromImputation;
      return this;
    }
    @Override
    public SegmentTravelTime build() {
      // Gathers the names of all unset required values, each preceded by a space, so one exception
      // reports every gap at once. If id and toMsg were never set, for example, the message reads
      // "Missing required properties: id toMsg". The from-side values are not checked.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.length == null) {
        missing += " length";
      }
      if (this.toDirection == null) {
        missing += " toDirection";
      }
      if (this.toMsg == null) {
        missing += " toMsg";
      }
      if (this.toTravelTime == null) {
        missing += " toTravelTime";
      }
      if (this.toStatus == null) {
        missing += " toStatus";
      }
      if (this.toAvgSpeed == null) {
        missing += " toAvgSpeed";
      }
      if (this.toSpeedTime == null) {
        missing += " toSpeedTime";
      }
      if (this.toCongestion == null) {
        missing += " toCongestion";
      }
      if (this.toLinkId == null) {
        missing += " toLinkId";
      }
      if (this.toImputation == null) {
        missing += " toImputation";
      }
      // The exception is thrown only if at least one name was appended.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Hands over the builder's current values. The required ones are now known to be non-null.
      return new AutoValue_SegmentTravelTime(
          this.id,
          this.length,
          this.toDirection,
          this.toMsg,
          this.toTravelTime,
          this.toStatus,
          this.toAvgSpeed,
          this.toSpeedTime,
          this.toCongestion,
          this.toLinkId,
          this.toImputation,
          this.fromDirection,
          this.fromMsg,
          this.fromTravelTime,
          this.fromStatus,
          this.fromAvgSpeed,
          this.fromSpeedTime,
          this.fromCongestion,
          this.fromLinkId,
          this.fromImputation);
    }
  }

}
