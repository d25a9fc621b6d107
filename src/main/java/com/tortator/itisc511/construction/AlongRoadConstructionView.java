package com.tortator.itisc511.construction;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

/**
 * Driven by the presenter; setRoadList receives roads already sorted.
 */
interface AlongRoadConstructionView extends BaseView {
    void showProgress();

    void hideProgress();

    void showError();

    void setRoadList(List<Road> roads);
}
