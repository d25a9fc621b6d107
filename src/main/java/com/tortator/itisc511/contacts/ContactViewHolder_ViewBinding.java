/*
 * Fills the contact row's four views (letter, image, name and checkbox) by ID from the row view.
 * Each is a required view of the given type, so a missing or mistyped view throws during
 * construction. unbind clears the same four fields and the stored target, and a repeated call
 * throws IllegalStateException.
 */
package com.tortator.itisc511.contacts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class ContactViewHolder_ViewBinding implements Unbinder {
  private ContactViewHolder target;

  @UiThread
  public ContactViewHolder_ViewBinding(ContactViewHolder target, View source) {
    this.target = target;

    target.letter = Utils.findRequiredViewAsType(source, R.id.contact_letter, "field 'letter'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.contact_image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'name'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.contact_selected, "field 'selected'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letter = null;
    target.image = null;
    target.name = null;
    target.selected = null;
  }
}
