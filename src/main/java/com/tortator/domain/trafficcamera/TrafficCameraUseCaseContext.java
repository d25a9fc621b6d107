/*
 * Singleton holder that gives use cases one shared TrafficCameraRepository.
 * JurisdictionRoadsUseCase takes its repository from here instead of having it injected directly.
 */
package com.tortator.domain.trafficcamera;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrafficCameraUseCaseContext {

    private final TrafficCameraRepository trafficCameraRepository;

    @Inject
    public TrafficCameraUseCaseContext(final TrafficCameraRepository trafficCameraRepository) {
        this.trafficCameraRepository = trafficCameraRepository;
    }

    public TrafficCameraRepository getTrafficCameraRepository() {
        return trafficCameraRepository;
    }
}
