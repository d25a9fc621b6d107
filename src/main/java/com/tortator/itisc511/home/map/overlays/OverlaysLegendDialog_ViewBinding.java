/*
 * Connects the legend dialog to its layout: the constructor finds both titles and the list by id
 * and wires the check button to onClick, and unbind undoes all of it. Each required lookup throws
 * if the id is missing or the view has another type.
 */
package com.tortator.itisc511.home.map.overlays;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class OverlaysLegendDialog_ViewBinding implements Unbinder {
  private OverlaysLegendDialog target;

  private View view7f080095;

  @UiThread
  public OverlaysLegendDialog_ViewBinding(OverlaysLegendDialog target, View source) {
    this.target = target;

    View view;
    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_check, "method 'onClick'");
    // The button is kept so unbind can detach its listener.
    view7f080095 = view;
    // The debouncing listener ignores taps in quick succession, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverlaysLegendDialog target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name1 = null;
    target.name2 = null;
    target.recyclerView = null;

    view7f080095.setOnClickListener(null);
    view7f080095 = null;
  }
}
