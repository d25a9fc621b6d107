/*
 * Gson type adapter factory that hands out the adapter each domain model class supplies through
 * its static typeAdapter(Gson) method. Gson calls create for every type it needs to read or write;
 * the method tests the requested raw type against each model class in turn and returns the first
 * match. Returning null tells Gson this factory does not handle the type, so Gson moves on to its
 * other factories.
 */
package com.tortator.domain.util.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.domain.mvpsample.MvpData;
import com.tortator.domain.tripnotifications.model.BasicTripNotificationResponse;
import com.tortator.domain.tripnotifications.model.NotificationPayload;
import com.tortator.domain.tripnotifications.model.Trip;
import com.tortator.domain.tripnotifications.model.TripLocation;
import com.tortator.domain.tripnotifications.model.TripLocationList;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.domain.tripnotifications.model.TripNotificationResponse;
import com.tortator.domain.tripnotifications.model.TripResponse;
import com.tortator.domain.tripnotifications.model.TripSchedule;

public final class AutoValueGson_DomainTypeAdapterFactory extends DomainTypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom also matches subclasses, so a concrete subclass of a model type gets its
    // parent's adapter; the order of the checks only matters if one listed type extends another.
    if (BasicTripNotificationResponse.class.isAssignableFrom(rawType)) {
      // The cast is unchecked because the compiler cannot tie the returned adapter's type to T,
      // hence the suppression on the method.
      return (TypeAdapter<T>) BasicTripNotificationResponse.typeAdapter(gson);
    }
    if (LatLng.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LatLng.typeAdapter(gson);
    }
    if (Location.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Location.typeAdapter(gson);
    }
    if (MvpData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MvpData.typeAdapter(gson);
    }
    if (NotificationPayload.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationPayload.typeAdapter(gson);
    }
    if (Trip.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Trip.typeAdapter(gson);
    }
    if (TripLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripLocation.typeAdapter(gson);
    }
    if (TripLocationList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripLocationList.typeAdapter(gson);
    }
    if (TripNotification.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripNotification.typeAdapter(gson);
    }
    if (TripNotificationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripNotificationResponse.typeAdapter(gson);
    }
    if (TripResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripResponse.typeAdapter(gson);
    }
    if (TripSchedule.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripSchedule.typeAdapter(gson);
    }
    return null;
  }
}
