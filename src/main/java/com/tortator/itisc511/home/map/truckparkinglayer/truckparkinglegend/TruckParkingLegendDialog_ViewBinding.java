/*
 * Connects TruckParkingLegendDialog to its layout with Butter Knife. The constructor looks up the
 * title views and the list by id and fails if any of them is missing. It also routes dialog_check
 * clicks to onClick through a debouncing listener. unbind clears the fields and the listener and
 * may run only once.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TruckParkingLegendDialog_ViewBinding implements Unbinder {
  private TruckParkingLegendDialog target;

  /**
   * Keeps the clicked view so that unbind can remove the listener it was given.
   */
  private View view7f080095;

  @UiThread
  public TruckParkingLegendDialog_ViewBinding(final TruckParkingLegendDialog target, View source) {
    this.target = target;

    View view;
    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_check, "method 'onClick'");
    view7f080095 = view;
    // DebouncingOnClickListener drops a click that closely follows another, so quick repeated taps
    // reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TruckParkingLegendDialog target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of touching
    // an unbound dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name1 = null;
    target.name2 = null;
    target.recyclerView = null;

    view7f080095.setOnClickListener(null);
    view7f080095 = null;
  }
}
