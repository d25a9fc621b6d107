/*
 * Declares the HTTP GET that fetches the RWIS layer GeoJSON; the Retrofit Result wrapper delivers
 * network failures as items rather than stream errors.
 */
package com.tortator.data.rwislayer.net;

import com.cube.geojson.FeatureCollection;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

/**
 * Relative path; the final URL depends on the base URL of the Retrofit instance that implements
 * this interface.
 */
public interface RwisLayerApi {
    @GET("app/icons/metadata/icons.rwis.geojson")
    Observable<Result<FeatureCollection>> getRwisLayerData();
}
