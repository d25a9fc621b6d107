/*
 * Binds the location detail sheet's text, progress, list, status and button fields to views under
 * the source view. It also routes taps on the find transit, set start and open settings buttons to
 * the sheet's click methods. Unbind nulls every field, removes the three listeners and drops the
 * kept buttons. It can run only once, because target is cleared on the first call.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class LocationDetailSheet_ViewBinding implements Unbinder {
  private LocationDetailSheet target;

  /**
   * The three views with click listeners are kept here so unbind can remove each listener.
   */
  private View view2131231106;

  private View view2131231105;

  private View view2131231101;

  @UiThread
  public LocationDetailSheet_ViewBinding(final LocationDetailSheet target, View source) {
    this.target = target;

    View view;
    target.tripNameTextView = Utils.findRequiredViewAsType(source, R.id.location_detail_trip_name, "field 'tripNameTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.location_detail_name, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.location_detail_address, "field 'addressTextView'", TextView.class);
    target.scheduleTextView = Utils.findRequiredViewAsType(source, R.id.location_detail_schedule, "field 'scheduleTextView'", TextView.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.location_detail_start, "field 'startTextView'", TextView.class);
    target.locationUnavailableLayout = Utils.findRequiredView(source, R.id.location_detail_location_unavailable, "field 'locationUnavailableLayout'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.location_detail_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.routesRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_detail_routes_recyclerview, "field 'routesRecyclerView'", RecyclerView.class);
    target.transitStatusTextView = Utils.findRequiredViewAsType(source, R.id.location_detail_transit_status, "field 'transitStatusTextView'", TextView.class);
    // This button is both a bound field and a click target, so it is found once and used for both.
    view = Utils.findRequiredView(source, R.id.location_detail_find_transit_button, "field 'findTransitButton' and method 'onFindTransitClick'");
    // The cast checks that the found view is a Button before it is stored in the field.
    target.findTransitButton = Utils.castView(view, R.id.location_detail_find_transit_button, "field 'findTransitButton'", Button.class);
    view2131231101 = view;
    // Debounced, so a fast double tap calls onFindTransitClick once, and the search action does
    // not start twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindTransitClick();
      }
    });
    // The set start button has no field on the sheet; only its click is bound.
    view = Utils.findRequiredView(source, R.id.location_detail_set_start_button, "method 'onSetStartLocationClick'");
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetStartLocationClick();
      }
    });
    // Like the set start button, the settings button is bound only for its click.
    view = Utils.findRequiredView(source, R.id.location_detail_open_settings_button, "method 'onOpenLocationSettingsClick'");
    view2131231105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenLocationSettingsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationDetailSheet target = this.target;
    // Guards against a second unbind, which would otherwise hit the listener views after they were
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripNameTextView = null;
    target.nameTextView = null;
    target.addressTextView = null;
    target.scheduleTextView = null;
    target.startTextView = null;
    target.locationUnavailableLayout = null;
    target.progressBar = null;
    target.routesRecyclerView = null;
    target.transitStatusTextView = null;
    target.findTransitButton = null;

    // Listeners are removed before the kept views are dropped, so the buttons no longer reference
    // the sheet.
    view2131231101.setOnClickListener(null);
    view2131231101 = null;
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131231105.setOnClickListener(null);
    view2131231105 = null;
  }
}
