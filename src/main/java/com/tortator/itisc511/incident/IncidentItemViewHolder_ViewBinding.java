/*
 * Connects an IncidentItemViewHolder to its row layout. The constructor looks up three child views
 * of the row's root view by resource id and stores them in the holder's fields. unbind() clears
 * those fields so the holder no longer points at the views. Each binding can be cleared only once.
 */
package com.tortator.itisc511.incident;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class IncidentItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind() sets this to null, and that is how a second unbind()
   * is detected.
   */
  private IncidentItemViewHolder target;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the requested
   * class; the quoted field name goes into that error message.
   */
  @UiThread
  public IncidentItemViewHolder_ViewBinding(IncidentItemViewHolder target, View source) {
    this.target = target;

    target.incidentRouteTextView = Utils.findRequiredViewAsType(source, R.id.incident_route, "field 'incidentRouteTextView'", TextView.class);
    target.incidentLocalDescription = Utils.findRequiredViewAsType(source, R.id.incident_local_description, "field 'incidentLocalDescription'", TextView.class);
    target.incidentListIcon = Utils.findRequiredViewAsType(source, R.id.incident_list_icon, "field 'incidentListIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncidentItemViewHolder target = this.target;
    // The first call nulls target, so a second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row's views.
    target.incidentRouteTextView = null;
    target.incidentLocalDescription = null;
    target.incidentListIcon = null;
  }
}
