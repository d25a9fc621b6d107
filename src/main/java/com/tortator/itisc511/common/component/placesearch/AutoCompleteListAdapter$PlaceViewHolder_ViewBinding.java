/*
 * Connects a PlaceViewHolder to its row layout. The constructor finds the address_text_view view
 * in the source, requires it to be a TextView and stores it in addressTextView; unbind later
 * clears that field and the target reference.
 */
package com.tortator.itisc511.common.component.placesearch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class AutoCompleteListAdapter$PlaceViewHolder_ViewBinding implements Unbinder {
  private AutoCompleteListAdapter.PlaceViewHolder target;

  @UiThread
  public AutoCompleteListAdapter$PlaceViewHolder_ViewBinding(
      AutoCompleteListAdapter.PlaceViewHolder target, View source) {
    this.target = target;

    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoCompleteListAdapter.PlaceViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTextView = null;
  }
}
