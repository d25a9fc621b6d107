/*
 * Declares the Retrofit GET call that fetches commuter services near a coordinate, sending
 * latitude and longitude as the "lat" and "long" query parameters and wrapping the response in an
 * Rx Result.
 */
package com.tortator.data.commuterservices.net;

import com.tortator.data.commuterservices.model.CommuterServicesData;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CommuterServicesApi {
    @GET("getCommuterServices")
    Observable<Result<CommuterServicesData>> getCommuterServices(@Query("lat") double latitude, @Query("long") double longitude);
}
