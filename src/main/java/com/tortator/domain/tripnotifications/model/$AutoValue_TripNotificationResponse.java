/*
 * Holds the list of trip notifications for a TripNotificationResponse, refusing null at
 * construction and deriving text, equality and hash from that list alone.
 */
package com.tortator.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $AutoValue_TripNotificationResponse extends TripNotificationResponse {

  private final List<TripNotification> tripNotifications;

  $AutoValue_TripNotificationResponse(
      List<TripNotification> tripNotifications) {
    // Failing fast here means the accessor, equals and hashCode never meet a null list.
    if (tripNotifications == null) {
      throw new NullPointerException("Null tripNotifications");
    }
    this.tripNotifications = tripNotifications;
  }

  @SerializedName("result")
  @Override
  public List<TripNotification> tripNotifications() {
    return tripNotifications;
  }

  @Override
  public String toString() {
    return "TripNotificationResponse{"
        + "tripNotifications=" + tripNotifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TripNotificationResponse can match, because the comparison goes through its accessor
    // rather than the private field.
    if (o instanceof TripNotificationResponse) {
      TripNotificationResponse that = (TripNotificationResponse) o;
      return this.tripNotifications.equals(that.tripNotifications());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With an empty list, whose hash is 1, the result is 1000003 ^ 1 = 1000002.
    h$ *= 1000003;
    h$ ^= tripNotifications.hashCode();
    return h$;
  }
}
