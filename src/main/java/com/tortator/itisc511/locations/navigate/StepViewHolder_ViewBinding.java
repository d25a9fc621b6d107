/*
 * Connects a StepViewHolder's four view fields to views found by id in its row, and clears them
 * again when unbind is called.
 */
package com.tortator.itisc511.locations.navigate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class StepViewHolder_ViewBinding implements Unbinder {
  private StepViewHolder target;

  @UiThread
  public StepViewHolder_ViewBinding(StepViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that names the field if the id is
    // missing from source or the view has the wrong type. A layout change therefore fails here
    // rather than later in bind.
    target.summaryTextView = Utils.findRequiredViewAsType(source, R.id.summary_textview, "field 'summaryTextView'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_textview, "field 'distanceTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
    // lineView is a plain View, so only its presence is checked, not its type.
    target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StepViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to the row's views.
    target.summaryTextView = null;
    target.distanceTextView = null;
    target.iconImageView = null;
    target.lineView = null;
  }
}
