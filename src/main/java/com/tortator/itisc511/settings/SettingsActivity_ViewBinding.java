/*
 * Finds the settings layout's views inside a root view, stores them in SettingsActivity's bound
 * fields and connects four clickable views to its click methods. Each clickable view is also kept
 * in a field of its own so that unbind can detach its listener. unbind clears the activity's
 * fields before the base class's, and it works only once per binding.
 */
package com.tortator.itisc511.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;
import com.tortator.itisc511.common.component.SettingsSelectItem;
import com.tortator.itisc511.common.component.SettingsToggleItem;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingsActivity target;

  private View view7f080227;

  private View view7f08022c;

  private View view7f08022b;

  private View view7f080226;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing, and the text
    // naming the field and method goes into that error message.
    view = Utils.findRequiredView(source, R.id.settings_item_home_location, "field 'homeSelectionItem' and method 'onHomeLocationClick'");
    target.homeSelectionItem = Utils.castView(view, R.id.settings_item_home_location, "field 'homeSelectionItem'", SettingsSelectItem.class);
    view7f080227 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap starts the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_item_work_location, "field 'workSelectionItem' and method 'onWorkLocationClick'");
    target.workSelectionItem = Utils.castView(view, R.id.settings_item_work_location, "field 'workSelectionItem'", SettingsSelectItem.class);
    view7f08022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkLocationClick();
      }
    });
    // These two views have no click method, so only a typed lookup is done and no extra view field
    // is kept.
    target.speechToggleItem = Utils.findRequiredViewAsType(source, R.id.settings_item_speech, "field 'speechToggleItem'", SettingsToggleItem.class);
    target.speakUpcomingEventsToggleButtons = Utils.findRequiredViewAsType(source, R.id.speak_upcoming_events_toggleButtonLayout, "field 'speakUpcomingEventsToggleButtons'", ToggleButtonLayout.class);
    // The Twitter preferences item has a click method but no field in the activity, so its view is
    // held only in view7f08022b.
    view = Utils.findRequiredView(source, R.id.settings_item_twitter_preferences, "method 'onTwitterPreferencesClick'");
    view7f08022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterPreferencesClick();
      }
    });
    target.tripNotificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_trip_notifications, "field 'tripNotificationsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.settings_add_trip_notification, "method 'onAddTripNotificationClick'");
    view7f080226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTripNotificationClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared first; a second call finds null and
    // throws.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSelectionItem = null;
    target.workSelectionItem = null;
    target.speechToggleItem = null;
    target.speakUpcomingEventsToggleButtons = null;
    target.tripNotificationsRecyclerView = null;

    // Detaching the listeners stops the views from holding a reference to the activity after
    // unbinding.
    view7f080227.setOnClickListener(null);
    view7f080227 = null;
    view7f08022c.setOnClickListener(null);
    view7f08022c = null;
    view7f08022b.setOnClickListener(null);
    view7f08022b = null;
    view7f080226.setOnClickListener(null);
    view7f080226 = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
