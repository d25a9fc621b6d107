package com.tortator.data.map;

import com.tortator.data.map.model.MarkerDetailData;
import com.tortator.domain.map.MarkerDetail;

/**
 * Converter class that converts the MarkerDetailData object to MarkerDetail domain object
 */

public class LookAheadMarkerDetailConverter {

    /**
     * Converts the MarkerDetailData object to MarkerDetail domain object
     *
     * @param markerData the data object to convert
     * @param url_picture value stored as the fid of the detail
     * @return MarkerDetail domain object
     */
    public static MarkerDetail convert(MarkerDetailData markerData, String url_picture) {
        // The picture URL is stored in the fid field, so callers read it back through fid.
        // markerData supplies every other field.
        return MarkerDetail
                .builder()
                .category(markerData.category())
                .fid(url_picture)
                .report(markerData.report())
                .unixtime(markerData.unixtime())
                .location_description(markerData.location_description())
                .build();
    }
}
