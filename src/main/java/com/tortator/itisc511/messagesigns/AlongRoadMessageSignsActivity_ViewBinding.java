/*
 * Looks up the progress bar and road list views of AlongRoadMessageSignsActivity after the base
 * activity's own bindings, and releases them on unbind before the base bindings.
 */
package com.tortator.itisc511.messagesigns;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class AlongRoadMessageSignsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AlongRoadMessageSignsActivity target;

  @UiThread
  public AlongRoadMessageSignsActivity_ViewBinding(AlongRoadMessageSignsActivity target) {
    // Without an explicit root, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlongRoadMessageSignsActivity_ViewBinding(AlongRoadMessageSignsActivity target,
      View source) {
    // The base binding runs first, so base fields are set before this screen's.
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.messageSignsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_signs_list_recycler_view, "field 'messageSignsListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlongRoadMessageSignsActivity target = this.target;
    // A second unbind fails here rather than clearing the base bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.messageSignsListRecyclerView = null;

    super.unbind();
  }
}
