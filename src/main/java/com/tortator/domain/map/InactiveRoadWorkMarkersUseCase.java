/*
 * Fetches inactive road-work markers and polls them. After each completion it waits
 * AppConstants.inactive_roadwork_poll_frequency minutes and subscribes to the repository again. An
 * error ends the stream, since repeatWhen responds only to completion.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class InactiveRoadWorkMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public InactiveRoadWorkMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getInactiveRoadWorkMarkers()
                .repeatWhen(n -> n.delay(AppConstants.inactive_roadwork_poll_frequency, TimeUnit.MINUTES));
    }
}
