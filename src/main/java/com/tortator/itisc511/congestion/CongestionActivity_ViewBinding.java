/*
 * Attaches the congestion list screen's progress bar and list view by id after the base binding
 * runs, and clears them in unbind before the base class does.
 */
package com.tortator.itisc511.congestion;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class CongestionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CongestionActivity target;

  @UiThread
  public CongestionActivity_ViewBinding(CongestionActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CongestionActivity_ViewBinding(CongestionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required and type-checked, so a layout without either id fails at bind
    // time.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.congestionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.congestion_list_recycler_view, "field 'congestionListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CongestionActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.congestionListRecyclerView = null;

    super.unbind();
  }
}
