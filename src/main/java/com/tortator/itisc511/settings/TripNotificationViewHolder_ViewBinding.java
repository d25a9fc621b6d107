/*
 * Binds the four text views of a TripNotificationViewHolder row from its item view and releases
 * them in unbind. Each view is found by id and checked to be a TextView. A row layout lacking any
 * of the four ids therefore fails at construction with an exception naming the field.
 */
package com.tortator.itisc511.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TripNotificationViewHolder_ViewBinding implements Unbinder {
  private TripNotificationViewHolder target;

  @UiThread
  public TripNotificationViewHolder_ViewBinding(TripNotificationViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.trip_notification_item_name, "field 'nameTextView'", TextView.class);
    target.routeTextView = Utils.findRequiredViewAsType(source, R.id.trip_notification_item_route, "field 'routeTextView'", TextView.class);
    target.scheduleTextView = Utils.findRequiredViewAsType(source, R.id.trip_notification_item_schedule, "field 'scheduleTextView'", TextView.class);
    target.disabledTextView = Utils.findRequiredViewAsType(source, R.id.trip_notification_item_disabled, "field 'disabledTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared before its fields are nulled, so a second unbind
    // throws rather than acting twice.
    TripNotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.routeTextView = null;
    target.scheduleTextView = null;
    target.disabledTextView = null;
  }
}
