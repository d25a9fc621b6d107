/*
 * Callbacks the incident detail presenter drives on its view: toggling progress, showing the
 * loaded marker detail, showing the camera list and showing an error state.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

interface IncidentDetailView extends BaseView {

    void setMarkerDetail(MarkerDetail markerDetail);

    void showError();

    void showProgress();

    void hideProgress();

    void showNearbyCameras(List<TrafficCamera> trafficCameras);

}
