/*
 * Fills LocationListViewHolder's name and address fields from its row view, and empties them again
 * in unbind. Lookups check both id and type, so a row layout missing either view fails at
 * construction with an exception naming the field.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class LocationListViewHolder_ViewBinding implements Unbinder {
  private LocationListViewHolder target;

  @UiThread
  public LocationListViewHolder_ViewBinding(LocationListViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.location_result_name, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.location_result_address, "field 'addressTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationListViewHolder target = this.target;
    // Guards against unbinding twice; the target is cleared before its fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.addressTextView = null;
  }
}
