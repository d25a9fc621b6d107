/*
 * Pairs a map marker with a tag saying whether it came from the incident or the congestion source.
 */
package com.tortator.domain.map;

public class IncidentItemTuple {
    public static final int TYPE_INCIDENT = 0;
    public static final int TYPE_CONGESTION = 1;
    public final int type;
    public final MapLayerMarker marker;

    IncidentItemTuple(int type, MapLayerMarker marker){
        this.type = type;
        this.marker = marker;
    }
}
