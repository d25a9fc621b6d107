/*
 * Connects MessageSignsRoadListItemViewHolder to its layout. The constructor finds the name
 * TextView inside the given view and stores it on the holder, and unbind clears that field so the
 * holder no longer points at the view.
 */
package com.tortator.itisc511.messagesigns;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class MessageSignsRoadListItemViewHolder_ViewBinding implements Unbinder {
  private MessageSignsRoadListItemViewHolder target;

  @UiThread
  public MessageSignsRoadListItemViewHolder_ViewBinding(MessageSignsRoadListItemViewHolder target,
      View source) {
    this.target = target;

    target.messageSignNameTextView = Utils.findRequiredViewAsType(source, R.id.message_sign_name, "field 'messageSignNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSignsRoadListItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageSignNameTextView = null;
  }
}
