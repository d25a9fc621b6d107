/*
 * Repository for a device's trip notifications, backed by the Retrofit service. Trip lists are
 * read through a Store keyed by device token. Each create, update or delete clears that whole
 * Store first, so the next getTrips for any token fetches again. Each request is moved onto the
 * transformer manager's schedulers and then through its trip-notification response transformer.
 */
package com.tortator.data.tripnotifications.repository;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tortator.data.base.StoreObjects;
import com.tortator.data.tripnotifications.net.TripNotificationsApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.domain.tripnotifications.model.BasicTripNotificationResponse;
import com.tortator.domain.tripnotifications.model.Trip;
import com.tortator.domain.tripnotifications.model.TripLocationList;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.domain.tripnotifications.model.TripNotificationResponse;
import com.tortator.domain.tripnotifications.model.TripResponse;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

@Singleton
public class TripNotificationsDataRepository implements TripNotificationsRepository {
    private static final String DEVICE_TYPE = "a";

    private final TripNotificationsApi tripNotificationsApi;
    private final ObservableTransformerManager transformerManager;
    /**
     * Maps a device token to its trip list. It is cleared as a whole by every write, not just for
     * the token being written.
     */
    private final Store<List<Trip>, String> tripResponseStore;
    private final Gson gson;

    @Inject
    public TripNotificationsDataRepository(
            @NonNull StoreObjects storeObjects,
            @NonNull TripNotificationsApi tripNotificationsApi,
            @NonNull ObservableTransformerManager transformerManager,
            Gson gson
    ) {
        this.tripNotificationsApi = tripNotificationsApi;
        this.transformerManager = transformerManager;
        this.gson = gson;

        // The store key is the device token handed straight to the fetcher, so each token has its
        // own entry. No memory policy is set, so the Store library's default applies.
        this.tripResponseStore = StoreBuilder.<String, List<Trip>>key()
                .fetcher(key -> fetchTripsByToken(key))
                .open();
    }

    /**
     * The cache is cleared as soon as this method is called, not when the returned request is
     * subscribed to or completes.
     */
    @Override
    public Observable<List<TripNotification>> setTripNotification(@NonNull String token,
                                                           @NonNull TripNotification tripNotification) {
        Timber.d("setTripNotification() called with: tripNotification = [%s]", tripNotification);
        // Serializes the locations once for the log. The request argument below serializes them a
        // second time.
        Timber.d("locations string = [%s]", this.gson.toJson(TripLocationList.builder().locations(tripNotification.locations())));

        //clear out cache when we modify trip notifications
        tripResponseStore.clear();

        // When schedule() is null, all seven day flags, trip_time and destination_time are passed
        // as null, and Retrofit then omits them from the form. The locations travel as one JSON
        // string produced by Gson.
        return tripNotificationsApi.setTripNotification(token,
                "a",
                tripNotification.tripEnabled(),
                tripNotification.tripName(),
                tripNotification.clientKey(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().sunday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().monday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().tuesday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().wednesday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().thursday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().friday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().saturday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().tripTime(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().tripTimeIsArrivalTime(),
                this.gson.toJson(TripLocationList.builder().locations(tripNotification.locations())))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTripNotificationsApiResponseTransformer())
                .map(TripNotificationResponse::tripNotifications);
    }

    @Override
    public Observable<BasicTripNotificationResponse> updateTripNotification(@NonNull String token,
                                                                            @NonNull TripNotification tripNotification) {
        //clear out cache when we modify trip notifications
        tripResponseStore.clear();

        // tripId comes first, then the token and the same fields as a create. The basic response
        // is returned without mapping.
        return tripNotificationsApi.updateTripNotification(tripNotification.tripId(),
                token, "a",
                tripNotification.tripEnabled(),
                tripNotification.tripName(),
                tripNotification.clientKey(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().sunday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().monday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().tuesday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().wednesday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().thursday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().friday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().saturday(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().tripTime(),
                tripNotification.schedule() == null ? null : tripNotification.schedule().tripTimeIsArrivalTime(),
                this.gson.toJson(TripLocationList.builder().locations(tripNotification.locations())))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTripNotificationsApiResponseTransformer());
    }

    /**
     * Serves the cached list for this token if the Store holds one. Otherwise the Store calls
     * fetchTripsByToken and caches what it returns.
     */
    @Override
    public Observable<List<Trip>> getTrips(@NonNull String token) {
        return tripResponseStore.get(token);
    }

    /**
     * Like the other writes, this clears every token's cached trips, even though the request names
     * only a trip id.
     */
    @Override
    public Observable<BasicTripNotificationResponse> deleteTripNotification(@NonNull Long tripId) {
        //clear out cache when we modify trip notifications
        tripResponseStore.clear();

        return tripNotificationsApi.deleteTripNotification(tripId)
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTripNotificationsApiResponseTransformer());
    }

    /**
     * The Store's fetcher. Whatever the transformer chain emits is reduced to the trips list, and
     * that list is what gets cached under the token.
     */
    private Observable<List<Trip>> fetchTripsByToken(@NonNull String token) {
        return tripNotificationsApi.getTripsByToken(token)
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTripNotificationsApiResponseTransformer())
                .map(TripResponse::trips);
    }

}
