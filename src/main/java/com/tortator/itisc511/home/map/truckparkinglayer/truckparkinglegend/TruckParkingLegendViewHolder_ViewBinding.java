/*
 * Connects TruckParkingLegendViewHolder to its row layout. The constructor finds the icon and
 * description views by id and fails if either is missing. unbind nulls both fields and throws if
 * called a second time.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TruckParkingLegendViewHolder_ViewBinding implements Unbinder {
  private TruckParkingLegendViewHolder target;

  @UiThread
  public TruckParkingLegendViewHolder_ViewBinding(TruckParkingLegendViewHolder target,
      View source) {
    this.target = target;

    target.legendIcon = Utils.findRequiredViewAsType(source, R.id.legend_item_icon, "field 'legendIcon'", ImageView.class);
    target.legendDescription = Utils.findRequiredViewAsType(source, R.id.legend_item_description, "field 'legendDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TruckParkingLegendViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legendIcon = null;
    target.legendDescription = null;
  }
}
