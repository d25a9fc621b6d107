/*
 * Retrofit interface for two GET endpoints, resolved against the configured base URL, that deliver
 * travel-time data and segment metadata as RxJava Observables of Result, which carries HTTP and
 * network failures as values instead of stream errors.
 */
package com.tortator.data.traveltimes.net;

import com.tortator.data.traveltimes.model.TravelTimeDataResponse;
import com.tortator.data.traveltimes.model.TravelTimeSegmentDataResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface TravelTimesApi {

    @GET("app/travel_time_response.json")
    Observable<Result<TravelTimeDataResponse>> getTravelTimeData();

    @GET("app/travel_time_segments_metadata.json")
    Observable<Result<TravelTimeSegmentDataResponse>> getTravelTimeSegmentData();
}
