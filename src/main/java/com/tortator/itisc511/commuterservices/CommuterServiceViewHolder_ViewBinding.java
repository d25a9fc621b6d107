/*
 * Fills the view holder's title and URL fields from the row view, and nulls them again on unbind.
 */
package com.tortator.itisc511.commuterservices;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

/**
 * Binds the two required views of a commuter service row.
 */
public class CommuterServiceViewHolder_ViewBinding implements Unbinder {
  private CommuterServiceViewHolder target;

  @UiThread
  public CommuterServiceViewHolder_ViewBinding(CommuterServiceViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found in the row or the view is not a TextView; the
    // quoted field name goes into the message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.commuter_service_title, "field 'titleTextView'", TextView.class);
    target.urlTextView = Utils.findRequiredViewAsType(source, R.id.commuter_service_url, "field 'urlTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommuterServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind finds it null and throws above.
    this.target = null;

    target.titleTextView = null;
    target.urlTextView = null;
  }
}
