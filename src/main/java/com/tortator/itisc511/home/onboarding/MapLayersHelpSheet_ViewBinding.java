/*
 * Connects the help sheet's skip and next buttons to its onSkipClick and onNextClick methods, and
 * keeps each button so unbind can detach its listener later. The constructor needs a view tree
 * that contains both ids. unbind may run only once, because a second call throws.
 */
package com.tortator.itisc511.home.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class MapLayersHelpSheet_ViewBinding implements Unbinder {
  private MapLayersHelpSheet target;

  private View view2131231316;

  private View view2131231134;

  @UiThread
  public MapLayersHelpSheet_ViewBinding(final MapLayersHelpSheet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipClick'");
    view2131231316 = view;
    // Debounced: after one click the listener drops further clicks until a task posted to the main
    // thread re-enables it, so a fast double tap fires once.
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

    view2131231316.setOnClickListener(null);
    view2131231316 = null;
    view2131231134.setOnClickListener(null);
    view2131231134 = null;
  }
}
