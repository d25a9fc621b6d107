/*
 * Hooks the dismiss button of MapLayerUpdatedSheet's layout to its onDismissClick handler. The
 * button view is kept so unbind can remove the listener again; no fields of the sheet are set.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class MapLayerUpdatedSheet_ViewBinding implements Unbinder {
  private MapLayerUpdatedSheet target;

  private View view2131231122;

  @UiThread
  public MapLayerUpdatedSheet_ViewBinding(final MapLayerUpdatedSheet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.map_layer_updated_dismiss_button, "method 'onDismissClick'");
    view2131231122 = view;
    // The debouncing listener ignores taps that come in quick succession after one is handled, so
    // a burst of taps does not run the dismiss action several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231122.setOnClickListener(null);
    view2131231122 = null;
  }
}
