package com.tortator.data.map;

import com.tortator.data.map.model.MarkerDetailData;
import com.tortator.domain.map.MarkerDetail;

/**
 * Converter class that converts the MarkerDetailData object to MarkerDetail domain object
 */

public class MarkerDetailConverter {

    /**
     * Converts the MarkerDetailData object to MarkerDetail domain object
     * 
     * @param markerData the data object to convert
     * @return MarkerDetail domain object
     */
    public static MarkerDetail convert(MarkerDetailData markerData) {
        // Same mapping as LookAheadMarkerDetailConverter except fid, which is never set here.
        return MarkerDetail
                .builder()
                .category(markerData.category())
                .report(markerData.report())
                .unixtime(markerData.unixtime())
                .location_description(markerData.location_description())
                .build();
    }
}
