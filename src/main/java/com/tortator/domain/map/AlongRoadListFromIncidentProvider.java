/*
 * Contract for supplying incident markers related to a given Road.
 */
package com.tortator.domain.map;

import com.tortator.domain.trafficcamera.Road;

import java.util.List;

public interface AlongRoadListFromIncidentProvider {
    List<DefaultMapLayerMarker> getAlongRoadIncidentList(Road road);
}
