/*
 * Assigns the three MessageViewHolder views, time badge, tweet text and elapsed time, from the row
 * view by id when constructed, and nulls all three on unbind.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  @UiThread
  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks this id or the view has another type.
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'timeLayout'", LinearLayout.class);
    target.tweetTextView = Utils.findRequiredViewAsType(source, R.id.tweet_text, "field 'tweetTextView'", TextView.class);
    target.tweetLapsedTimeTextView = Utils.findRequiredViewAsType(source, R.id.tweet_elapsed_time, "field 'tweetLapsedTimeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageViewHolder target = this.target;
    // Unbind works once; after that target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLayout = null;
    target.tweetTextView = null;
    target.tweetLapsedTimeTextView = null;
  }
}
