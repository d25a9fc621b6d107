/*
 * Fetches high-priority incident markers and polls them. Each completion triggers a resubscription
 * after AppConstants.high_priority_incident_poll_frequency minutes. An error stops the polling,
 * because repeatWhen only reschedules completions.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class HighPriorityIncidentMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public HighPriorityIncidentMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getHighPriorityIncidentMarkers()
                .repeatWhen(n -> n.delay(AppConstants.high_priority_incident_poll_frequency, TimeUnit.MINUTES));
    }
}
