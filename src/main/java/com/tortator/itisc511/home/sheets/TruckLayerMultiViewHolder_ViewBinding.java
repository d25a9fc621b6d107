/*
 * ButterKnife binding for TruckLayerMultiViewHolder. The constructor looks up each of the eight
 * row views by id in source and stores it in the holder's matching field. unbind clears those
 * fields and may be called only once per binding.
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

public class TruckLayerMultiViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. Null marks the binding as already cleared.
   */
  private TruckLayerMultiViewHolder target;

  @UiThread
  public TruckLayerMultiViewHolder_ViewBinding(TruckLayerMultiViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the quoted
    // field name appears in the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.sub_lot_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sublot_location, "field 'subtitle'", TextView.class);
    target.mileMarker = Utils.findRequiredViewAsType(source, R.id.sublot_mile_marker, "field 'mileMarker'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.lot_icon, "field 'icon'", ImageView.class);
    target.capacityValue = Utils.findRequiredViewAsType(source, R.id.sublot_capacity_value, "field 'capacityValue'", TextView.class);
    target.availableValue = Utils.findRequiredViewAsType(source, R.id.sublot_available_value, "field 'availableValue'", TextView.class);
    target.feeValue = Utils.findRequiredViewAsType(source, R.id.sublot_fee_value, "field 'feeValue'", TextView.class);
    target.updatedValue = Utils.findRequiredViewAsType(source, R.id.sublot_updated_value, "field 'updatedValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TruckLayerMultiViewHolder target = this.target;
    // A second unbind reaches this check with target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the views while the holder itself may
    // stay alive.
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
