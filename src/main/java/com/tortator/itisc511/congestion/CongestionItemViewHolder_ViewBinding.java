/*
 * Finds the two TextViews of a congestion row by id and assigns them to CongestionItemViewHolder,
 * then nulls them on unbind.
 */
package com.tortator.itisc511.congestion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class CongestionItemViewHolder_ViewBinding implements Unbinder {
  private CongestionItemViewHolder target;

  @UiThread
  public CongestionItemViewHolder_ViewBinding(CongestionItemViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from the row or its view is not a TextView.
    target.congestionRouteTextView = Utils.findRequiredViewAsType(source, R.id.congestion_route, "field 'congestionRouteTextView'", TextView.class);
    target.congestionLocalDescription = Utils.findRequiredViewAsType(source, R.id.congestion_local_description, "field 'congestionLocalDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CongestionItemViewHolder target = this.target;
    // Calling unbind twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.congestionRouteTextView = null;
    target.congestionLocalDescription = null;
  }
}
