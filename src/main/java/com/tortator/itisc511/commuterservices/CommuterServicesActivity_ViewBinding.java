/*
 * Binds the screen's progress bar, list and message view into the activity's fields after the base
 * binding has bound its own views, and clears them in the reverse order on unbind.
 */
package com.tortator.itisc511.commuterservices;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class CommuterServicesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommuterServicesActivity target;

  @UiThread
  public CommuterServicesActivity_ViewBinding(CommuterServicesActivity target) {
    // The one-argument form searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommuterServicesActivity_ViewBinding(CommuterServicesActivity target, View source) {
    // The base binding runs first, so BaseActivity's views are bound before this class's three.
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.commuterServicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.commuter_services_recycler_view, "field 'commuterServicesRecyclerView'", RecyclerView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.commuter_services_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CommuterServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.progressBar = null;
    target.commuterServicesRecyclerView = null;
    target.messageTextView = null;

    // The base fields are cleared last, mirroring the constructor's order.
    super.unbind();
  }
}
