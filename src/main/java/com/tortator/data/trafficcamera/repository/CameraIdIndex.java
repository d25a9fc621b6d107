/*
 * Map from camera id to an integer index, carrying an active camera count that is set separately
 * and is independent of the map's size.
 */
package com.tortator.data.trafficcamera.repository;

import java.util.HashMap;

/**
 * Used to index ids of {@link com.tortator.domain.trafficcamera.TrafficCamera}
 */
@SuppressWarnings("Serial")
class CameraIdIndex extends HashMap<String, Integer> {
    private int activeCameraCount = 0;

    void setActiveCameraCount(int activeCameraCount) {
        this.activeCameraCount = activeCameraCount;
    }

    int getActiveCameraCount() {
        return this.activeCameraCount;
    }
}
