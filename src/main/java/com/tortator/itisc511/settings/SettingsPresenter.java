/*
 * Loads the settings screen's data and saves its changes. refreshData pushes the home and work
 * names, when set, plus the speech flag and one flat list of all trips' notifications to the view.
 * deleteTripNotification removes a notification by its trip id. Both network calls are held in the
 * base class's subscriptions and report failures through handleError.
 */
package com.tortator.itisc511.settings;

import com.fernandocejas.arrow.optional.Optional;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tortator.domain.common.Location;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.domain.tripnotifications.model.Trip;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsPresenter extends BasePresenter<SettingsView> {
  @Inject PreferencesManager preferencesManager;
  @Inject FirebaseInstanceId firebaseInstanceId;
  @Inject TripNotificationsRepository tripNotificationsRepository;

  @Inject SettingsPresenter(SCdotApplication app) {
    app.getAppComponent().inject(this);
  }

  void refreshData() {
    Optional<Location> homeLocationOptional = preferencesManager.getUserHomeLocation();
    Optional<Location> workLocationOptional = preferencesManager.getUserWorkLocation();

    // An unset location leaves that item's current text as it is.
    if(homeLocationOptional.isPresent()) {
      getView().updateHomeText(homeLocationOptional.get().name());
    }

    if(workLocationOptional.isPresent()) {
      getView().updateWorkText(workLocationOptional.get().name());
    }

    getView().updateTextToSpeechToggle(preferencesManager.isTextToSpeechEnabled());

    // The trips of this device, read by its messaging token.
    subscriptions().add(tripNotificationsRepository.getTrips(firebaseInstanceId.getToken())
        .flatMapIterable(trips -> trips)
        .flatMapIterable(Trip::tripNotifications)
        .toList()
        .subscribe(tripNotifications -> getView().updateTripNotifications(tripNotifications), this::handleError));
  }

  void deleteTripNotification(TripNotification tripNotification) {
    // Only the repository is called; the view's list is not reloaded here, since the adapter has
    // already removed the row.
    subscriptions().add(tripNotificationsRepository.deleteTripNotification(tripNotification.tripId())
        .subscribe(basicTripNotificationResponse -> Timber.d("Trip Notification Deleted."), this::handleError));
  }

  void updateTextToSpeechPref(boolean isTextToSpeechPrefEnabled) {
    preferencesManager.setIsTextToSpeechEnabled(isTextToSpeechPrefEnabled);
  }
}
