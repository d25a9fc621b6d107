/*
 * Contract for supplying congestion markers, as DefaultMapLayerMarker values, for a given Road.
 */
package com.tortator.domain.map;

import com.tortator.domain.trafficcamera.Road;

import java.util.List;

public interface AlongRoadListFromCongestionProvider {
    List<DefaultMapLayerMarker> getAlongRoadCongestionList(Road road);
}
