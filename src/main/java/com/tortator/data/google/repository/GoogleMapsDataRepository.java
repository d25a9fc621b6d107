/*
 * Implements the domain GoogleMapsRepository on top of GoogleMapsApi, turning place searches,
 * place lookups and directions into domain Location and Route values. Every call passes the stored
 * API key, then composes the manager's scheduler transformer and its Google API response
 * transformer in that order. It then unwraps the response payload and converts each item with
 * LocationConverter or RouteConverter. The key and the transformer manager are supplied once at
 * construction and shared by all calls.
 */
package com.tortator.data.google.repository;

import com.tortator.data.google.LocationConverter;
import com.tortator.data.google.RouteConverter;
import com.tortator.data.google.model.directions.DirectionsResponse;
import com.tortator.data.google.model.places.PlacesResponse;
import com.tortator.data.google.net.GoogleMapsApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.TravelMode;

import java.util.List;

import rx.Observable;

public class GoogleMapsDataRepository implements GoogleMapsRepository {

    /**
     * Sent as departure_time, but only on driving requests.
     */
    private static final String DEPARTURE_TIME = "now";

    private GoogleMapsApi googleMapsApi;
    private String apiKey;
    private final ObservableTransformerManager transformerManager;

    public GoogleMapsDataRepository(GoogleMapsApi googleMapsApi,
                                    String apiKey,
                                    ObservableTransformerManager transformerManager) {
        this.googleMapsApi = googleMapsApi;
        this.apiKey = apiKey;
        this.transformerManager = transformerManager;
    }

    @Override
    public Observable<List<Location>> findPlaces(String query, String location) {
        // The search radius is fixed at "50000". flatMapIterable emits each Place in the result
        // list, and toList gathers the converted Locations into one list, which is emitted only
        // when the upstream completes.
        return googleMapsApi.findPlaces(apiKey, query, location, "50000")
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyGoogleApiResponseTransformer())
                .flatMapIterable(PlacesResponse::getResult)
                .map(LocationConverter::convert)
                .toList();
    }

    @Override
    public Observable<Location> getPlace(String placeId) {
        // A single place maps to a single Location. No list is built.
        return googleMapsApi.getPlace(apiKey, placeId)
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyGoogleApiResponseTransformer())
                .map(PlacesResponse::getResult)
                .map(LocationConverter::convert);
    }

    /**
     * Always asks for alternatives, so one response may hold several routes. Each route is
     * converted with the requested mode and collected into one list.
     */
    @Override
    public Observable<List<Route>> getDirections(String origin,
                                                 String destination,
                                                 TravelMode mode) {
        // Switching on a null mode throws NullPointerException. DRIVING and TRANSIT use their
        // dedicated endpoints, and every other mode falls through to the deprecated generic
        // endpoint with the mode sent as a query value.
        switch (mode) {
            case DRIVING:
                // For driving, DEPARTURE_TIME sends departure_time=now.
                return googleMapsApi.getDrivingDirections(apiKey, origin, destination, DEPARTURE_TIME, true)
                        .compose(transformerManager.applyMainSchedulers())
                        .compose(transformerManager.applyGoogleApiResponseTransformer())
                        .flatMapIterable(DirectionsResponse::getRoutes)
                        .map(route -> RouteConverter.convert(route, mode))
                        .toList();
            case TRANSIT:
                return googleMapsApi.getTransitDirections(apiKey, origin, destination, true)
                        .compose(transformerManager.applyMainSchedulers())
                        .compose(transformerManager.applyGoogleApiResponseTransformer())
                        .flatMapIterable(DirectionsResponse::getRoutes)
                        .map(route -> RouteConverter.convert(route, mode))
                        .toList();
            default:
                return googleMapsApi.getDirections(apiKey, origin, destination, mode, true)
                        .compose(transformerManager.applyMainSchedulers())
                        .compose(transformerManager.applyGoogleApiResponseTransformer())
                        .flatMapIterable(DirectionsResponse::getRoutes)
                        .map(route -> RouteConverter.convert(route, mode))
                        .toList();
        }
    }
}
