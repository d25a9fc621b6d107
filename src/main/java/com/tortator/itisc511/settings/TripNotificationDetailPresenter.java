/*
 * Saves a trip notification through TripNotificationsRepository, passing the Firebase instance
 * token along with it. Both the add and the update path tell the view to close on success and send
 * errors to handleError. Each request's subscription goes into the base class's subscriptions().
 */
package com.tortator.itisc511.settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import javax.inject.Inject;

import timber.log.Timber;

public class TripNotificationDetailPresenter extends BasePresenter<TripNotificationDetailView> {

    @Inject PreferencesManager preferencesManager;
    @Inject TripNotificationsRepository tripNotificationsRepository;
    @Inject FirebaseInstanceId firebaseInstanceId;

    @Inject TripNotificationDetailPresenter(SCdotApplication application) {
        super();
        // Asks the application's component to inject the fields marked @Inject above.
        application.getAppComponent().inject(this);
    }

    @Override protected void onViewAttached() {
        super.onViewAttached();
    }

    void addTripNotification(TripNotification tripNotification) {
        // Success calls close on the view, which finishes the activity with RESULT_OK; a failure
        // goes to handleError and leaves the screen open.
        subscriptions().add(tripNotificationsRepository.setTripNotification(firebaseInstanceId.getToken(), tripNotification)
                .subscribe(basicTripNotificationResponses -> {
                    Timber.d("Trip Notification Saved.");
                    getView().close();
                }, this::handleError));
    }

    void updateTripNotification(TripNotification tripNotification) {
        // Same flow as addTripNotification, but calls the repository's update method.
        subscriptions().add(tripNotificationsRepository.updateTripNotification(firebaseInstanceId.getToken(), tripNotification)
                .subscribe(basicTripNotificationResponse -> {
                    Timber.d("Trip Notification Saved.");
                    getView().close();
                }, this::handleError));
    }
}
