/*
 * Retrofit interface with one GET for the camera GeoJSON feed; the Result wrapper emits HTTP and
 * network failures as values instead of errors.
 */
package com.tortator.data.trafficcamera.net;

import com.tortator.data.trafficcamera.TrafficCameraResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

/**
 * API for retrieving Traffic Camera data.
 */
public interface TrafficCameraApi {


    @GET("geojson/icons/metadata/icons.cameras.geojson")
    Observable<Result<TrafficCameraResponse>> getActiveTrafficCameras();
}
