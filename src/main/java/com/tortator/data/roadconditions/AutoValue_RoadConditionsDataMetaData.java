/*
 * Immutable value implementation of RoadConditionsDataMetaData with nine required fields: eight
 * strings and an Instant for the last update. Values enter only through the nested Builder. Its
 * setters throw NullPointerException on null, and its build() throws IllegalStateException naming
 * every field left unset, so a built instance holds no nulls. equals, hashCode and toString cover
 * all nine fields, and equality accepts any RoadConditionsDataMetaData through its accessors.
 */
package com.tortator.data.roadconditions;

import org.threeten.bp.Instant;

final class AutoValue_RoadConditionsDataMetaData extends RoadConditionsDataMetaData {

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
   * build() passes the fields to this constructor by position in exactly this order. Because to,
   * region and from are all Strings, mixing them up would still compile, so the two lists must
   * stay aligned whenever fields change.
   */
  private AutoValue_RoadConditionsDataMetaData(
      String jurisdiction,
      String route,
      String type,
      Instant lastUpdate,
      String condition,
      String reason,
      String to,
      String region,
      String from) {
    this.jurisdiction = jurisdiction;
    this.route = route;
    this.type = type;
    this.lastUpdate = lastUpdate;
    this.condition = condition;
    this.reason = reason;
    this.to = to;
    this.region = region;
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

  /**
   * The Instant comes from the threetenbp library, so lastUpdate is a point on the timeline with
   * no time zone attached.
   */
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

  @Override
  public String toString() {
    return "RoadConditionsDataMetaData{"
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
    // Each field is compared with its own equals, and the check stops at the first field that
    // differs. For lastUpdate this means the same instant down to the nanosecond.
    if (o instanceof RoadConditionsDataMetaData) {
      RoadConditionsDataMetaData that = (RoadConditionsDataMetaData) o;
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
    // Applies the multiply-by-1000003-then-XOR step once per field in declaration order.
    // Reordering the fields changes the hash values but not equality. The hash stays consistent
    // with equals because both use the same nine fields.
    int h = 1;
    h *= 1000003;
    h ^= this.jurisdiction.hashCode();
    h *= 1000003;
    h ^= this.route.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.lastUpdate.hashCode();
    h *= 1000003;
    h ^= this.condition.hashCode();
    h *= 1000003;
    h ^= this.reason.hashCode();
    h *= 1000003;
    h ^= this.to.hashCode();
    h *= 1000003;
    h ^= this.region.hashCode();
    h *= 1000003;
    h ^= this.from.hashCode();
    return h;
  }

  /**
   * Holds partial state between setter calls. Setters can be called in any order, and a setter
   * called twice keeps the last value.
   */
  static final class Builder extends RoadConditionsDataMetaData.Builder {
    private String jurisdiction;
    private String route;
    private String type;
    private Instant lastUpdate;
    private String condition;
    private String reason;
    private String to;
    private String region;
    private String from;
    Builder() {
    }
    @Override
    public RoadConditionsDataMetaData.Builder jurisdiction(String jurisdiction) {
      // Because the null check happens here, the stack trace points at the caller that supplied
      // null rather than at build().
      if (jurisdiction == null) {
        throw new NullPointerException("Null jurisdiction");
      }
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder lastUpdate(Instant lastUpdate) {
      if (lastUpdate == null) {
        throw new NullPointerException("Null lastUpdate");
      }
      this.lastUpdate = lastUpdate;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder condition(String condition) {
      if (condition == null) {
        throw new NullPointerException("Null condition");
      }
      this.condition = condition;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder to(String to) {
      if (to == null) {
        throw new NullPointerException("Null to");
      }
      this.to = to;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder from(String from) {
      if (from == null) {
        throw new NullPointerException("Null from");
      }
      this.from = from;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData build() {
      // Checks all nine fields before failing. For example, a builder given only jurisdiction and
      // route throws with "Missing required properties: type lastUpdate condition reason to region
      // from".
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
      // The builder is not reset after this, so calling build() again yields a separate instance
      // that is equal to the first.
      return new AutoValue_RoadConditionsDataMetaData(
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
