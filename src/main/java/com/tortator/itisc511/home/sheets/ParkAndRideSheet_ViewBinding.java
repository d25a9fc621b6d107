/*
 * Binds ParkAndRideSheet's five text views, its website click handler and its five string
 * resources, and undoes the view parts on unbind. The constructor finds each view by id, wires the
 * click row to the sheet's onClick and resolves the strings from the source view's resources. The
 * click view is kept in a field so unbind can detach its listener.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class ParkAndRideSheet_ViewBinding implements Unbinder {
  private ParkAndRideSheet target;

  /**
   * Holds the clicked row so unbind can remove its listener after the sheet's fields are cleared.
   */
  private View view2131231164;

  @UiThread
  public ParkAndRideSheet_ViewBinding(final ParkAndRideSheet target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_name, "field 'name'", TextView.class);
    target.intersection = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_intersection, "field 'intersection'", TextView.class);
    target.typicalUsage = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_typical_usage, "field 'typicalUsage'", TextView.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_capacity, "field 'capacity'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_fee, "field 'fee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.park_and_ride_sheet_website_layout, "method 'onClick'");
    view2131231164 = view;
    // The debouncing listener drops a tap that follows closely on another, so a double tap opens
    // the site only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Strings are resolved once here; unbind leaves them set and clears only the views.
    target.websiteUrl = res.getString(R.string.park_and_ride_sheet_website);
    target.yesString = res.getString(R.string.park_and_ride_sheet_fee_yes);
    target.noneString = res.getString(R.string.park_and_ride_sheet_fee_none);
    target.notAvailableString = res.getString(R.string.park_and_ride_sheet_not_available);
    target.handicapUseSpacesString = res.getString(R.string.park_and_ride_sheet_handicap_use_spaces);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkAndRideSheet target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.intersection = null;
    target.typicalUsage = null;
    target.capacity = null;
    target.fee = null;

    // Clearing the listener stops the row from calling back into a sheet whose views are already
    // null.
    view2131231164.setOnClickListener(null);
    view2131231164 = null;
  }
}
