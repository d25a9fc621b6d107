/*
 * Runs when ButterKnife.bind is called in the AlertMessageViewHolder constructor. It sets the
 * holder's title, message and time TextViews from the row view and clears them again on unbind.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

/**
 * Binds the three required views of an alert row.
 */
public class AlertMessageViewHolder_ViewBinding implements Unbinder {
  private AlertMessageViewHolder target;

  @UiThread
  public AlertMessageViewHolder_ViewBinding(AlertMessageViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not a TextView, naming the
    // field in the message. A wrong row layout therefore fails when the holder is created, not at
    // a later bind.
    target.alertTitleTextView = Utils.findRequiredViewAsType(source, R.id.alert_title, "field 'alertTitleTextView'", TextView.class);
    target.alertMessageTextView = Utils.findRequiredViewAsType(source, R.id.alert_message, "field 'alertMessageTextView'", TextView.class);
    target.alertTimeTextView = Utils.findRequiredViewAsType(source, R.id.alert_time, "field 'alertTimeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertMessageViewHolder target = this.target;
    // The binding can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alertTitleTextView = null;
    target.alertMessageTextView = null;
    target.alertTimeTextView = null;
  }
}
