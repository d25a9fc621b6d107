/*
 * ButterKnife binding for TruckLayerSheet. The constructor looks up the eight sheet views by id in
 * source and assigns them to the sheet's fields. unbind nulls those fields and works only once.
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

public class TruckLayerSheet_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null value means the binding was already released.
   */
  private TruckLayerSheet target;

  @UiThread
  public TruckLayerSheet_ViewBinding(TruckLayerSheet target, View source) {
    this.target = target;

    // These ids belong to the single-lot sheet layout. Any view that is missing or of the wrong
    // type makes the lookup throw with the quoted field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.truck_sheet_lot_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.truck_sheet_lot_location, "field 'subtitle'", TextView.class);
    target.mileMarker = Utils.findRequiredViewAsType(source, R.id.truck_sheet_mile_marker, "field 'mileMarker'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
    target.capacityValue = Utils.findRequiredViewAsType(source, R.id.capacity_value, "field 'capacityValue'", TextView.class);
    target.availableValue = Utils.findRequiredViewAsType(source, R.id.available_value, "field 'availableValue'", TextView.class);
    target.feeValue = Utils.findRequiredViewAsType(source, R.id.fee_value, "field 'feeValue'", TextView.class);
    target.updatedValue = Utils.findRequiredViewAsType(source, R.id.updated_value, "field 'updatedValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TruckLayerSheet target = this.target;
    // Guards against a repeated unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The sheet's fields are nulled so it no longer holds the view hierarchy after unbinding.
    target.title = null;
    target.subtitle = null;
    target.mileMarker = null;
    target.icon = null;
    target.capacityValue = null;
    target.availableValue = null;
    target.feeValue = null;
    target.updatedValue = null;
  }
}
