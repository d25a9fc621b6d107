/*
 * Use case that asks the repository for routes between two locations: params stores the serialized
 * endpoints and the mode, and buildUseCaseObservable passes them on.
 */
package com.tortator.domain.google.cases;

import com.tortator.domain.common.Location;
import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.GoogleMapsUseCaseContext;
import com.tortator.domain.google.TravelMode;
import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Fetch a list of routes by traveling from origin to destination using a given travel mode
 */
public class DirectionsUseCase extends UseCase {
    private String origin;
    private String destination;
    private TravelMode travelMode;

    private GoogleMapsRepository googleMapsRepository;

    @Inject
    public DirectionsUseCase(GoogleMapsUseCaseContext context) {
        this.googleMapsRepository = context.getGoogleMapsRepository();
    }

    /**
     * Must run before the observable is built, since the fields stay null until then; returns this
     * so the call can be chained.
     */
    public DirectionsUseCase params(Location origin, Location destination, TravelMode mode) {
        this.origin = origin.serialize();
        this.destination = destination.serialize();
        this.travelMode = mode;
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads the fields at call time, so a later params call changes what the next build
        // fetches.
        return googleMapsRepository.getDirections(origin, destination, travelMode);
    }
}
