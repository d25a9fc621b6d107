/*
 * Binds the stop sheet's name, address, progress bar, no-departures text and departures list
 * fields to views under the source view, and nulls them all on unbind. Each view must exist with
 * the stated type, or binding fails.
 */
package com.tortator.itisc511.home.map.transit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TransitStopSheet_ViewBinding implements Unbinder {
  private TransitStopSheet target;

  @UiThread
  public TransitStopSheet_ViewBinding(TransitStopSheet target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.transit_stop_name, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.transit_stop_address, "field 'subtitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.transit_stop_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noDeparturesTextView = Utils.findRequiredViewAsType(source, R.id.transit_stop_no_departures, "field 'noDeparturesTextView'", TextView.class);
    target.departuresLayout = Utils.findRequiredViewAsType(source, R.id.transit_stop_departures, "field 'departuresLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitStopSheet target = this.target;
    // A second unbind finds target already cleared and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.progressBar = null;
    target.noDeparturesTextView = null;
    target.departuresLayout = null;
  }
}
