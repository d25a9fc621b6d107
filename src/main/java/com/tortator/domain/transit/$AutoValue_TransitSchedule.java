/*
 * Holds one immutable transit schedule record made of seven required values, plus a Builder that
 * gathers them one setter at a time. The constructor and every Builder setter reject null, and
 * build() also reports each property that was never set, so any constructed instance has all seven
 * fields non-null. equals and hashCode both combine all seven fields, and equals reads the other
 * side through TransitSchedule accessors. build() passes the collected values to
 * AutoValue_TransitSchedule.
 */
package com.tortator.domain.transit;

import java.util.List;

import org.threeten.bp.Instant;

 abstract class $AutoValue_TransitSchedule extends TransitSchedule {

  private final String tripId;

  private final Integer routeId;

  private final String id;

  private final TransitType type;

  private final TransitDirection direction;

  /**
   * Kept as the caller's list object, not a copy, so later changes to that list show up in
   * stops(), toString, equals and hashCode.
   */
  private final List<TransitScheduleStop> stops;

  private final Instant serverTime;

  /**
   * Checks and assigns one field at a time in parameter order, so the first null argument decides
   * the message; e.g. with both id and type null it throws "Null id" and never looks at type.
   */
  $AutoValue_TransitSchedule(
      String tripId,
      Integer routeId,
      String id,
      TransitType type,
      TransitDirection direction,
      List<TransitScheduleStop> stops,
      Instant serverTime) {
    if (tripId == null) {
      throw new NullPointerException("Null tripId");
    }
    this.tripId = tripId;
    if (routeId == null) {
      throw new NullPointerException("Null routeId");
    }
    this.routeId = routeId;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (stops == null) {
      throw new NullPointerException("Null stops");
    }
    this.stops = stops;
    if (serverTime == null) {
      throw new NullPointerException("Null serverTime");
    }
    this.serverTime = serverTime;
  }

  @Override
  public String tripId() {
    return tripId;
  }

  @Override
  public Integer routeId() {
    return routeId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public TransitType type() {
    return type;
  }

  @Override
  public TransitDirection direction() {
    return direction;
  }

  @Override
  public List<TransitScheduleStop> stops() {
    return stops;
  }

  @Override
  public Instant serverTime() {
    return serverTime;
  }

  @Override
  public String toString() {
    return "TransitSchedule{"
         + "tripId=" + tripId + ", "
         + "routeId=" + routeId + ", "
         + "id=" + id + ", "
         + "type=" + type + ", "
         + "direction=" + direction + ", "
         + "stops=" + stops + ", "
         + "serverTime=" + serverTime
        + "}";
  }

  /**
   * Accepts any TransitSchedule, not only this class, and compares through its accessors. No null
   * guards are needed on this side because the constructor rejects nulls. stops is compared by
   * List.equals, which checks element by element and in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitSchedule) {
      TransitSchedule that = (TransitSchedule) o;
      return (this.tripId.equals(that.tripId()))
           && (this.routeId.equals(that.routeId()))
           && (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.direction.equals(that.direction()))
           && (this.stops.equals(that.stops()))
           && (this.serverTime.equals(that.serverTime()));
    }
    return false;
  }

  /**
   * Starts at 1, and for each field in declaration order multiplies by 1000003 and then XORs in
   * that field's hash, letting int overflow wrap. E.g. a tripId hash of 5 gives (1 * 1000003) ^ 5
   * = 1000006 before the next multiply. It uses the same seven fields as equals, so equal
   * schedules hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= tripId.hashCode();
    h *= 1000003;
    h ^= routeId.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= direction.hashCode();
    h *= 1000003;
    h ^= stops.hashCode();
    h *= 1000003;
    h ^= serverTime.hashCode();
    return h;
  }

   /**
    * Every field stays null until its setter runs, and calling a setter again overwrites the
    * value. The builder keeps its values after build(), so a second build() yields another equal
    * instance.
    */
   static final class Builder extends TransitSchedule.Builder {
    private String tripId;
    private Integer routeId;
    private String id;
    private TransitType type;
    private TransitDirection direction;
    private List<TransitScheduleStop> stops;
    private Instant serverTime;
    Builder() {
    }
    @Override
    public TransitSchedule.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    @Override
    public TransitSchedule.Builder routeId(Integer routeId) {
      if (routeId == null) {
        throw new NullPointerException("Null routeId");
      }
      this.routeId = routeId;
      return this;
    }
    @Override
    public TransitSchedule.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TransitSchedule.Builder type(TransitType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TransitSchedule.Builder direction(TransitDirection direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public TransitSchedule.Builder stops(List<TransitScheduleStop> stops) {
      if (stops == null) {
        throw new NullPointerException("Null stops");
      }
      this.stops = stops;
      return this;
    }
    @Override
    public TransitSchedule.Builder serverTime(Instant serverTime) {
      if (serverTime == null) {
        throw new NullPointerException("Null serverTime");
      }
      this.serverTime = serverTime;
      return this;
    }
    /**
     * Appends the name of each unset property, with a leading space, in field order, then fails
     * once listing them all. E.g. with routeId and stops unset the message is "Missing required
     * properties: routeId stops". Values are passed on only when nothing was appended.
     */
    @Override
    public TransitSchedule build() {
      String missing = "";
      if (tripId == null) {
        missing += " tripId";
      }
      if (routeId == null) {
        missing += " routeId";
      }
      if (id == null) {
        missing += " id";
      }
      if (type == null) {
        missing += " type";
      }
      if (direction == null) {
        missing += " direction";
      }
      if (stops == null) {
        missing += " stops";
      }
      if (serverTime == null) {
        missing += " serverTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitSchedule(
          tripId,
          routeId,
          id,
          type,
          direction,
          stops,
          serverTime);
    }
  }

}
