/*
 * Streams interstate exit markers and, after each completion, waits
 * AppConstants.interstate_exits_poll_frequency minutes and resubscribes to the repository, so
 * fresh lists keep arriving until unsubscribed.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class InterstateExitMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public InterstateExitMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // repeatWhen reacts only to completion; an error from the repository ends the polling.
        return mapLayerRepository
                .getInterstateExitMarkers()
                .repeatWhen(completed -> completed.delay(AppConstants.interstate_exits_poll_frequency, TimeUnit.MINUTES));
    }
}
