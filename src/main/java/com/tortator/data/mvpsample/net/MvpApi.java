/*
 * Declares a Retrofit GET call on the relative path someEndpoint that emits a list of MvpData
 * through an RxJava Observable.
 */
package com.tortator.data.mvpsample.net;

import com.tortator.domain.mvpsample.MvpData;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Sample API for MVP sample.
 */
public interface MvpApi {

  @GET("someEndpoint") Observable<List<MvpData>> getMvpEntityList();
}
