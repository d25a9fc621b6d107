/*
 * Contract for supplying construction markers related to a given Road.
 */
package com.tortator.domain.map;

import com.tortator.domain.trafficcamera.Road;

import java.util.List;

public interface AlondRoadListFromConstructionProvider {
    List<DefaultMapLayerMarker> getAlongRoadConstructionList(Road road);
}
