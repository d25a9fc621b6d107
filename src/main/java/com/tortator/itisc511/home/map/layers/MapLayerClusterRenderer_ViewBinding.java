/*
 * Binds the renderer's annotated fields to the inflated cluster layout. The constructor looks up
 * the image and badge views by id and loads the exit drawable from the view's context. unbind
 * nulls the two view fields and can run only once per binding.
 */
package com.tortator.itisc511.home.map.layers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class MapLayerClusterRenderer_ViewBinding implements Unbinder {
  private MapLayerClusterRenderer target;

  @UiThread
  public MapLayerClusterRenderer_ViewBinding(MapLayerClusterRenderer target, View source) {
    this.target = target;

    // The required lookup throws if the id is absent or the view has a different type, so the
    // layout must contain both ids.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'iconImageView'", ImageView.class);
    target.badgeCount = Utils.findRequiredViewAsType(source, R.id.badge_count, "field 'badgeCount'", TextView.class);
    Context context = source.getContext();
    target.dynamicExitDrawable = ContextCompat.getDrawable(context, R.drawable.ic_pin_exit_dynamic);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapLayerClusterRenderer target = this.target;
    // A second unbind call fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.badgeCount = null;
  }
}
