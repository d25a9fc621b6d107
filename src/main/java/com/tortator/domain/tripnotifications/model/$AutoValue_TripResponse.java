/*
 * Wraps a non-null list of Trip objects as a TripResponse, exposed under the JSON name "result",
 * with toString, equals and hashCode all taken from that list.
 */
package com.tortator.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_TripResponse extends TripResponse {

  private final List<Trip> trips;

  $AutoValue_TripResponse(
      List<Trip> trips) {
    // Rejecting null here lets equals and hashCode use trips with no further checks.
    if (trips == null) {
      throw new NullPointerException("Null trips");
    }
    this.trips = trips;
  }

  @SerializedName("result")
  @Override
  public List<Trip> trips() {
    return trips;
  }

  @Override
  public String toString() {
    return "TripResponse{"
        + "trips=" + trips
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripResponse) {
      TripResponse that = (TripResponse) o;
      // List equality compares element by element and in order, so the same trips in a different
      // order are not equal.
      return this.trips.equals(that.trips());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trips.hashCode();
    return h$;
  }
}
