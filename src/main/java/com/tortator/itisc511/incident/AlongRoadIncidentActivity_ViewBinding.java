/*
 * Looks up the activity's three required views in a root view and assigns them to its @BindView
 * fields, then clears them again on unbind. The one-argument constructor uses the window's decor
 * view as the root. findRequiredViewAsType throws if an id is missing or has the wrong type, so
 * the bound layout must contain all three views.
 */
package com.tortator.itisc511.incident;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class AlongRoadIncidentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AlongRoadIncidentActivity target;

  @UiThread
  public AlongRoadIncidentActivity_ViewBinding(AlongRoadIncidentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlongRoadIncidentActivity_ViewBinding(AlongRoadIncidentActivity target, View source) {
    // The base class binds its own views before this class assigns its fields.
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.noEventsCurrentlyText = Utils.findRequiredViewAsType(source, R.id.no_events_currently, "field 'noEventsCurrentlyText'", TextView.class);
    target.incidentListRecyclerView = Utils.findRequiredViewAsType(source, R.id.congestion_list_recycler_view, "field 'incidentListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlongRoadIncidentActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target marks the binding as cleared and releases the reference to the activity.
    this.target = null;

    target.progressBar = null;
    target.noEventsCurrentlyText = null;
    target.incidentListRecyclerView = null;

    super.unbind();
  }
}
