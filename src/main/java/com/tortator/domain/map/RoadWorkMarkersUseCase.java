/*
 * Streams road-work markers from the repository and polls them again and again.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class RoadWorkMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public RoadWorkMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Each time the source completes, repeatWhen waits road_work_poll_frequency minutes and
        // resubscribes; an error ends polling instead.
        return mapLayerRepository.getRoadWorkMarkers()
                .repeatWhen(observable -> observable.delay(AppConstants.road_work_poll_frequency, TimeUnit.MINUTES));
    }
}
