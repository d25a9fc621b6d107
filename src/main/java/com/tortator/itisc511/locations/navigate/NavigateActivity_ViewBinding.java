/*
 * Binds NavigateActivity's map view and bottom sheet by finding each required view by id under a
 * root view. Base activity bindings are applied first through the superclass. unbind clears these
 * fields and then the base bindings, and a second call throws.
 */
package com.tortator.itisc511.locations.navigate;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;
import com.tortator.itisc511.common.component.bottomsheet.BottomSheet;

public class NavigateActivity_ViewBinding extends BaseActivity_ViewBinding {

  private NavigateActivity target;

  @UiThread
  public NavigateActivity_ViewBinding(NavigateActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigateActivity_ViewBinding(NavigateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", BottomSheet.class);
  }

  @Override
  public void unbind() {
    NavigateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.bottomSheet = null;

    // Subclass fields are cleared before the base bindings are released, which reverses the order
    // used in the constructor.
    super.unbind();
  }
}
