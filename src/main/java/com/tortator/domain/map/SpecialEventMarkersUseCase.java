/*
 * Streams special-event markers from the repository and keeps polling for them.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class SpecialEventMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public SpecialEventMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Each completion triggers a resubscribe after special_event_poll_frequency minutes; an
        // error stops the repeat and reaches the subscriber.
        return mapLayerRepository.getSpecialEventMarkers()
                .repeatWhen(observable -> observable.delay(AppConstants.special_event_poll_frequency, TimeUnit.MINUTES));
    }
}
