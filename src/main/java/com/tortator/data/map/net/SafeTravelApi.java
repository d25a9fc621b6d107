/*
 * Retrofit interface with one GET that decodes the index into SafeTravelResponse, wrapped in an
 * RxJava Result.
 */
package com.tortator.data.map.net;

import com.tortator.data.map.model.SafeTravelResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface SafeTravelApi {

    @GET("sd/get_index.pl")
    Observable<Result<SafeTravelResponse>> getData();

}
