/*
 * Reactive source of cameras, either the whole list or a single camera by id.
 */
package com.tortator.domain.trafficcamera;

import java.util.List;

import rx.Observable;

public interface TrafficCameraRepository {

    Observable<List<TrafficCamera>> getAllTrafficCameras();
    Observable<TrafficCamera> getTrafficCameraById(String trafficCameraId);

}
