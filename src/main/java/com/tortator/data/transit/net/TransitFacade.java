/*
 * Wraps another TransitApi and answers each of its nine calls by returning the delegate's
 * Observable for the same call. Callers therefore get the same Result-wrapped responses, errors
 * and subscription timing as from the wrapped instance. The facade holds no state beyond that one
 * reference and adds no caching, retry or threading.
 */
package com.tortator.data.transit.net;

import com.tortator.data.transit.transitline.TransitLineResponse;
import com.tortator.data.transit.transitlive.TransitLiveData;
import com.tortator.data.transit.transitschedule.TransitScheduleResponse;
import com.tortator.data.transit.transitsection.TransitLineSectionResponse;
import com.tortator.data.transit.transitstop.TransitStopResponse;

import java.util.List;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * The TransitApi handed to the app, standing in front of the Retrofit proxy. It passes every call
 * through unchanged.
 */
public class TransitFacade implements TransitApi {
    /**
     * Every call is forwarded to this instance. It is set once in the constructor and never
     * replaced, so passing null makes the first call throw a NullPointerException.
     */
    private final TransitApi transitApi;

    public TransitFacade(TransitApi transitApi) {
        this.transitApi = transitApi;
    }

    @Override
    public Observable<Result<TransitLineResponse>> getTrainLines() {
        return transitApi.getTrainLines();
    }

    @Override
    public Observable<Result<TransitLineResponse>> getBusLines() {
        return transitApi.getBusLines();
    }

    @Override
    public Observable<Result<TransitStopResponse>> getTrainStops() {
        return transitApi.getTrainStops();
    }

    @Override
    public Observable<Result<TransitStopResponse>> getBusStops() {
        return transitApi.getBusStops();
    }

    @Override
    public Observable<Result<TransitLineSectionResponse>> getTrainLineSections() {
        return transitApi.getTrainLineSections();
    }

    @Override
    public Observable<Result<TransitLineSectionResponse>> getBusLineSections() {
        return transitApi.getBusLineSections();
    }

    @Override
    public Observable<Result<TransitScheduleResponse>> getTrainSchedules() {
        return transitApi.getTrainSchedules();
    }

    @Override
    public Observable<Result<TransitScheduleResponse>> getBusSchedules() {
        return transitApi.getBusSchedules();
    }

    /**
     * Unlike the other calls, live trains come back as a bare list with no wrapper response type.
     */
    @Override
    public Observable<Result<List<TransitLiveData>>> getLiveTrains() {
        return transitApi.getLiveTrains();
    }
}
