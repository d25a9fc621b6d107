/*
 * Looks up the fragment's progress spinner, favorites layout, favorites recycler and segment
 * recycler by id inside the given view and stores them in the fragment's fields, failing with a
 * message naming the field if a view is missing or of the wrong type. unbind nulls all four fields
 * and may run only once per binding: the target reference is cleared first, so a second call
 * throws IllegalStateException.
 */
package com.tortator.itisc511.traveltimes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TravelTimesFragment_ViewBinding implements Unbinder {
  private TravelTimesFragment target;

  @UiThread
  public TravelTimesFragment_ViewBinding(TravelTimesFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_spinner, "field 'progressBar'", ProgressBar.class);
    target.favoritesLayout = Utils.findRequiredViewAsType(source, R.id.favorites_layout, "field 'favoritesLayout'", LinearLayout.class);
    target.favoritesRecycler = Utils.findRequiredViewAsType(source, R.id.favorites_recycler, "field 'favoritesRecycler'", RecyclerView.class);
    target.segmentRecycler = Utils.findRequiredViewAsType(source, R.id.segment_recycler, "field 'segmentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelTimesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.favoritesLayout = null;
    target.favoritesRecycler = null;
    target.segmentRecycler = null;
  }
}
