/*
 * Looks up the drawer layout and navigation view in the activity's view tree and stores them in
 * the activity's fields, after the parent binding has done its own lookups. Unbinding clears these
 * two fields and then hands over to the parent's unbind, which clears the rest.
 */
package com.tortator.itisc511.base.drawer;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

/**
 * Binds the drawer layout and its navigation view on top of the BaseActivity bindings.
 */
public class BaseDrawerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseDrawerActivity target;

  @UiThread
  public BaseDrawerActivity_ViewBinding(BaseDrawerActivity target) {
    // With no source view given, the lookups run against the window's decor view, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseDrawerActivity_ViewBinding(BaseDrawerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the view is absent or has another type.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_drawer, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    BaseDrawerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;

    super.unbind();
  }
}
