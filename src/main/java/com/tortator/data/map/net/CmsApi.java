/*
 * Retrofit interface fetching the rest-area and evacuation-point layers as GeoJSON
 * FeatureCollections, with the layer_type query value choosing the layer. Each call returns a cold
 * Observable, so nothing is requested until subscription.
 */
package com.tortator.data.map.net;

import com.cube.geojson.FeatureCollection;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface CmsApi {

    @GET("aggregator/services/layers/group/scdot/current?layer_type=rest_area")
    Observable<Result<FeatureCollection>> getRestAreaLayerData();

    @GET("aggregator/services/layers/group/scdot/current?layer_type=evacuation_point")
    Observable<Result<FeatureCollection>> getEvacuationPointLayerData();

}
