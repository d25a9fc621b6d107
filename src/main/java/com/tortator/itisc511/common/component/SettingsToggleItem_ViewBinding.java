/*
 * Extends the base binding to also set SettingsToggleItem's switch and route its checked changes
 * to onToggleSwitchChanged. The parent constructor binds the shared views first. unbind releases
 * the switch field and its listener, then calls the parent unbind to clear the shared fields; a
 * second unbind throws.
 */
package com.tortator.itisc511.common.component;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class SettingsToggleItem_ViewBinding extends BaseSettingsItemComponent_ViewBinding {
  private SettingsToggleItem target;

  private View view2131231278;

  @UiThread
  public SettingsToggleItem_ViewBinding(SettingsToggleItem target) {
    this(target, target);
  }

  @UiThread
  public SettingsToggleItem_ViewBinding(final SettingsToggleItem target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toggleSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.settings_switch, "field 'toggleSwitch' and method 'onToggleSwitchChanged'"), R.id.settings_switch, "field 'toggleSwitch'", Switch.class);
    // Kept so unbind can remove the checked-change listener installed on this view.
    view2131231278 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onToggleSwitchChanged(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsToggleItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleSwitch = null;

    ((CompoundButton) view2131231278).setOnCheckedChangeListener(null);
    view2131231278 = null;

    super.unbind();
  }
}
