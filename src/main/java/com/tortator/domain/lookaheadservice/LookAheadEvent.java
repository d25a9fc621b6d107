/*
 * Pairs a marker with the name of the layer it came from, such as ROAD_WORK, as produced by
 * LookAheadServiceUseCase.
 */
package com.tortator.domain.lookaheadservice;

import com.tortator.domain.map.MapLayerMarker;

public class LookAheadEvent {

    private String mapLayer;
    private MapLayerMarker marker;

    public LookAheadEvent(String mapLayer, MapLayerMarker marker) {
        this.mapLayer = mapLayer;
        this.marker = marker;
    }

    public String getMapLayer() {
        return mapLayer;
    }

    public MapLayerMarker getMapLayerMarker() {
        return marker;
    }

}
