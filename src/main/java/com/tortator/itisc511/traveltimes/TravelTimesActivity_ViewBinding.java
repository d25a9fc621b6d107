/*
 * Binds the activity's viewPager and tabLayout fields to views found by id, after the base binding
 * has bound its own views, and clears them on unbind. The one-argument constructor searches the
 * window's decor view; a missing or mistyped view fails with a message naming the field.
 */
package com.tortator.itisc511.traveltimes;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class TravelTimesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TravelTimesActivity target;

  @UiThread
  public TravelTimesActivity_ViewBinding(TravelTimesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelTimesActivity_ViewBinding(TravelTimesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TravelTimesActivity target = this.target;
    // Each binding unbinds once; target is cleared first, so a second call throws, and
    // super.unbind runs last to clear the base fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
