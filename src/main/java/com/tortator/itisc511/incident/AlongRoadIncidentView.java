/*
 * Contract the presenter drives: show and hide progress, receive the sorted road list, and show an
 * error.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

interface AlongRoadIncidentView extends BaseView {

    void setRoadList(List<Road> list);

    void showProgress();

    void hideProgress();

    void showError();
}
