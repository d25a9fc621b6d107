/*
 * Defines the callbacks a construction-detail presenter uses to drive its screen.
 */
package com.tortator.itisc511.construction;

import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

interface ConstructionDetailView extends BaseView {
    void setMarkerDetail(MarkerDetail markerDetail);

    /**
     * Receives the full camera list, which the view narrows down itself.
     */
    void showNearbyCameras(List<TrafficCamera> trafficCameras);

    void showError();

    void showProgress();

    void hideProgress();
}
