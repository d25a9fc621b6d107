/*
 * Lists the two kinds of favorite, each pairing a string resource for its section title with a
 * drawable resource for its icon, which the two getters read back.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.tortator.itisc511.R;

enum FavoriteType
{
    TRAFFIC_CAMERA(R.string.screen_title_my_cameras, R.drawable.ic_camera_g),
    LOCATION(R.string.screen_title_my_locations, R.drawable.ic_place);

    private int titleId;
    private int drawableId;

    FavoriteType(@StringRes int titleId, @DrawableRes int drawableId) {
        this.titleId = titleId;
        this.drawableId = drawableId;
    }

    //region Getter Methods
    @StringRes
    int getTitleId() {
        return titleId;
    }
    @DrawableRes
    int getDrawableRes() {
        return drawableId;
    }
    //endregion
}
