/*
 * Use case that fetches a single place: params keeps the place id and buildUseCaseObservable hands
 * it to the repository's lookup.
 */
package com.tortator.domain.google.cases;

import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.GoogleMapsUseCaseContext;
import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Fetch a place specified by googlePlaceId
 */
public class GetLocationsUseCase extends UseCase {
    private String googlePlaceId;

    private GoogleMapsRepository googleMapsRepository;

    @Inject
    public GetLocationsUseCase(GoogleMapsUseCaseContext context) {
        this.googleMapsRepository = context.getGoogleMapsRepository();
    }

    /**
     * Call this before building the observable, otherwise a null id is passed on; it returns this
     * for chaining.
     */
    public GetLocationsUseCase params(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return googleMapsRepository.getPlace(googlePlaceId);
    }
}
