/*
 * Wires a RouteListViewHolder to its row layout by finding each view by id in a source view and
 * assigning it to the holder's field. unbind clears the fields again. Every lookup is required, so
 * the row layout must contain all six ids with the expected view types. unbind may run only once
 * per binding and throws on a second call, because the target reference is dropped first.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RouteListViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind runs; null here means the bindings are already cleared.
   */
  private RouteListViewHolder target;

  @UiThread
  public RouteListViewHolder_ViewBinding(RouteListViewHolder target, View source) {
    this.target = target;

    target.routeImage = Utils.findRequiredViewAsType(source, R.id.route_image, "field 'routeImage'", ImageView.class);
    target.interstateIconText = Utils.findRequiredViewAsType(source, R.id.interstate_icon_text, "field 'interstateIconText'", TextView.class);
    target.highwayIconText = Utils.findRequiredViewAsType(source, R.id.highway_icon_text, "field 'highwayIconText'", TextView.class);
    target.summaryTextView = Utils.findRequiredViewAsType(source, R.id.summary_textview, "field 'summaryTextView'", TextView.class);
    // The duration view is typed as a TextView although its field is named as a button, so the
    // layout entry must be a TextView or a subclass of it.
    target.durationButton = Utils.findRequiredViewAsType(source, R.id.duration_textview, "field 'durationButton'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_textview, "field 'distanceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteListViewHolder target = this.target;
    // A repeated unbind fails here instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeImage = null;
    target.interstateIconText = null;
    target.highwayIconText = null;
    target.summaryTextView = null;
    target.durationButton = null;
    target.distanceTextView = null;
  }
}
