/*
 * Binds the type dialog's two title views and its list, and routes clicks on the check view to
 * onClick through a debounced listener. unbind clears the three fields, detaches the listener and
 * drops the target. A second unbind throws.
 */
package com.tortator.itisc511.roadconditions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RoadConditionsTypeDialog_ViewBinding implements Unbinder {
  private RoadConditionsTypeDialog target;

  /**
   * Held so unbind can remove the listener from the check view.
   */
  private View view7f080095;

  @UiThread
  public RoadConditionsTypeDialog_ViewBinding(final RoadConditionsTypeDialog target,
      View source) {
    this.target = target;

    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_check, "method 'onClick'");
    view7f080095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoadConditionsTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name1 = null;
    target.name2 = null;
    target.recyclerView = null;

    // Removing the listener stops the view from keeping the anonymous listener, which references
    // the dialog.
    view7f080095.setOnClickListener(null);
    view7f080095 = null;
  }
}
