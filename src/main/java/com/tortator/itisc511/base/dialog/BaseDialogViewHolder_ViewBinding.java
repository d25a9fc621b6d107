/*
 * Binds and releases the two views of a BaseDialogViewHolder: the constructor looks up the text
 * view and check box by id in the row view and fails if either is missing or of another type, and
 * unbind nulls them and the target, throwing if called a second time.
 */
package com.tortator.itisc511.base.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class BaseDialogViewHolder_ViewBinding implements Unbinder {
  private BaseDialogViewHolder target;

  @UiThread
  public BaseDialogViewHolder_ViewBinding(BaseDialogViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.dialog_item_text, "field 'text'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.dialog_item_selected, "field 'selected'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDialogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.selected = null;
  }
}
