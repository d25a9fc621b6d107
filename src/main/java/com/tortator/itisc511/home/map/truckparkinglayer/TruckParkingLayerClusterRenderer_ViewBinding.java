/*
 * Wires the renderer's two view fields to the icon_image and badge_count views of the inflated
 * cluster layout, looking each up as a required view of its expected type. unbind clears both
 * fields again. A second unbind throws IllegalStateException, because target has already been set
 * to null.
 */
package com.tortator.itisc511.home.map.truckparkinglayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TruckParkingLayerClusterRenderer_ViewBinding implements Unbinder {
  private TruckParkingLayerClusterRenderer target;

  @UiThread
  public TruckParkingLayerClusterRenderer_ViewBinding(TruckParkingLayerClusterRenderer target,
      View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'iconImageView'", ImageView.class);
    target.badgeCount = Utils.findRequiredViewAsType(source, R.id.badge_count, "field 'badgeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TruckParkingLayerClusterRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.badgeCount = null;
  }
}
