/*
 * Connects TripNotificationDetailActivity's fields and click handlers to the views of its layout
 * and disconnects them later. The constructor looks up each view by id and assigns it to the
 * activity. It attaches debounced click listeners to four views: the start location row, the end
 * location row, save and cancel. It keeps those four views in fields so that unbind can remove
 * their listeners. unbind also nulls every field it set and then lets the base class clear its own
 * bindings.
 */
package com.tortator.itisc511.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;
import com.tortator.itisc511.common.component.SettingsSelectItem;

public class TripNotificationDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  private TripNotificationDetailActivity target;

  /**
   * Start location row, kept so unbind can remove its click listener.
   */
  private View view7f0802d1;

  /**
   * End location row, kept for the same reason.
   */
  private View view7f0802cb;

  /**
   * Save view, kept only for removing its listener.
   */
  private View view7f080201;

  /**
   * Cancel view, kept only for removing its listener.
   */
  private View view7f080059;

  @UiThread
  public TripNotificationDetailActivity_ViewBinding(TripNotificationDetailActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripNotificationDetailActivity_ViewBinding(final TripNotificationDetailActivity target,
      View source) {
    // The base class binds its own views before this class binds the ones below.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view has the wrong type,
    // and the message names the field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.trip_notification_scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.trip_notification_name, "field 'title'", EditText.class);
    target.enabledSwitch = Utils.findRequiredViewAsType(source, R.id.trip_notification_switch, "field 'enabledSwitch'", SwitchCompat.class);
    // The start row is both a field and a click target, so it is found once, cast for the field,
    // then given a listener. The debouncing listener drops rapid repeat clicks, so the picker is
    // not opened twice.
    view = Utils.findRequiredView(source, R.id.trip_notification_start_location, "field 'startLocationView' and method 'onStartLocationClick'");
    target.startLocationView = Utils.castView(view, R.id.trip_notification_start_location, "field 'startLocationView'", SettingsSelectItem.class);
    view7f0802d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.trip_notification_end_location, "field 'endLocationView' and method 'onEndLocationClick'");
    target.endLocationView = Utils.castView(view, R.id.trip_notification_end_location, "field 'endLocationView'", SettingsSelectItem.class);
    view7f0802cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndLocationClick();
      }
    });
    target.sundayCheckBox = Utils.findRequiredViewAsType(source, R.id.sunday_btn, "field 'sundayCheckBox'", CheckBox.class);
    target.mondayCheckBox = Utils.findRequiredViewAsType(source, R.id.monday_btn, "field 'mondayCheckBox'", CheckBox.class);
    target.tuesdayCheckBox = Utils.findRequiredViewAsType(source, R.id.tuesday_btn, "field 'tuesdayCheckBox'", CheckBox.class);
    target.wednesdayCheckBox = Utils.findRequiredViewAsType(source, R.id.wednesday_btn, "field 'wednesdayCheckBox'", CheckBox.class);
    target.thursdayCheckBox = Utils.findRequiredViewAsType(source, R.id.thursday_btn, "field 'thursdayCheckBox'", CheckBox.class);
    target.fridayCheckBox = Utils.findRequiredViewAsType(source, R.id.friday_btn, "field 'fridayCheckBox'", CheckBox.class);
    target.saturdayCheckBox = Utils.findRequiredViewAsType(source, R.id.saturday_btn, "field 'saturdayCheckBox'", CheckBox.class);
    target.arrivalCheckBox = Utils.findRequiredViewAsType(source, R.id.arrival_checkbox, "field 'arrivalCheckBox'", CheckBox.class);
    target.departureCheckBox = Utils.findRequiredViewAsType(source, R.id.departure_checkbox, "field 'departureCheckBox'", CheckBox.class);
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.trip_notification_time_picker, "field 'timePicker'", TimePicker.class);
    target.startLocationError = Utils.findRequiredViewAsType(source, R.id.start_location_error, "field 'startLocationError'", TextView.class);
    target.endLocationError = Utils.findRequiredViewAsType(source, R.id.end_location_error, "field 'endLocationError'", TextView.class);
    target.arrivalOrDepartureError = Utils.findRequiredViewAsType(source, R.id.arrival_or_departure_error, "field 'arrivalOrDepartureError'", TextView.class);
    // Save and cancel get click handlers only and are not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.save_action, "method 'onSaveClick'");
    view7f080201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_action, "method 'onCancelClick'");
    view7f080059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  /**
   * A second call throws because target is already null. The activity's fields are nulled, then
   * the four stored views lose their listeners, then the base class unbinds.
   */
  @Override
  public void unbind() {
    TripNotificationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.title = null;
    target.enabledSwitch = null;
    target.startLocationView = null;
    target.endLocationView = null;
    target.sundayCheckBox = null;
    target.mondayCheckBox = null;
    target.tuesdayCheckBox = null;
    target.wednesdayCheckBox = null;
    target.thursdayCheckBox = null;
    target.fridayCheckBox = null;
    target.saturdayCheckBox = null;
    target.arrivalCheckBox = null;
    target.departureCheckBox = null;
    target.timePicker = null;
    target.startLocationError = null;
    target.endLocationError = null;
    target.arrivalOrDepartureError = null;

    view7f0802d1.setOnClickListener(null);
    view7f0802d1 = null;
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
    view7f080201.setOnClickListener(null);
    view7f080201 = null;
    view7f080059.setOnClickListener(null);
    view7f080059 = null;

    super.unbind();
  }
}
