/*
 * Wires the home/work sheet's skip, next, set-home and set-work buttons to the matching methods on
 * the sheet, and stores each button so unbind can later remove its listener. The view tree must
 * hold all four ids. If a later id is missing, construction throws partway through, after the
 * earlier listeners are already set. unbind throws if called twice.
 */
package com.tortator.itisc511.home.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class SetHomeWorkSheet_ViewBinding implements Unbinder {
  private SetHomeWorkSheet target;

  private View view2131231316;

  private View view2131231134;

  private View view2131231266;

  private View view2131231268;

  @UiThread
  public SetHomeWorkSheet_ViewBinding(final SetHomeWorkSheet target, View source) {
    this.target = target;

    // One local variable is reused for every lookup, so each result is copied into its own field
    // before the next lookup overwrites it.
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
    view = Utils.findRequiredView(source, R.id.set_home_button, "method 'onSetHomeButton'");
    view2131231266 = view;
    // Each button gets its own debouncing listener, but ButterKnife keeps the debounce flag
    // static, so a tap on one button also briefly blocks taps on the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetHomeButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_work_button, "method 'onSetWorkButton'");
    view2131231268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetWorkButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231316.setOnClickListener(null);
    view2131231316 = null;
    view2131231134.setOnClickListener(null);
    view2131231134 = null;
    view2131231266.setOnClickListener(null);
    view2131231266 = null;
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
  }
}
