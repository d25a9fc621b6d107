/*
 * Operations the presenter calls on the selection screen: map markers, the result list, the
 * activity result and closing. LocationSelectActivity implements them.
 */
package com.tortator.itisc511.locations.select;

import com.tortator.domain.common.Location;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

public interface LocationSelectView extends BaseActivityView {
    void clearMap();

    void mapLocation(Location location);

    void mapLocations(List<Location> locations);

    void showLocationList(List<Location> locations);

    void close();

    void setResult(Location location);

    void clearLocations();
}
