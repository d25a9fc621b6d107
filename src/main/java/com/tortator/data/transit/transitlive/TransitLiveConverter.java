/*
 * Maps one live-train record from the JSON model to the domain TransitLive. It copies each value
 * across and merges latitude and longitude into a single LatLng coordinate.
 */
package com.tortator.data.transit.transitlive;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.transit.TransitLive;

public class TransitLiveConverter {

    public static TransitLive convert(TransitLiveData transitLiveData) {
        return TransitLive.builder()
                .direction(transitLiveData.direction())
                .tripId(transitLiveData.tripId())
                .currentStopSequence(transitLiveData.currentStopSequence())
                .coordinates(LatLng.create(transitLiveData.latitude(), transitLiveData.longitude()))
                .trainName(transitLiveData.trainName())
                .status(transitLiveData.status())
                .update(transitLiveData.update())
                .delayedBy(transitLiveData.delayedBy())
                .build();
    }
}
