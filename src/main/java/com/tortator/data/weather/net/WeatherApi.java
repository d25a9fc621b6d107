/*
 * Retrofit interface for the hourly forecast endpoint. WeatherDataRepository calls it with a key
 * such as "40.71,-74", and the Result wrapper delivers HTTP and network failures as items rather
 * than as errors.
 */
package com.tortator.data.weather.net;

import com.cube.geojson.Feature;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import rx.Observable;

public interface WeatherApi {

    /**
     * Request weather data for the location provided.
     */
    @GET("points/{latLng}/forecast/hourly")
    @Headers({
            "Accept: application/json"
    })
    Observable<Result<Feature>> getWeatherData(@Path("latLng") String latLngPair);

}
