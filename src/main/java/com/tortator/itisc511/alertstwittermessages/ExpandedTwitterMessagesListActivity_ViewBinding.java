/*
 * Binds tweetsRecycler and progressBar on ExpandedTwitterMessagesListActivity to views by id,
 * after the BaseActivity binding, and nulls them on unbind. The one-argument form looks up views
 * in the window's decor view, so the layout must already be set.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class ExpandedTwitterMessagesListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExpandedTwitterMessagesListActivity target;

  @UiThread
  public ExpandedTwitterMessagesListActivity_ViewBinding(ExpandedTwitterMessagesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpandedTwitterMessagesListActivity_ViewBinding(ExpandedTwitterMessagesListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this id or the view has another type; the quoted text labels the
    // field in the message.
    target.tweetsRecycler = Utils.findRequiredViewAsType(source, R.id.tweets, "field 'tweetsRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ExpandedTwitterMessagesListActivity target = this.target;
    // Only one unbind is allowed; target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tweetsRecycler = null;
    target.progressBar = null;

    super.unbind();
  }
}
