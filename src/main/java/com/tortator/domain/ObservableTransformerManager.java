/*
 * Declares factories for RxJava Observable.Transformer values that callers attach with compose.
 * Two keep the item type T unchanged and are named for main schedulers. The other fourteen each
 * take a Retrofit Result<T> and emit the unwrapped T, one per named API, so a caller picks the one
 * matching the service it called.
 */
package com.tortator.domain;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * Type parameters are per method, so one instance serves any payload type. WeatherDataRepository
 * applies applyMainSchedulers and then applyWeatherApiResponseTransformer to go from
 * Result<Feature> to Feature.
 */
public interface ObservableTransformerManager {

    <T> Observable.Transformer<T, T> applyMainSchedulers();

    <T> Observable.Transformer<T, T> applyMainSchedulersObservable();

    <T> Observable.Transformer<Result<T>, T> applyGenericApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyTortatorApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyDotApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyFloodgateAlertApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyLookAheadServiceApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyTripNotificationsApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyRoadsideAssistanceApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyBikeShareApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyCommuterServicesApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyWazeApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyCmsApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyIPemsCongestionResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyGoogleApiResponseTransformer();

    <T> Observable.Transformer<Result<T>, T> applyWeatherApiResponseTransformer();
}
