/*
 * Assigns FooterViewHolder.showAllButton from the row view when constructed and nulls it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class FooterViewHolder_ViewBinding implements Unbinder {
  private FooterViewHolder target;

  @UiThread
  public FooterViewHolder_ViewBinding(FooterViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no show_all_button or that view is not a Button.
    target.showAllButton = Utils.findRequiredViewAsType(source, R.id.show_all_button, "field 'showAllButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showAllButton = null;
  }
}
