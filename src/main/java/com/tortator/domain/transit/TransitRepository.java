/*
 * Source of transit data, split into train and bus feeds of lines, stops, sections and schedules,
 * plus live train positions; each call returns an Observable of whole lists.
 */
package com.tortator.domain.transit;

import java.util.List;

import rx.Observable;

public interface TransitRepository {
    Observable<List<TransitLine>> getTrainLines();
    /**
     * The use cases zip the train feed with the matching bus feed, and zip pairs emissions by
     * position, so each feed should emit its lists in step with its counterpart.
     */
    Observable<List<TransitStop>> getTrainStops();
    Observable<List<TransitLineSection>> getTrainLinesSections();
    Observable<List<TransitSchedule>> getTrainSchedules();

    Observable<List<TransitLine>> getBusLines();
    Observable<List<TransitStop>> getBusStops();
    Observable<List<TransitLineSection>> getBusLinesSections();
    Observable<List<TransitSchedule>> getBusSchedules();

    Observable<List<TransitLive>> getLiveTrains();
}
