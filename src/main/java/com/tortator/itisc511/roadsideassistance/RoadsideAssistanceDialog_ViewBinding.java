/*
 * Finds the six required views of the question dialog layout, assigns them to the dialog's fields
 * and sets them all to null again on unbind. Binding throws if any id is missing or has the wrong
 * type, and unbind may run only once per binding.
 */
package com.tortator.itisc511.roadsideassistance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RoadsideAssistanceDialog_ViewBinding implements Unbinder {
  private RoadsideAssistanceDialog target;

  @UiThread
  public RoadsideAssistanceDialog_ViewBinding(RoadsideAssistanceDialog target, View source) {
    this.target = target;

    // Each lookup is independent, but one that throws stops the remaining fields from being
    // assigned.
    target.okAction = Utils.findRequiredViewAsType(source, R.id.ok_action, "field 'okAction'", Button.class);
    target.cancelAction = Utils.findRequiredViewAsType(source, R.id.cancel_action, "field 'cancelAction'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'title'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
    target.webLinkAction = Utils.findRequiredViewAsType(source, R.id.weblink_action, "field 'webLinkAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoadsideAssistanceDialog target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okAction = null;
    target.cancelAction = null;
    target.title = null;
    target.name1 = null;
    target.name2 = null;
    target.webLinkAction = null;
  }
}
