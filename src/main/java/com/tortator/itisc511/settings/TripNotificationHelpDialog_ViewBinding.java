/*
 * Binds TripNotificationHelpDialog's dismiss button to its onDismissClick handler and removes that
 * listener in unbind. The one-argument constructor searches the dialog window's decor view. The
 * dialog's content view must therefore be set already, which the dialog's own constructor does
 * before binding.
 */
package com.tortator.itisc511.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TripNotificationHelpDialog_ViewBinding implements Unbinder {
  private TripNotificationHelpDialog target;

  private View view2131231397;

  @UiThread
  public TripNotificationHelpDialog_ViewBinding(TripNotificationHelpDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripNotificationHelpDialog_ViewBinding(final TripNotificationHelpDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.trip_notification_help_dismiss_button, "method 'onDismissClick'");
    view2131231397 = view;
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

    // Clearing the listener drops the button's reference to the dialog's handler before the view
    // itself is released.
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
  }
}
