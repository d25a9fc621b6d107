/*
 * Fills a segment header holder's road-name field from its layout and clears it on unbind. The
 * lookup throws if the layout has no view with that id or the view is not a TextView.
 */
package com.tortator.itisc511.traveltimes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

/**
 * Binds the single required road name view.
 */
public class SegmentHeaderViewHolder_ViewBinding implements Unbinder {
  private SegmentHeaderViewHolder target;

  @UiThread
  public SegmentHeaderViewHolder_ViewBinding(SegmentHeaderViewHolder target, View source) {
    this.target = target;

    target.roadNameTextView = Utils.findRequiredViewAsType(source, R.id.segment_road_name, "field 'roadNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SegmentHeaderViewHolder target = this.target;
    // Unbinding twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roadNameTextView = null;
  }
}
