/*
 * Holds the nine required fields of one road-conditions record, with eight strings and an Instant
 * for lastUpdate. It supplies accessors, toString, equals and hashCode for these fields. The
 * constructor and every Builder setter throw NullPointerException on null, and build() throws
 * IllegalStateException naming each field that was never set. build() always creates the concrete
 * AutoValue_RoadConditionsMetaData subclass, which adds Parcelable support.
 */
package com.tortator.domain.roadconditions;

import org.threeten.bp.Instant;

abstract class $AutoValue_RoadConditionsMetaData extends RoadConditionsMetaData {

  private final String jurisdiction;
  private final String route;
  private final String type;
  private final Instant lastUpdate;
  private final String condition;
  private final String reason;
  private final String to;
  private final String region;
  private final String from;

  /**
   * Argument order must match the field order used by the Builder and by the parcel reader in the
   * subclass; every argument is a String except lastUpdate, so swapped strings would compile
   * silently.
   */
  $AutoValue_RoadConditionsMetaData(
      String jurisdiction,
      String route,
      String type,
      Instant lastUpdate,
      String condition,
      String reason,
      String to,
      String region,
      String from) {
    // Checks run in declaration order, so if both route and from are null the exception reads
    // "Null route".
    if (jurisdiction == null) {
      throw new NullPointerException("Null jurisdiction");
    }
    this.jurisdiction = jurisdiction;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (lastUpdate == null) {
      throw new NullPointerException("Null lastUpdate");
    }
    this.lastUpdate = lastUpdate;
    if (condition == null) {
      throw new NullPointerException("Null condition");
    }
    this.condition = condition;
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
    if (to == null) {
      throw new NullPointerException("Null to");
    }
    this.to = to;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (from == null) {
      throw new NullPointerException("Null from");
    }
    this.from = from;
  }

  @Override
  public String jurisdiction() {
    return jurisdiction;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public Instant lastUpdate() {
    return lastUpdate;
  }

  @Override
  public String condition() {
    return condition;
  }

  @Override
  public String reason() {
    return reason;
  }

  @Override
  public String to() {
    return to;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public String from() {
    return from;
  }

  /**
   * Prints lastUpdate through Instant.toString, which uses ISO-8601 form.
   */
  @Override
  public String toString() {
    return "RoadConditionsMetaData{"
        + "jurisdiction=" + jurisdiction + ", "
        + "route=" + route + ", "
        + "type=" + type + ", "
        + "lastUpdate=" + lastUpdate + ", "
        + "condition=" + condition + ", "
        + "reason=" + reason + ", "
        + "to=" + to + ", "
        + "region=" + region + ", "
        + "from=" + from
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two records are equal only when all nine fields match, including an exact Instant match for
    // lastUpdate; any RoadConditionsMetaData implementation can compare equal.
    if (o instanceof RoadConditionsMetaData) {
      RoadConditionsMetaData that = (RoadConditionsMetaData) o;
      return (this.jurisdiction.equals(that.jurisdiction()))
           && (this.route.equals(that.route()))
           && (this.type.equals(that.type()))
           && (this.lastUpdate.equals(that.lastUpdate()))
           && (this.condition.equals(that.condition()))
           && (this.reason.equals(that.reason()))
           && (this.to.equals(that.to()))
           && (this.region.equals(that.region()))
           && (this.from.equals(that.from()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nine rounds of h = h * 1000003 ^ field.hashCode(), in field order, with int overflow
    // wrapping; the result stays consistent with equals because both use the same nine fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= jurisdiction.hashCode();
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= lastUpdate.hashCode();
    h$ *= 1000003;
    h$ ^= condition.hashCode();
    h$ *= 1000003;
    h$ ^= reason.hashCode();
    h$ *= 1000003;
    h$ ^= to.hashCode();
    h$ *= 1000003;
    h$ ^= region.hashCode();
    h$ *= 1000003;
    h$ ^= from.hashCode();
    return h$;
  }

  /**
   * Fields start as null, which build() treats as "not set"; because setters refuse null, a field
   * cannot be cleared once it has been set.
   */
  static final class Builder extends RoadConditionsMetaData.Builder {
    private String jurisdiction;
    private String route;
    private String type;
    private Instant lastUpdate;
    private String condition;
    private String reason;
    private String to;
    private String region;
    private String from;
    /**
     * Rejects null at the call site so the error points to the bad setter instead of surfacing
     * later in build().
     */
    @Override
    public RoadConditionsMetaData.Builder jurisdiction(String jurisdiction) {
      if (jurisdiction == null) {
        throw new NullPointerException("Null jurisdiction");
      }
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public RoadConditionsMetaData.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public RoadConditionsMetaData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    /**
     * Takes an org.threeten.bp Instant, not a java.time one.
     */
    @Override
    public RoadConditionsMetaData.Builder lastUpdate(Instant lastUpdate) {
      if (lastUpdate == null) {
        throw new NullPointerException("Null lastUpdate");
      }
      this.lastUpdate = lastUpdate;
      return this;
    }
    @Override
    public RoadConditionsMetaData.Builder condition(String condition) {
      if (condition == null) {
        throw new NullPointerException("Null condition");
      }
      this.condition = condition;
      return this;
    }
    @Override
    public RoadConditionsMetaData.Builder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    @Override
    public RoadConditionsMetaData.Builder to(String to) {
      if (to == null) {
        throw new NullPointerException("Null to");
      }
      this.to = to;
      return this;
    }
    @Override
    public RoadConditionsMetaData.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }
    @Override
    public RoadConditionsMetaData.Builder from(String from) {
      if (from == null) {
        throw new NullPointerException("Null from");
      }
      this.from = from;
      return this;
    }
    /**
     * Collects every missing name before throwing; with lastUpdate and region unset, the message
     * is "Missing required properties: lastUpdate region".
     */
    @Override
    public RoadConditionsMetaData build() {
      // The builder is not reset after building, so calling build() again yields another instance
      // equal to the first.
      String missing = "";
      if (this.jurisdiction == null) {
        missing += " jurisdiction";
      }
      if (this.route == null) {
        missing += " route";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.lastUpdate == null) {
        missing += " lastUpdate";
      }
      if (this.condition == null) {
        missing += " condition";
      }
      if (this.reason == null) {
        missing += " reason";
      }
      if (this.to == null) {
        missing += " to";
      }
      if (this.region == null) {
        missing += " region";
      }
      if (this.from == null) {
        missing += " from";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments pass in constructor order, and that order must stay aligned with the field list
      // in the constructor.
      return new AutoValue_RoadConditionsMetaData(
          this.jurisdiction,
          this.route,
          this.type,
          this.lastUpdate,
          this.condition,
          this.reason,
          this.to,
          this.region,
          this.from);
    }
  }

}
