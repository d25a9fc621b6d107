/*
 * Turns one parsed trip schedule into the domain TransitSchedule. Each stop record is copied field
 * by field into a domain stop, and trip-level values come from both the trip wrapper and its
 * metadata. Direction and type cross into the domain as their API strings, which the domain enums
 * then resolve themselves.
 */
package com.tortator.data.transit.transitschedule;

import com.tortator.domain.transit.TransitDirection;
import com.tortator.domain.transit.TransitSchedule;
import com.tortator.domain.transit.TransitScheduleStop;
import com.tortator.domain.transit.TransitType;

import java.util.ArrayList;
import java.util.List;

public class TransitScheduleConverter {

    public static TransitSchedule convert(TransitScheduleData transitScheduleData){
        TransitScheduleMetadata transitScheduleMetadata = transitScheduleData.metadata();
        List<TransitScheduleStop> transitScheduleStops = new ArrayList<>();
        // Domain stops keep the order of the metadata list; nothing here sorts by stop sequence.
        for (TransitScheduleStopData transitScheduleStopData : transitScheduleMetadata.stops()){

            transitScheduleStops.add(TransitScheduleStop.builder().delay(transitScheduleStopData.delay())
                    .stationName(transitScheduleStopData.stationName())
                    .stopId(transitScheduleStopData.stopId())
                    .stopSequence(transitScheduleStopData.stopSequence())
                    .stopStatus(transitScheduleStopData.stopStatus())
                    .departureTime(transitScheduleStopData.departureTime())
                    .build());
        }
        // direction() and type() are dereferenced here, so metadata lacking either one fails with
        // a NullPointerException instead of producing a schedule.
        return TransitSchedule.builder().tripId(transitScheduleData.tripId())
                .routeId(transitScheduleMetadata.routeId())
                .direction(TransitDirection.fromConvertValue(transitScheduleMetadata.direction().getApiValue()))
                .type(TransitType.fromValue(transitScheduleMetadata.type().getApiValue()))
                .id(transitScheduleMetadata.id())
                .stops(transitScheduleStops)
                .serverTime(transitScheduleData.serverTime())
                .build();
    }
}
