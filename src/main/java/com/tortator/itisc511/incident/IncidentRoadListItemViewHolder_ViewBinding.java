/*
 * Fills IncidentRoadListItemViewHolder's name view from the row view and clears it again in
 * unbind(). Construction fails if incident_road is missing or is not a TextView. A second unbind()
 * throws because target is already null.
 */
package com.tortator.itisc511.incident;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class IncidentRoadListItemViewHolder_ViewBinding implements Unbinder {
  private IncidentRoadListItemViewHolder target;

  @UiThread
  public IncidentRoadListItemViewHolder_ViewBinding(IncidentRoadListItemViewHolder target,
      View source) {
    this.target = target;

    target.incidentNameTextView = Utils.findRequiredViewAsType(source, R.id.incident_road, "field 'incidentNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncidentRoadListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind() hit the check above.
    this.target = null;

    target.incidentNameTextView = null;
  }
}
