/*
 * Hands out the repository's travel-time sign markers as one stream, with no transformation or
 * polling.
 */
package com.tortator.domain.map;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TravelTimeSignMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public TravelTimeSignMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returned as is; each subscription gets what the repository emits.
        return mapLayerRepository.getTravelTimeSignMarkers();
    }
}
