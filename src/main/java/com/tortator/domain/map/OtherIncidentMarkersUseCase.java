/*
 * Streams the repository's other-incident markers, resubscribing
 * AppConstants.other_incident_poll_frequency minutes after each completion so the list is
 * refetched until the subscriber leaves.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class OtherIncidentMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public OtherIncidentMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // If the source never completes, no delay is scheduled and no repeat happens.
        return mapLayerRepository
                .getOtherIncidentMarkers()
                .repeatWhen(observable -> observable.delay(AppConstants.other_incident_poll_frequency, TimeUnit.MINUTES));
    }
}
