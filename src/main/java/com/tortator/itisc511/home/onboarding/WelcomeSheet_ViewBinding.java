/*
 * Connects the welcome sheet's skip and next buttons to onSkipClick and onNextClick, and holds
 * each button so unbind can clear its listener and drop the reference. Both ids must be present in
 * the view tree passed in. unbind may run once; a second call throws.
 */
package com.tortator.itisc511.home.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class WelcomeSheet_ViewBinding implements Unbinder {
  private WelcomeSheet target;

  private View view2131231316;

  private View view2131231134;

  @UiThread
  public WelcomeSheet_ViewBinding(final WelcomeSheet target, View source) {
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
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextClick'");
    view2131231134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are set to null, so the buttons stop holding the
    // sheet through the anonymous listeners that captured it.
    view2131231316.setOnClickListener(null);
    view2131231316 = null;
    view2131231134.setOnClickListener(null);
    view2131231134 = null;
  }
}
