/*
 * Display operations the presenter drives: progress state, error display and the sorted road list.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

interface AlongRoadMessageSignsView extends BaseView {
    void showProgress();

    void hideProgress();

    void showError();

    void setRoadList(List<Road> roads);
}
