/*
 * Fetches evacuation-point markers and re-fetches them two minutes after each completion. Here the
 * interval is a literal 2 rather than an AppConstants value. An error ends the repetition.
 */
package com.tortator.domain.map;

import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class EvacuationPointLayerMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public EvacuationPointLayerMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getEvacuationPointMarkers()
                .repeatWhen(n -> n.delay(2, TimeUnit.MINUTES));
    }
}
