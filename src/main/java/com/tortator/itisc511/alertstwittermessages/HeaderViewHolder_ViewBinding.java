/*
 * Sets HeaderViewHolder's headerTextView from the header view and clears it on unbind.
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
 * Binds the single required header title.
 */
public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  @UiThread
  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    // AlertSection's header layout, alert_messages_header, must therefore contain
    // twitter_header_title as a TextView, or creating the header holder throws.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.twitter_header_title, "field 'headerTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewHolder target = this.target;
    // Clearing works once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
  }
}
