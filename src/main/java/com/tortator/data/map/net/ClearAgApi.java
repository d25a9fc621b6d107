/*
 * Retrofit interface with one GET for a layer index filtered to radar, returned as an RxJava
 * Result.
 */
package com.tortator.data.map.net;

import com.tortator.data.map.model.ClearAgResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface ClearAgApi {

    @GET("v1.0/layer_index?app_id=YOUR_APP_ID&app_key=YOUR_APP_KEY&layer_filter=radar")
    Observable<Result<ClearAgResponse>> getData();

}
