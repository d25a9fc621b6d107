/*
 * Fetches bridge-opening markers from the repository. Each time that stream completes, it
 * resubscribes after AppConstants.bridge_opening_poll_frequency minutes, which gives periodic
 * polling. An error from the repository ends the stream, because repeatWhen reacts only to
 * completion.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class BridgeOpeningMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public BridgeOpeningMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getBridgeOpeningMarkers()
                .repeatWhen(n -> n.delay(AppConstants.bridge_opening_poll_frequency, TimeUnit.MINUTES));
    }
}
