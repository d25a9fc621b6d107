/*
 * Fills the sheet's viewPager and pageIndicator fields from the given view tree, and throws if
 * either id is missing or has a different type. unbind clears both fields and may be called only
 * once.
 */
package com.tortator.itisc511.home.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.viewpagerindicator.CirclePageIndicator;

public class OnboardingSheet_ViewBinding implements Unbinder {
  private OnboardingSheet target;

  @UiThread
  public OnboardingSheet_ViewBinding(OnboardingSheet target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.onboarding_viewpager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so its fields can still be cleared after this.target is set to null
    // to mark the bindings as released.
    OnboardingSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
  }
}
