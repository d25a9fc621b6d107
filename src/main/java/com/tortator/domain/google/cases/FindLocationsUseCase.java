/*
 * Use case that searches for places near a point: params records the query and coordinates, and
 * buildUseCaseObservable turns the point into text for the repository.
 */
package com.tortator.domain.google.cases;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.GoogleMapsUseCaseContext;
import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Find locations using a search query together with the provided latitude and longitude location
 */
public class FindLocationsUseCase extends UseCase {
    private String query;
    private LatLng latLng;

    private GoogleMapsRepository googleMapsRepository;

    @Inject
    public FindLocationsUseCase(GoogleMapsUseCaseContext context) {
        this.googleMapsRepository = context.getGoogleMapsRepository();
    }

    public FindLocationsUseCase params(String query, double lat, double lng) {
        this.query = query;
        // Must run before the observable is built; latLng stays null until then.
        this.latLng = LatLng.create(lat, lng);
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Plain double concatenation, so 52.37 and 4.89 give "52.37,4.89".
        String location = this.latLng.lat() + "," + this.latLng.lng();
        return googleMapsRepository.findPlaces(query, location);
    }
}
