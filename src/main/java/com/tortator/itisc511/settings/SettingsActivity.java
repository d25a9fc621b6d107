/*
 * Shows and edits the user's settings by wiring its views to SettingsPresenter each time the
 * screen resumes. onResume binds views, injects fields, attaches the presenter, makes a fresh
 * CompositeSubscription and asks the presenter to refresh, and the presenter answers through the
 * SettingsView methods at the bottom. A Subject is handed to the trip list's view holders, while
 * an injected Observable opens the detail screen for each notification it emits; onPause clears
 * that subscription. The spoken-event distance is read from and written to the presenter's
 * preferencesManager by matching toggle titles.
 */
package com.tortator.itisc511.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.itisc511.R;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferenceDialog;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.component.SettingsSelectItem;
import com.tortator.itisc511.common.component.SettingsToggleItem;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.savvyapps.togglebuttonlayout.Toggle;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Settings screen for home and work locations, the text-to-speech switch, the distance at which
 * upcoming events are spoken and the device's trip notifications.
 */
public class SettingsActivity extends BaseActivity implements SettingsView {
  @BindView(R.id.settings_item_home_location) SettingsSelectItem homeSelectionItem;
  @BindView(R.id.settings_item_work_location) SettingsSelectItem workSelectionItem;
  @BindView(R.id.settings_item_speech) SettingsToggleItem speechToggleItem;
  @BindView(R.id.speak_upcoming_events_toggleButtonLayout) ToggleButtonLayout speakUpcomingEventsToggleButtons;
  @BindView(R.id.settings_trip_notifications) RecyclerView tripNotificationsRecyclerView;

  @Inject SettingsPresenter settingsPresenter;

  @Inject Subject<TripNotification, TripNotification> tripNotificationSelectedSubject;
  @Inject Observable<TripNotification> tripNotificationSelectedObservable;

  private TripNotificationAdapter tripNotificationAdapter;
  private CompositeSubscription subscriptions;

  /**
   * Intent with no extras; callers start the screen with it.
   */
  public static Intent getCallingIntent(Context context) {
    return new Intent(context, SettingsActivity.class);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Binding and injecting must come first, since every view and injected field used below is set
    // by these two calls.
    ButterKnife.bind(this);
    getInjector().inject(this);

    enableBackNav();
    attachPresenterToLifecycle(settingsPresenter, this);
    trackScreen(getString(R.string.screen_title_settings));

    // A new container on each resume, because onPause clears the old one, so the selection
    // subscription added below lives only while the screen is in the foreground.
    subscriptions = new CompositeSubscription();

    // One adapter for the screen's life: each adapter attaches its own swipe handler to the list.
    if (tripNotificationAdapter == null) {
      tripNotificationAdapter = new TripNotificationAdapter(tripNotificationSelectedSubject,
          tripNotification -> settingsPresenter.deleteTripNotification(tripNotification));
      tripNotificationsRecyclerView.setAdapter(tripNotificationAdapter);
    }
    // Re-made on every resume because onPause removes it; each emitted notification opens its own
    // detail screen.
    subscriptions.add(tripNotificationSelectedObservable.subscribe(tripNotification ->
        startActivity(TripNotificationDetailActivity.getCallingIntent(this, tripNotification))));

    speechToggleItem.setToggleChangeListener(isChecked -> {
      settingsPresenter.updateTextToSpeechPref(isChecked);
    });

    // Fills home, work, the speech toggle and the trip list through the SettingsView callbacks, so
    // the adapter created above must already exist for updateTripNotifications.
    settingsPresenter.refreshData();

    // The title of the toggle that fired is stored as the distance string, so a title and its
    // stored value must match exactly for findIDToggleButton to find the selection again;
    // returning null satisfies the listener's return type.
    speakUpcomingEventsToggleButtons.setOnToggledListener( (activeToggle, isActive) -> {
      settingsPresenter.preferencesManager.setSpeakUpcomingEventsDistance(activeToggle.getTitle().toString());
      return null;
    });
    // Marks as selected the button whose title equals the saved distance.
    speakUpcomingEventsToggleButtons.setToggled(findIDToggleButton(), true);
  }

  /**
   * Walks every toggle and keeps the id of one whose title equals the stored string exactly; with
   * several matches the last wins, and with none the result stays 0. Say the stored value is "1
   * mile" and the toggles are titled "0.5 mile" and "1 mile": the loop returns the second toggle's
   * id.
   */
  private int findIDToggleButton() {

    String selected = settingsPresenter.preferencesManager.getSpeakUpcomingEventsDistance();
    int res = 0;
    for (Toggle toggleButton : speakUpcomingEventsToggleButtons.getToggles()) {
      if (toggleButton.getTitle().toString().compareTo(selected) == 0) {
        res = toggleButton.getId();
      }
    }
    return res;
  }
  
  @Override
  protected void onPause() {
    super.onPause();
    // Ends the selection subscription so no detail screen starts while paused; onResume builds a
    // new container.
    subscriptions.clear();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_settings;
  }

  /**
   * The home and work items open the same picker, differing only in the LocationType passed.
   */
  @OnClick(R.id.settings_item_home_location) void onHomeLocationClick() {
    startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.HOME));
  }
  
  @OnClick(R.id.settings_item_work_location) void onWorkLocationClick() {
    startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.WORK));
  }

  /**
   * The dialog is tagged in the fragment manager with its class's simple name.
   */
  @OnClick(R.id.settings_item_twitter_preferences) void onTwitterPreferencesClick() {
    TwitterPreferenceDialog.newInstance().show(getSupportFragmentManager(), TwitterPreferenceDialog.class.getSimpleName());
  }

  @OnClick(R.id.settings_add_trip_notification) void onAddTripNotificationClick() {
    // Passes null instead of a notification, unlike the selection path in onResume, which passes
    // the tapped item.
    startActivity(TripNotificationDetailActivity.getCallingIntent(this, null));
  }

  @Override public void updateHomeText(String homeLocation) {
    homeSelectionItem.setSubText(homeLocation);
  }

  @Override public void updateWorkText(String workLocation) {
    workSelectionItem.setSubText(workLocation);
  }
  
  @Override public void updateTextToSpeechToggle(boolean isSpeechEnabled) {
    speechToggleItem.setChecked(isSpeechEnabled);
  }

  /**
   * Relies on tripNotificationAdapter, which onResume creates before it calls refreshData.
   */
  @Override public void updateTripNotifications(List<TripNotification> tripNotifications) {
    tripNotificationAdapter.swapData(tripNotifications);
  }
}
