/*
 * Settings row with no extra behavior; it only names the select-item layout, which the base
 * constructor inflates and binds.
 */
package com.tortator.itisc511.common.component;

import android.content.Context;
import android.util.AttributeSet;

import com.tortator.itisc511.R;

public class SettingsSelectItem extends BaseSettingsItemComponent{

    @Override
    protected int getLayoutId() {
        return R.layout.component_settings_select_item;
    }

    public SettingsSelectItem(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
}
