/*
 * Declares the GET for current statewide alerts, wrapped in a Retrofit Result so failures arrive
 * as items.
 */
package com.tortator.data.statewidealerts;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface FloodgateAlertApi {

    @GET("aggregator/services/news/group/scdot/current")
    Observable<Result<FloodgateAlertResponse>> getFloodgateAlerts();

}
