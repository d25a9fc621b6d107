package com.tortator.domain.google;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds any contextual information required by a google maps use case
 */
@Singleton
public class GoogleMapsUseCaseContext {
    /**
     * Shared by every Google Maps use case; as a singleton, all of them get the same repository.
     */
    private final GoogleMapsRepository googleMapsRepository;

    @Inject
    public GoogleMapsUseCaseContext(GoogleMapsRepository googleMapsRepository) {
        this.googleMapsRepository = googleMapsRepository;
    }

    public GoogleMapsRepository getGoogleMapsRepository() {
        return googleMapsRepository;
    }
}
