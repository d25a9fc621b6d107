/*
 * Connects a camera row's holder to the views in its row layout. The constructor looks up the
 * thumbnail, label, jurisdiction, inactive note and favorite box by id and assigns them to the
 * holder's fields, and unbind drops the holder and nulls the same fields. Each binding object
 * serves one holder and is unbound at most once.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

/**
 * Binds the five required views of a camera row.
 */
public class TrafficCameraLabelViewHolder_ViewBinding implements Unbinder {
  private TrafficCameraLabelViewHolder target;

  @UiThread
  public TrafficCameraLabelViewHolder_ViewBinding(TrafficCameraLabelViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different class, so the
    // layout and these fields must change together.
    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.camera_thumbnail, "field 'thumbnailImageView'", ImageView.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.camera_label, "field 'labelTextView'", TextView.class);
    target.jurisdictionTextView = Utils.findRequiredViewAsType(source, R.id.camera_jurisdiction, "field 'jurisdictionTextView'", TextView.class);
    target.inactiveTextView = Utils.findRequiredViewAsType(source, R.id.camera_inactive, "field 'inactiveTextView'", TextView.class);
    target.favoriteCheckBox = Utils.findRequiredViewAsType(source, R.id.camera_favorite, "field 'favoriteCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficCameraLabelViewHolder target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailImageView = null;
    target.labelTextView = null;
    target.jurisdictionTextView = null;
    target.inactiveTextView = null;
    target.favoriteCheckBox = null;
  }
}
