/*
 * Declares the Retrofit endpoints the app calls on the Google Maps web services: text place
 * search, place details, and directions. Each method returns an RxJava Observable of Retrofit's
 * Result wrapper, so a network or HTTP failure arrives as a Result value instead of ending the
 * stream with an error. Every call takes the API key as its first query parameter.
 */
package com.tortator.data.google.net;

import com.tortator.data.google.model.directions.DirectionsResponse;
import com.tortator.data.google.model.places.Place;
import com.tortator.data.google.model.places.PlacesResponse;
import com.tortator.domain.google.TravelMode;

import java.util.List;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GoogleMapsApi {

    /**
     * Text search around a location. The radius is passed as a string, so callers supply the
     * number as text. The result holds a list of places.
     */
    @GET("/maps/api/place/textsearch/json")
    Observable<Result<PlacesResponse<List<Place>>>> findPlaces(@Query("key") String apiKey,
                                                               @Query("query") String query,
                                                               @Query("location") String location,
                                                               @Query("radius") String radius);

    /**
     * Looks up one place by its id. The result wraps a single Place rather than a list.
     */
    @GET("/maps/api/place/details/json")
    Observable<Result<PlacesResponse<Place>>> getPlace(@Query("key") String apiKey,
                                                       @Query("placeid") String placeId);

    /**
     * Generic directions call. The TravelMode enum is turned into the mode query text by the
     * string converter of the Retrofit instance that builds this interface.
     */
    @Deprecated
    @GET("/maps/api/directions/json")
    Observable<Result<DirectionsResponse>> getDirections(@Query("key") String apiKey,
                                                         @Query("origin") String origin,
                                                         @Query("destination") String destination,
                                                         @Query("mode") TravelMode mode,
                                                         @Query("alternatives") boolean alternatives);

    /**
     * The mode is fixed in the URL's own query string, and Retrofit appends the annotated
     * parameters after it. departure_time is only sent on this driving variant.
     */
    @GET("/maps/api/directions/json?mode=driving")
    Observable<Result<DirectionsResponse>> getDrivingDirections(@Query("key") String apiKey,
                                                                @Query("origin") String origin,
                                                                @Query("destination") String destination,
                                                                @Query("departure_time") String departureTime,
                                                                @Query("alternatives") boolean alternatives);

    /**
     * The fixed transit_mode value limits transit routes to bus, subway and tram, joined by pipe
     * characters. No departure time is sent.
     */
    @GET("/maps/api/directions/json?mode=transit&transit_mode=bus|subway|tram")
    Observable<Result<DirectionsResponse>> getTransitDirections(@Query("key") String apiKey,
                                                                @Query("origin") String origin,
                                                                @Query("destination") String destination,
                                                                @Query("alternatives") boolean alternatives);
}
