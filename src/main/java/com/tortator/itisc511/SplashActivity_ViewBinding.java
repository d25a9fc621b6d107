/*
 * Binds SplashActivity's views on top of the toolbar binding the parent constructor makes. It
 * looks up the safety notice and the acknowledge button in the window's decor view, or in a given
 * root, and sends button clicks to onSafetyNoticeAcknowledged. unbind undoes all of this, parent
 * last, and works only once.
 */
package com.tortator.itisc511;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  private View acknowledgeView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The one-argument form searches the whole window, so the layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.safetyNotice = Utils.findRequiredView(source, R.id.safety_notice, "field 'safetyNotice'");
    view = Utils.findRequiredView(source, R.id.safety_notice_acknowledge, "method 'onSafetyNoticeAcknowledged'");
    acknowledgeView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // cannot open two home screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyNoticeAcknowledged();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws instead of
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.safetyNotice = null;

    acknowledgeView.setOnClickListener(null);
    acknowledgeView = null;

    super.unbind();
  }
}
