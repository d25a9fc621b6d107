/*
 * Binds the schedule dialog's title, subtitle and stops list fields to views under the source
 * view, and routes taps on the close button to onCloseClick. Unbind clears the fields, removes the
 * listener and drops the kept button. It can run only once.
 */
package com.tortator.itisc511.home.map.transit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TransitLineScheduleDialog_ViewBinding implements Unbinder {
  private TransitLineScheduleDialog target;

  /**
   * Holds the close button so that unbind can remove its listener.
   */
  private View view2131231381;

  @UiThread
  public TransitLineScheduleDialog_ViewBinding(final TransitLineScheduleDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.transit_schedule_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.transit_schedule_subtitle, "field 'subtitle'", TextView.class);
    target.stopsLayout = Utils.findRequiredViewAsType(source, R.id.transit_schedule_stops, "field 'stopsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.transit_schedule_close, "method 'onCloseClick'");
    view2131231381 = view;
    // The listener is debounced, so a quick double tap does not call onCloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitLineScheduleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.stopsLayout = null;

    // The listener is removed as well as the field, so the button no longer holds the dialog
    // through it.
    view2131231381.setOnClickListener(null);
    view2131231381 = null;
  }
}
