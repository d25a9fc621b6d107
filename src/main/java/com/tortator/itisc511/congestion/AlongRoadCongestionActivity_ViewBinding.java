/*
 * Connects the along-road screen's view fields to views in its layout and disconnects them later.
 * The constructor lets the base binding run first, then looks up the progress bar, the empty-state
 * text and the list by id, each required and checked against the expected type. unbind clears
 * these three fields before the base class clears its own.
 */
package com.tortator.itisc511.congestion;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class AlongRoadCongestionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AlongRoadCongestionActivity target;

  @UiThread
  public AlongRoadCongestionActivity_ViewBinding(AlongRoadCongestionActivity target) {
    // Without an explicit root, views are found under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlongRoadCongestionActivity_ViewBinding(AlongRoadCongestionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.noEventsCurrentlyText = Utils.findRequiredViewAsType(source, R.id.no_events_currently, "field 'noEventsCurrentlyText'", TextView.class);
    target.congestionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.congestion_list_recycler_view, "field 'congestionListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlongRoadCongestionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.noEventsCurrentlyText = null;
    target.congestionListRecyclerView = null;

    super.unbind();
  }
}
