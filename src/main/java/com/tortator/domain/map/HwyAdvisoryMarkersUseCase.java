/*
 * Fetches highway advisory markers from the repository. It resubscribes
 * AppConstants.har_poll_frequency minutes after each completion, so the markers refresh
 * periodically until an error or an unsubscribe ends the stream.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class HwyAdvisoryMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public HwyAdvisoryMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getHwyAdvisoryMarkers()
                .repeatWhen(n -> n.delay(AppConstants.har_poll_frequency, TimeUnit.MINUTES));
    }
}
