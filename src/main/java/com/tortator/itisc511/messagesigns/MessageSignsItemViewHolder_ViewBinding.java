/*
 * Binds and clears the name text view of a MessageSignsItemViewHolder. Unlike the activity
 * bindings, it has no base class to chain to.
 */
package com.tortator.itisc511.messagesigns;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class MessageSignsItemViewHolder_ViewBinding implements Unbinder {
  private MessageSignsItemViewHolder target;

  @UiThread
  public MessageSignsItemViewHolder_ViewBinding(MessageSignsItemViewHolder target, View source) {
    this.target = target;

    // A required lookup: Utils throws if the row layout lacks this id or holds another view type
    // under it.
    target.messageSignNameTextView = Utils.findRequiredViewAsType(source, R.id.message_sign_name, "field 'messageSignNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first means only the first unbind succeeds; later calls throw.
    MessageSignsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageSignNameTextView = null;
  }
}
