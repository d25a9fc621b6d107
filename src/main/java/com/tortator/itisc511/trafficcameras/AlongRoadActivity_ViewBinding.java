/*
 * Finds the activity's progress bar, camera list and overlay views by id and assigns them to its
 * fields, then clears them again on unbind.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class AlongRoadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AlongRoadActivity target;

  @UiThread
  public AlongRoadActivity_ViewBinding(AlongRoadActivity target) {
    // With no explicit root view, lookups run under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlongRoadActivity_ViewBinding(AlongRoadActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name appears only in the exception raised when a view with this id is
    // missing or has the wrong type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.alongRoadRecyclerView = Utils.findRequiredViewAsType(source, R.id.along_road_recycler_view, "field 'alongRoadRecyclerView'", RecyclerView.class);
    target.transparentOverlayView = Utils.findRequiredView(source, R.id.transparentOverlay, "field 'transparentOverlayView'");
  }

  @Override
  public void unbind() {
    AlongRoadActivity target = this.target;
    // A second unbind fails at once, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.alongRoadRecyclerView = null;
    target.transparentOverlayView = null;

    super.unbind();
  }
}
