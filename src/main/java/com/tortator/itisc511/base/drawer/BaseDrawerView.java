/*
 * Contract for drawer views that show weather for three locations in fixed slots, each with a
 * name, a whole-number temperature, the forecast text and an icon resource.
 */
package com.tortator.itisc511.base.drawer;

import androidx.annotation.DrawableRes;

import com.tortator.itisc511.base.activity.BaseActivityView;

/**
 * Base view class for views belonging to drawer activities.
 */
public interface BaseDrawerView extends BaseActivityView {
    /**
     * The icon may be 0 when the presenter finds no matching forecast keyword, so implementations
     * should handle having no icon.
     */
    void setPrimaryWeatherData(String locationName,
                               int temperature,
                               String conditions,
                               @DrawableRes int icon);

    void setSecondaryWeatherData(String locationName,
                               int temperature,
                               String conditions,
                                 @DrawableRes int icon);

    void setTertiaryWeatherData(String locationName,
                               int temperature,
                               String conditions,
                                @DrawableRes int icon);
}
