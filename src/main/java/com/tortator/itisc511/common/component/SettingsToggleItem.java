/*
 * Settings row with a switch. The base class inflates the toggle layout, binding attaches the
 * switch and its checked-change handler, and each change is passed on to an optional listener.
 */
package com.tortator.itisc511.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.tortator.itisc511.R;

public class SettingsToggleItem extends BaseSettingsItemComponent{

    @BindView(R.id.settings_switch)
    Switch toggleSwitch;
    private OnToggleChangeListener toggleChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.component_settings_toggle_item;
    }

    public SettingsToggleItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        ButterKnife.bind(this, this);
    }

    public void setToggleChangeListener(OnToggleChangeListener toggleChangeListener) {
        this.toggleChangeListener = toggleChangeListener;
    }

    public void setChecked(boolean checked) {
        // When this changes the state it also fires onToggleSwitchChanged, so a registered
        // listener hears changes made in code as well as taps.
        toggleSwitch.setChecked(checked);
    }

    @OnCheckedChanged(R.id.settings_switch)
    void onToggleSwitchChanged(boolean isChecked) {
        // Changes made before a listener is set are dropped.
        if(toggleChangeListener != null){
            toggleChangeListener.onToggleChanged(isChecked);
        }
    }

    public interface OnToggleChangeListener{
        void onToggleChanged(boolean checked);
    }
}
