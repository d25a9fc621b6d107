/*
 * Routes clicks on the favorites sheet's skip and settings buttons to onSkipClick and
 * onSettingsClick. Each button is kept in a field so that unbind can detach its listener. Both ids
 * must exist in the view tree passed in, and unbind throws if it is called a second time.
 */
package com.tortator.itisc511.home.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class SetFavoritesSheet_ViewBinding implements Unbinder {
  private SetFavoritesSheet target;

  private View view2131231316;

  private View view2131231269;

  @UiThread
  public SetFavoritesSheet_ViewBinding(final SetFavoritesSheet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipClick'");
    view2131231316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_button, "method 'onSettingsClick'");
    view2131231269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means the bindings were already released; this check stops a second unbind
    // from dereferencing fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231316.setOnClickListener(null);
    view2131231316 = null;
    view2131231269.setOnClickListener(null);
    view2131231269 = null;
  }
}
