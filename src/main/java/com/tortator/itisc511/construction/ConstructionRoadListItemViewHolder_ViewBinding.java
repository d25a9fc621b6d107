/*
 * Looks up the road-name text view by ID in a row view and assigns it to the holder, throwing if
 * it is missing or of another type. unbind clears it and nulls the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.tortator.itisc511.construction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class ConstructionRoadListItemViewHolder_ViewBinding implements Unbinder {
  private ConstructionRoadListItemViewHolder target;

  @UiThread
  public ConstructionRoadListItemViewHolder_ViewBinding(ConstructionRoadListItemViewHolder target, View source) {
    this.target = target;

    target.constructionNameTextView = Utils.findRequiredViewAsType(source, R.id.construction_road, "field 'constructionNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionRoadListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constructionNameTextView = null;
  }
}
