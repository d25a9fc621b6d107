/*
 * Declares Retrofit GET calls for the transit feeds, each path relative to the base URL of the
 * Retrofit instance that creates this interface.
 */
package com.tortator.data.transit.net;

import com.tortator.data.transit.transitline.TransitLineResponse;
import com.tortator.data.transit.transitlive.TransitLiveData;
import com.tortator.data.transit.transitschedule.TransitScheduleResponse;
import com.tortator.data.transit.transitsection.TransitLineSectionResponse;
import com.tortator.data.transit.transitstop.TransitStopResponse;

import java.util.List;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

/**
 * Train and bus feeds, each list in its own file. Lines and stops are GeoJSON feature
 * collections; live trains are a plain array.
 */
public interface TransitApi {

    /**
     * Each call returns a cold Observable, so the request runs when it is subscribed to. Result
     * carries either the response or a network failure as a value, so such failures do not arrive
     * through onError.
     */
    @GET("app/transit/train_lines.geojson")
    Observable<Result<TransitLineResponse>> getTrainLines();

    @GET("app/transit/bus_lines.geojson")
    Observable<Result<TransitLineResponse>> getBusLines();

    @GET("app/transit/train_stops.geojson")
    Observable<Result<TransitStopResponse>> getTrainStops();

    @GET("app/transit/bus_stops.geojson")
    Observable<Result<TransitStopResponse>> getBusStops();

    @GET("app/transit/train_line_sections.json")
    Observable<Result<TransitLineSectionResponse>> getTrainLineSections();

    @GET("app/transit/bus_line_sections.json")
    Observable<Result<TransitLineSectionResponse>> getBusLineSections();

    @GET("app/transit/train_schedules.json")
    Observable<Result<TransitScheduleResponse>> getTrainSchedules();

    @GET("app/transit/bus_schedules.json")
    Observable<Result<TransitScheduleResponse>> getBusSchedules();

    /**
     * Unlike the other feeds, this one decodes straight into a list, with no response wrapper
     * type.
     */
    @GET("app/transit/train_live.json")
    Observable<Result<List<TransitLiveData>>> getLiveTrains();
}
