package com.tortator.itisc511.traveltimes;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;
import java.util.Map;

/**
 * One travel-times tab, driven by TravelTimesPresenter.
 */
interface TravelTimesView extends BaseView {
    /**
     * Asks the tab to load its segments again, e.g. after a favorite changed.
     */
    void refreshData();

    /**
     * The segments grouped by road, apart from the favorites, which come grouped on their own.
     */
    void setTravelTimeSegments(Map<Road, List<TravelTimeSegment>> segments,
                               Map<Road, List<TravelTimeSegment>> favoriteSegments);

    void showProgressBar(boolean show);
}
