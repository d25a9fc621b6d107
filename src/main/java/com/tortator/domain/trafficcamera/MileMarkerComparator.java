package com.tortator.domain.trafficcamera;

import java.util.Comparator;

/*
 * Used to sort a list of TrafficCamera objects by Mile Marker.
 * Cameras with Mile Markers will be shown before cameras with out
 */
public class MileMarkerComparator implements Comparator<TrafficCamera> {
    private static final int LESS_THAN = -1 ;
    private static final int EQUALS = 0 ;
    private static final int GREATER_THAN = 1 ;

    /**
     * Ascending by mile marker. Cameras without one sort after every camera that has one, and two
     * such cameras compare equal. For example, 3.5, null, 1.0 sorts to 1.0, 3.5, null.
     */
    @Override
    public int compare(TrafficCamera cam1, TrafficCamera cam2) {
        int result ;
        Double cam1MileMarker = cam1.mileMarker() ;
        Double cam2MileMarker = cam2.mileMarker() ;

        if(( cam1MileMarker != null ) && ( cam2MileMarker != null )) {

            if( cam1MileMarker < cam2MileMarker ) {
                result = LESS_THAN ;
            }
            else
            if( cam1MileMarker > cam2MileMarker ) {
                result = GREATER_THAN ;
            }
            else
            {
                result = EQUALS ;
            }
        }

        // If the Mile Marker is null, then put it at the end of the list
        else
        if(( cam1MileMarker == null ) && ( cam2MileMarker != null )) {
            result = 1 ;
        }
        else
        if(( cam2MileMarker == null ) && ( cam1MileMarker != null )) {
            result = -1 ;
        }
        else {
            result = EQUALS ;
        }

        return result ;
    }
}
