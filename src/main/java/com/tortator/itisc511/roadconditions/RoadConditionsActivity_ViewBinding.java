/*
 * Binds RoadConditionsActivity's search view and RecyclerView to layout views by id, on top of the
 * base activity's bindings, and releases them again in unbind.
 */
package com.tortator.itisc511.roadconditions;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class RoadConditionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RoadConditionsActivity target;

  @UiThread
  public RoadConditionsActivity_ViewBinding(RoadConditionsActivity target) {
    // With no explicit root, the lookup runs against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoadConditionsActivity_ViewBinding(RoadConditionsActivity target, View source) {
    // The base bindings are made first. findRequiredViewAsType then throws if either id is missing
    // or the view is of another type.
    super(target, source);

    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.toolbar_search_view, "field 'searchView'", MaterialSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.road_conditions_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoadConditionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;

    // Subclass fields are cleared before the base class releases its own. A second unbind throws
    // before it reaches the base.
    super.unbind();
  }
}
