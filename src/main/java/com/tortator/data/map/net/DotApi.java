/*
 * Retrofit interface for an Inrix token, park-and-ride lots decoded as MapLayerResponse, and a
 * road-conditions table. Each is wrapped in Result, so HTTP and network errors arrive as values
 * rather than through onError.
 */
package com.tortator.data.map.net;

import com.tortator.data.map.model.InrixTokenResponse;
import com.tortator.data.map.model.MapLayerResponse;
import com.tortator.data.roadconditions.RoadConditionsResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface DotApi {

    @GET("get_inrix_token_json.pl")
    Observable<Result<InrixTokenResponse>> getInrixTokenData();

    @GET("get_lots.pl")
    Observable<Result<MapLayerResponse>> getParkAndRideData();

    @GET("mobile/data/road_conditions_table.json")
    Observable<Result<RoadConditionsResponse>> getRoadConditions();

}
