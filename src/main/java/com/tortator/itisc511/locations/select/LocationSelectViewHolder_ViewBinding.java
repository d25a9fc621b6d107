/*
 * Wires the three row views of a LocationSelectViewHolder to their layout ids and clears them
 * again on unbind. The constructor finds each view in the given row and assigns it to the holder's
 * package-visible field; unbind may run only once.
 */
package com.tortator.itisc511.locations.select;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class LocationSelectViewHolder_ViewBinding implements Unbinder {
  private LocationSelectViewHolder target;

  @UiThread
  public LocationSelectViewHolder_ViewBinding(LocationSelectViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is absent from the row or the view has
    // a different type.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTextView'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationSelectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind throw above instead of running
    // twice.
    this.target = null;

    target.nameTextView = null;
    target.addressTextView = null;
    target.radioButton = null;
  }
}
