/*
 * Finds the required content frame in a BottomSheet's view tree, assigns it to contentContainer,
 * and clears that field on unbind.
 */
package com.tortator.itisc511.common.component.bottomsheet;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class BottomSheet_ViewBinding implements Unbinder {
  private BottomSheet target;

  @UiThread
  public BottomSheet_ViewBinding(BottomSheet target) {
    // Uses the sheet itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public BottomSheet_ViewBinding(BottomSheet target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a FrameLayout.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_content, "field 'contentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheet target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentContainer = null;
  }
}
