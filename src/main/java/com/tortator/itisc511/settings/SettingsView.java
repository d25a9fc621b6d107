/*
 * Callbacks SettingsPresenter uses to push settings data into the screen; SettingsActivity sets
 * its home, work, speech and trip-list views from them.
 */
package com.tortator.itisc511.settings;

import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface SettingsView extends BaseActivityView {

  void updateHomeText(String homeLocation);

  void updateWorkText(String workLocation);

  void updateTextToSpeechToggle(boolean ttsEnabled);

  void updateTripNotifications(List<TripNotification> tripNotifications);
}
