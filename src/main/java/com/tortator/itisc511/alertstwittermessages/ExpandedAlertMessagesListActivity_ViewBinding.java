/*
 * Binds the activity's tweetsRecycler and progressBar to views found by id, after
 * BaseActivity_ViewBinding has bound the inherited fields, and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so it has to run after the content
 * view is set.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class ExpandedAlertMessagesListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExpandedAlertMessagesListActivity target;

  @UiThread
  public ExpandedAlertMessagesListActivity_ViewBinding(ExpandedAlertMessagesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpandedAlertMessagesListActivity_ViewBinding(ExpandedAlertMessagesListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if no view has this id or it is not this type; the quoted text
    // names the field in that error.
    target.tweetsRecycler = Utils.findRequiredViewAsType(source, R.id.tweets, "field 'tweetsRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ExpandedAlertMessagesListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tweetsRecycler = null;
    target.progressBar = null;

    super.unbind();
  }
}
