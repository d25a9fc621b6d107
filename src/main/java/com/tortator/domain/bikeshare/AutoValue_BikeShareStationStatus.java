/*
 * Immutable snapshot of one bike-share station's status: two timestamps, an id, bike and dock
 * counts, and three flags. Callers fill the nested Builder, whose setters reject null and whose
 * build() rejects any property never set, so every instance it creates has all eight fields
 * non-null. equals, hashCode and toString read those fields directly and rely on that guarantee.
 */
package com.tortator.domain.bikeshare;

import org.threeten.bp.Instant;

final class AutoValue_BikeShareStationStatus extends BikeShareStationStatus {

  private final Instant lastUpdated;

  private final String id;

  private final Integer numOfBikesAvailable;

  private final Integer numOfDocksAvailable;

  private final Boolean isInstalled;

  private final Boolean isRenting;

  private final Boolean isReturning;

  private final Instant lastReported;

  /**
   * Private, so instances come only from Builder.build(), which has already checked every argument
   * for null.
   */
  private AutoValue_BikeShareStationStatus(Instant lastUpdated, String id, Integer numOfBikesAvailable, Integer numOfDocksAvailable,
      Boolean isInstalled, Boolean isRenting, Boolean isReturning, Instant lastReported) {
    this.lastUpdated = lastUpdated;
    this.id = id;
    this.numOfBikesAvailable = numOfBikesAvailable;
    this.numOfDocksAvailable = numOfDocksAvailable;
    this.isInstalled = isInstalled;
    this.isRenting = isRenting;
    this.isReturning = isReturning;
    this.lastReported = lastReported;
  }

  @Override 
  public Instant lastUpdated() {
    return lastUpdated;
  }

  @Override 
  public String id() {
    return id;
  }

  @Override 
  public Integer numOfBikesAvailable() {
    return numOfBikesAvailable;
  }

  @Override 
  public Integer numOfDocksAvailable() {
    return numOfDocksAvailable;
  }

  @Override 
  public Boolean isInstalled() {
    return isInstalled;
  }

  @Override 
  public Boolean isRenting() {
    return isRenting;
  }

  @Override 
  public Boolean isReturning() {
    return isReturning;
  }

  @Override 
  public Instant lastReported() {
    return lastReported;
  }

  @Override
  public String toString() {
    // The label uses the abstract type's name, so output reads
    // BikeShareStationStatus{lastUpdated=..., id=..., ...} with the fields in declaration order.
    return "BikeShareStationStatus{"
        + "lastUpdated=" + lastUpdated + ", "
        + "id=" + id + ", "
        + "numOfBikesAvailable=" + numOfBikesAvailable + ", "
        + "numOfDocksAvailable=" + numOfDocksAvailable + ", "
        + "isInstalled=" + isInstalled + ", "
        + "isRenting=" + isRenting + ", "
        + "isReturning=" + isReturning + ", "
        + "lastReported=" + lastReported
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips all eight field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // Accepts any BikeShareStationStatus, not only this class, and reads the other side through
    // its accessors; this side's fields are known to be non-null, so the equals calls cannot throw
    // on this side.
    if (o instanceof BikeShareStationStatus) {
      BikeShareStationStatus that = (BikeShareStationStatus) o;
      return (this.lastUpdated.equals(that.lastUpdated()))
           && (this.id.equals(that.id()))
           && (this.numOfBikesAvailable.equals(that.numOfBikesAvailable()))
           && (this.numOfDocksAvailable.equals(that.numOfDocksAvailable()))
           && (this.isInstalled.equals(that.isInstalled()))
           && (this.isRenting.equals(that.isRenting()))
           && (this.isReturning.equals(that.isReturning()))
           && (this.lastReported.equals(that.lastReported()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR mix: starting from 1, each field is folded in as h = (h * 1000003) ^
    // field.hashCode(), so after the first step h is 1000003 ^ lastUpdated.hashCode(). Overflow
    // wraps silently, which does no harm to a hash; the set of fields must stay the same as the
    // set compared in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lastUpdated.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= numOfBikesAvailable.hashCode();
    h$ *= 1000003;
    h$ ^= numOfDocksAvailable.hashCode();
    h$ *= 1000003;
    h$ ^= isInstalled.hashCode();
    h$ *= 1000003;
    h$ ^= isRenting.hashCode();
    h$ *= 1000003;
    h$ ^= isReturning.hashCode();
    h$ *= 1000003;
    h$ ^= lastReported.hashCode();
    return h$;
  }

  /**
   * Mutable accumulator; each property starts null, meaning unset, and is checked for completeness
   * only when build() runs.
   */
  static final class Builder extends BikeShareStationStatus.Builder {
    private Instant lastUpdated;
    private String id;
    private Integer numOfBikesAvailable;
    private Integer numOfDocksAvailable;
    private Boolean isInstalled;
    private Boolean isRenting;
    private Boolean isReturning;
    private Instant lastReported;
    Builder() {
    }
    @Override
    public BikeShareStationStatus.Builder lastUpdated(Instant lastUpdated) {
      // Null is rejected when set, so a property that is still null in the builder can only mean
      // it was never set.
      if (lastUpdated == null) {
        throw new NullPointerException("Null lastUpdated");
      }
      this.lastUpdated = lastUpdated;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder numOfBikesAvailable(Integer numOfBikesAvailable) {
      if (numOfBikesAvailable == null) {
        throw new NullPointerException("Null numOfBikesAvailable");
      }
      this.numOfBikesAvailable = numOfBikesAvailable;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder numOfDocksAvailable(Integer numOfDocksAvailable) {
      if (numOfDocksAvailable == null) {
        throw new NullPointerException("Null numOfDocksAvailable");
      }
      this.numOfDocksAvailable = numOfDocksAvailable;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder isInstalled(Boolean isInstalled) {
      if (isInstalled == null) {
        throw new NullPointerException("Null isInstalled");
      }
      this.isInstalled = isInstalled;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder isRenting(Boolean isRenting) {
      if (isRenting == null) {
        throw new NullPointerException("Null isRenting");
      }
      this.isRenting = isRenting;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder isReturning(Boolean isReturning) {
      if (isReturning == null) {
        throw new NullPointerException("Null isReturning");
      }
      this.isReturning = isReturning;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder lastReported(Instant lastReported) {
      if (lastReported == null) {
        throw new NullPointerException("Null lastReported");
      }
      this.lastReported = lastReported;
      return this;
    }
    @Override
    public BikeShareStationStatus build() {
      // Collects the names of every unset property before failing, so one exception reports all
      // gaps; e.g. with id and lastReported unset the message is "Missing required properties: id
      // lastReported", each name bringing its own leading space.
      String missing = "";
      if (lastUpdated == null) {
        missing += " lastUpdated";
      }
      if (id == null) {
        missing += " id";
      }
      if (numOfBikesAvailable == null) {
        missing += " numOfBikesAvailable";
      }
      if (numOfDocksAvailable == null) {
        missing += " numOfDocksAvailable";
      }
      if (isInstalled == null) {
        missing += " isInstalled";
      }
      if (isRenting == null) {
        missing += " isRenting";
      }
      if (isReturning == null) {
        missing += " isReturning";
      }
      if (lastReported == null) {
        missing += " lastReported";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the private constructor's parameter order: several parameters
      // share a type (two Instant, two Integer, three Boolean), so a swap would still compile.
      return new AutoValue_BikeShareStationStatus(
          this.lastUpdated,
          this.id,
          this.numOfBikesAvailable,
          this.numOfDocksAvailable,
          this.isInstalled,
          this.isRenting,
          this.isReturning,
          this.lastReported);
    }
  }

}
