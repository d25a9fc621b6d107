/*
 * Retrofit interface listing the map layer endpoints, each a GET on a fixed path relative to the
 * base URL. Most decode into a GeoJSON FeatureCollection. The travel-time sign layer decodes into
 * TravelTimeSignResponse, and marker details decode into MarkerDetailData. Every response is
 * wrapped in Result, so HTTP and network errors arrive as values for the subscriber to inspect.
 */
package com.tortator.data.map.net;

import com.cube.geojson.FeatureCollection;
import com.tortator.data.map.model.MarkerDetailData;
import com.tortator.data.map.model.TravelTimeSignResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface MapLayerApi {

    @GET("geojson/icons/metadata/icons.congestion.geojson")
    Observable<Result<FeatureCollection>> getCongestionData();

    @GET("geojson/icons/metadata/icons.event_congestion.geojson")
    Observable<Result<FeatureCollection>> getPalGuideCongestionData();

    /**
     * This call and getOtherIncidentData request the same file, so both return identical
     * collections and differ only by method name.
     */
    @GET("geojson/icons/metadata/icons.incident.geojson")
    Observable<Result<FeatureCollection>> getHighPriorityIncidentData();

    @GET("geojson/icons/metadata/icons.incident.geojson")
    Observable<Result<FeatureCollection>> getOtherIncidentData();

    @GET("geojson/icons/metadata/icons.construction.geojson")
    Observable<Result<FeatureCollection>> getRoadWorkData();

    @GET("geojson/icons/metadata/icons.other_events.geojson")
    Observable<Result<FeatureCollection>> getSpecialEventData();

    @GET("geojson/icons/metadata/icons.inactive_construction.geojson")
    Observable<Result<FeatureCollection>> getInactiveRoadWorkData();

    /**
     * Same path as getOtherWeatherData; the two calls differ only by method name.
     */
    @GET("geojson/icons/metadata/icons.weather.geojson")
    Observable<Result<FeatureCollection>> getWeatherClosureData();

    @GET("geojson/icons/metadata/icons.weather.geojson")
    Observable<Result<FeatureCollection>> getOtherWeatherData();

    @GET("geojson/icons/metadata/icons.scheduled_bridge_opening.geojson")
    Observable<Result<FeatureCollection>> getBridgeOpeningData();

    @GET("geojson/icons/metadata/icons.waze_hazard.geojson")
    Observable<Result<FeatureCollection>> getWazeHazardData();

    @GET("geojson/icons/metadata/icons.waze_accident.geojson")
    Observable<Result<FeatureCollection>> getWazeAccidentData();

    @GET("geojson/icons/metadata/icons.waze_traffic.geojson")
    Observable<Result<FeatureCollection>> getWazeTrafficData();

    /**
     * Uses the "app/" prefix, while every other layer path here starts with "geojson/" or
     * "/aggregator/".
     */
    @GET("app/icons/metadata/icons.rwis.geojson")
    Observable<Result<FeatureCollection>> getRwisLayerData();

    /**
     * Decoded into TravelTimeSignResponse so that each feature keeps its monitoring block and
     * sibling ids.
     */
    @GET("geojson/icons/metadata/icons.rtb_dms_active.geojson")
    Observable<Result<TravelTimeSignResponse>> getTravelTimeSignData();

    @GET("geojson/icons/metadata/icons.dms.geojson")
    Observable<Result<FeatureCollection>> getMessageSignData();

    @GET("geojson/icons/metadata/icons.interstate_exits.geojson")
    Observable<Result<FeatureCollection>> getInterstateExitsData();

    @GET("geojson/icons/metadata/icons.har.geojson")
    Observable<Result<FeatureCollection>> getHwyAdvisoryData();

    /**
     * Retrofit substitutes the URL-encoded id into {id}. For example, id "42" requests
     * geojson/icons/data/42.
     */
    @GET("geojson/icons/data/{id}")
    Observable<Result<MarkerDetailData>> getMarkerDetailData(@Path(value = "id") String id);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @GET("/aggregator/services/layers/group/112/current?layer_type=evacuation_point")
    Observable<Result<FeatureCollection>> getEvacuationPointData();

}
