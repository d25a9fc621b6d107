/*
 * Lists the calls a presenter can make on a map screen for choosing a favorite location: show or
 * hide actions and progress, plot or list locations, clear places, close.
 */
package com.tortator.itisc511.favorites.favoritesmap;

import com.tortator.domain.common.Location;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

public interface FavoriteLocationMapSelectView extends BaseView {

    void showActions();

    void hideActions();
    
    void close();

    void mapLocations(List<Location> mapPoi);

    void mapLocation(Location poi);

    void showProgress();

    void hideProgress();

    void showLocationList(List<Location> poi);

    void clearPlaces();

}
