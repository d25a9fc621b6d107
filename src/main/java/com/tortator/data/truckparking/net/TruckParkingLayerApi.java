/*
 * Retrofit endpoints for the layer GeoJSON and its legend, relative to the Retrofit base URL. Each
 * wraps its body in Result, so network failures arrive as items rather than as onError.
 */
package com.tortator.data.truckparking.net;

import com.cube.geojson.FeatureCollection;
import com.tortator.data.truckparking.trucklegend.model.TruckParkingLegendData;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface TruckParkingLayerApi {

    @GET("data/geojson/icons.pretty_truck_parking.geojson")
    Observable<Result<FeatureCollection>> getTruckLayerData();

    @GET("data/geojson/truck_parking_legend.json")
    Observable<Result<TruckParkingLegendData>> getTruckLegend();
}
