/*
 * Declares the data operations for trip notifications: creating, updating and deleting a
 * notification and fetching trips. Each result is an RxJava Observable that callers subscribe to
 * for the value or the error.
 */
package com.tortator.domain.tripnotifications;

import com.tortator.domain.tripnotifications.model.BasicTripNotificationResponse;
import com.tortator.domain.tripnotifications.model.Trip;
import com.tortator.domain.tripnotifications.model.TripNotification;

import java.util.List;

import rx.Observable;

public interface TripNotificationsRepository {

    Observable<List<TripNotification>> setTripNotification(
            String authToken,
            TripNotification tripNotification
    );

    Observable<BasicTripNotificationResponse> updateTripNotification(
            String authorization,
            TripNotification tripNotification
    );

    Observable<List<Trip>> getTrips(String token);

    /**
     * Unlike the other operations, this one takes no token, only the id of the trip to delete.
     */
    Observable<BasicTripNotificationResponse> deleteTripNotification(Long tripId);
}
