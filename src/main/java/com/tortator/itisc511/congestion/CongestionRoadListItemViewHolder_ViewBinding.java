/*
 * Assigns the road row's TextView to CongestionRoadListItemViewHolder by id and clears it on
 * unbind.
 */
package com.tortator.itisc511.congestion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class CongestionRoadListItemViewHolder_ViewBinding implements Unbinder {
  private CongestionRoadListItemViewHolder target;

  @UiThread
  public CongestionRoadListItemViewHolder_ViewBinding(CongestionRoadListItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view is not a TextView.
    target.constructionNameTextView = Utils.findRequiredViewAsType(source, R.id.congestion_road, "field 'constructionNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CongestionRoadListItemViewHolder target = this.target;
    // A second unbind throws, because the target is already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constructionNameTextView = null;
  }
}
