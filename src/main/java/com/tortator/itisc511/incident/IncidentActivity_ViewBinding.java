/*
 * Binds IncidentActivity's progress bar and recycler view from the layout and clears them on
 * unbind. Both ids are required, so a layout missing either one fails at bind time. The base class
 * binds first on bind and unbinds last on unbind.
 */
package com.tortator.itisc511.incident;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class IncidentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IncidentActivity target;

  @UiThread
  public IncidentActivity_ViewBinding(IncidentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncidentActivity_ViewBinding(IncidentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.incidentListRecyclerView = Utils.findRequiredViewAsType(source, R.id.incidents_list_recycler_view, "field 'incidentListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IncidentActivity target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.incidentListRecyclerView = null;

    super.unbind();
  }
}
