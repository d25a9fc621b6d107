/*
 * Binds a legend row's four views by id for the view holder and clears them on unbind. Each lookup
 * throws if the id is missing, and all but the bar are also checked against their widget type.
 */
package com.tortator.itisc511.home.map.overlays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class OverlaysLegendViewHolder_ViewBinding implements Unbinder {
  private OverlaysLegendViewHolder target;

  @UiThread
  public OverlaysLegendViewHolder_ViewBinding(OverlaysLegendViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.legend_item_title_text, "field 'title'", TextView.class);
    target.imageName = Utils.findRequiredViewAsType(source, R.id.legend_item_image, "field 'imageName'", ImageView.class);
    target.helpText = Utils.findRequiredViewAsType(source, R.id.legend_item_text, "field 'helpText'", TextView.class);
    // The bar is used only for its visibility, so it is kept as a plain View.
    target.legendItemBar = Utils.findRequiredView(source, R.id.legend_item_bar, "field 'legendItemBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OverlaysLegendViewHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageName = null;
    target.helpText = null;
    target.legendItemBar = null;
  }
}
