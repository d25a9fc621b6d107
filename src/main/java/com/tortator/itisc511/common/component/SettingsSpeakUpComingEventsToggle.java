/*
 * Settings row built on the speak-upcoming-events layout; the base constructor inflates it and
 * fills title, sub text and icon, then this constructor calls the view binding again.
 */
package com.tortator.itisc511.common.component;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.tortator.itisc511.R;

public class SettingsSpeakUpComingEventsToggle extends BaseSettingsItemComponent{

    private SettingsToggleItem.OnToggleChangeListener toggleChangeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.component_settings_speakupcoming_events;
    }

    public SettingsSpeakUpComingEventsToggle(Context context, AttributeSet attrs) {
        super(context, attrs);

        ButterKnife.bind(this, this);
    }
}
