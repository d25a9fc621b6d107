/*
 * Contract for supplying message sign markers, as MessageSignMarker values, for a given Road.
 */
package com.tortator.domain.map;

import com.tortator.domain.trafficcamera.Road;

import java.util.List;

public interface AlongRoadListFromMessageSignsProvider {
    List<MessageSignMarker> getAlongRoadMessageSignsList(Road road);
}
