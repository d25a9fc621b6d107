/*
 * Binds the list screen's progress bar and RecyclerView into MessageSignsActivity fields after the
 * base class binds its own views. unbind reverses this once, nulling both fields before the base
 * unbind.
 */
package com.tortator.itisc511.messagesigns;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class MessageSignsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageSignsActivity target;

  @UiThread
  public MessageSignsActivity_ViewBinding(MessageSignsActivity target) {
    // The window's decor view is the lookup root, so the layout must be in the window before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSignsActivity_ViewBinding(MessageSignsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups: a missing id or a view of another type makes Utils throw an exception that
    // names the field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.messageSignsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_signs_list_recycler_view, "field 'messageSignsListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing the target first makes a second unbind throw instead of repeating the work.
    MessageSignsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.messageSignsListRecyclerView = null;

    super.unbind();
  }
}
