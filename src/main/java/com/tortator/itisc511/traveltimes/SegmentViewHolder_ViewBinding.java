/*
 * Looks up a segment row's title, both direction lines and favorite box by id and type and stores
 * them in the holder, then nulls them on unbind so the holder drops its row. A missing id or a
 * view of the wrong class makes the constructor throw, naming the field.
 */
package com.tortator.itisc511.traveltimes;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

/**
 * Binds the four required views of a segment row.
 */
public class SegmentViewHolder_ViewBinding implements Unbinder {
  private SegmentViewHolder target;

  @UiThread
  public SegmentViewHolder_ViewBinding(SegmentViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.segment_title, "field 'titleTextView'", TextView.class);
    // The to and from lines have separate ids, so swapping them in the layout would swap the two
    // directions without any error.
    target.toTimeTextView = Utils.findRequiredViewAsType(source, R.id.segment_to_time, "field 'toTimeTextView'", TextView.class);
    target.fromTimeTextView = Utils.findRequiredViewAsType(source, R.id.segment_from_time, "field 'fromTimeTextView'", TextView.class);
    target.favoriteCheckBox = Utils.findRequiredViewAsType(source, R.id.segment_favorite, "field 'favoriteCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SegmentViewHolder target = this.target;
    // The cleared target marks the binding as used; unbinding again throws instead of repeating
    // the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.toTimeTextView = null;
    target.fromTimeTextView = null;
    target.favoriteCheckBox = null;
  }
}
