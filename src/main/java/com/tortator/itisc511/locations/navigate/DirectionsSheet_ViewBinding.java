/*
 * Binds DirectionsSheet by finding each required view by id under the given root, storing it in
 * the sheet's field, and wiring the Waze button to onWazeClick. unbind reverses this by clearing
 * the fields and the button's listener. It can succeed only once, since a second call finds the
 * target already cleared and throws.
 */
package com.tortator.itisc511.locations.navigate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class DirectionsSheet_ViewBinding implements Unbinder {

  private DirectionsSheet target;

  /**
   * Kept so unbind can remove the click listener from the same button.
   */
  private View view;

  @UiThread
  public DirectionsSheet_ViewBinding(DirectionsSheet target, View source) {
    this.target = target;

    target.directionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.directions_recyclerview, "field 'directionsRecyclerView'", RecyclerView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.duration_textview, "field 'durationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.waze_button, "method 'onWazeClick'");
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a fast double
    // tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWazeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectionsSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.directionsRecyclerView = null;
    target.titleTextView = null;
    target.durationTextView = null;

    view.setOnClickListener(null);
    view = null;
  }
}
