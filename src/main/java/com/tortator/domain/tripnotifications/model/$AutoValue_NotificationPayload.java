/*
 * Immutable wrapper around one required list of TripNotification values, read from the JSON key
 * "result" rather than "trips". The constructor rejects a null list, and equality uses
 * List.equals, so two payloads match only when the elements are equal and in the same order.
 */
package com.tortator.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NotificationPayload extends NotificationPayload {

  private final List<TripNotification> trips;

  $AutoValue_NotificationPayload(
      List<TripNotification> trips) {
    if (trips == null) {
      throw new NullPointerException("Null trips");
    }
    // The list reference is stored as passed in, so changes made to that list after construction
    // show up in this object.
    this.trips = trips;
  }

  @SerializedName("result")
  @Override
  public List<TripNotification> trips() {
    return trips;
  }

  @Override
  public String toString() {
    return "NotificationPayload{"
        + "trips=" + trips
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationPayload) {
      NotificationPayload that = (NotificationPayload) o;
      return this.trips.equals(that.trips());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.trips.hashCode();
    return h$;
  }

}
