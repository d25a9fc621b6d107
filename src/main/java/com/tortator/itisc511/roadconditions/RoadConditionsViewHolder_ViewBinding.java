/*
 * Looks up the two required views of a road-conditions row and assigns them to the holder's image
 * and text fields, then clears them on unbind. The binding keeps its target until then, and unbind
 * may run only once.
 */
package com.tortator.itisc511.roadconditions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RoadConditionsViewHolder_ViewBinding implements Unbinder {
  private RoadConditionsViewHolder target;

  @UiThread
  public RoadConditionsViewHolder_ViewBinding(RoadConditionsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row layout or the view has
    // another type; the string names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.road_conditions_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.road_conditions_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoadConditionsViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
