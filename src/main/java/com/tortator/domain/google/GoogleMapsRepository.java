/*
 * Source of place searches, single-place lookups and directions, each delivered as an RxJava
 * Observable, with locations and endpoints passed as strings.
 */
package com.tortator.domain.google;

import com.tortator.domain.common.Location;

import java.util.List;

import rx.Observable;

public interface GoogleMapsRepository {
    Observable<List<Location>> findPlaces(String query, String location);
    Observable<Location> getPlace(String googlePlaceId);
    Observable<List<Route>> getDirections(String origin, String destination, TravelMode travelMode);
}
