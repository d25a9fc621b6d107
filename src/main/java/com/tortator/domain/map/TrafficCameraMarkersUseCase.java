/*
 * Passes the repository's traffic-camera markers straight through, with no polling or grouping.
 */
package com.tortator.domain.map;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TrafficCameraMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public TrafficCameraMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Unlike the road-work and special-event use cases, this stream is not repeated.
        return mapLayerRepository.getTrafficCameraMarkers();
    }
}
