/*
 * Binds a RwisLayerClusterRenderer's icon image and badge count fields to views found under a
 * source view, and clears both fields again on unbind. The constructor needs both views present
 * with the right types. Unbind can run once only: it nulls target, so a second call throws.
 */
package com.tortator.itisc511.home.map.rwislayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RwisLayerClusterRenderer_ViewBinding implements Unbinder {
  private RwisLayerClusterRenderer target;

  @UiThread
  public RwisLayerClusterRenderer_ViewBinding(RwisLayerClusterRenderer target, View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'iconImageView'", ImageView.class);
    target.badgeCount = Utils.findRequiredViewAsType(source, R.id.badge_count, "field 'badgeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RwisLayerClusterRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.badgeCount = null;
  }
}
