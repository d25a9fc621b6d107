/*
 * Retrofit endpoint that fetches roadside assistance data near a point; wrapping it in Result
 * makes network failures arrive as values rather than stream errors.
 */
package com.tortator.data.roadsideassistance.net;

import com.tortator.data.roadsideassistance.model.RoadsideAssistanceServiceData;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RoadsideAssistanceApi {
  @GET("getChampService?app_type=SCDOT511")
  Observable<Result<RoadsideAssistanceServiceData>> getRoadsideAssistance(@Query("lat") double latitude, @Query("long") double longitude);
}
