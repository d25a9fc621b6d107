/*
 * Binds the row holder's legend button, name text and switch fields to views in the row layout,
 * after the superclass binding handles the inherited members. It attaches a debouncing click
 * listener to the truck_parking_item view that calls onTruckParkingItemClick. That view is kept in
 * view7f0802d7 so unbind can detach the listener.
 */
package com.tortator.itisc511.home.map.truckparkinglayer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.sortable.SortableViewHolder_ViewBinding;

public class TruckParkingLayerListViewHolder_ViewBinding extends SortableViewHolder_ViewBinding {
  private TruckParkingLayerListViewHolder target;

  private View view7f0802d7;

  @UiThread
  public TruckParkingLayerListViewHolder_ViewBinding(TruckParkingLayerListViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.truckLegendButton = Utils.findRequiredViewAsType(source, R.id.truck_legend_button, "field 'truckLegendButton'", Button.class);
    target.truckLayerName = Utils.findRequiredViewAsType(source, R.id.truck_layer_name, "field 'truckLayerName'", TextView.class);
    target.truckLayerSwitch = Utils.findRequiredViewAsType(source, R.id.truck_layer_switch, "field 'truckLayerSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.truck_parking_item, "method 'onTruckParkingItemClick'");
    view7f0802d7 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not open two legend dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTruckParkingItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    TruckParkingLayerListViewHolder target = this.target;
    // A second unbind throws here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.truckLegendButton = null;
    target.truckLayerName = null;
    target.truckLayerSwitch = null;

    // Removing the listener drops its reference to the holder captured by the anonymous class.
    view7f0802d7.setOnClickListener(null);
    view7f0802d7 = null;

    // The superclass unbind runs last, after this class has released its own fields and listener.
    super.unbind();
  }
}
