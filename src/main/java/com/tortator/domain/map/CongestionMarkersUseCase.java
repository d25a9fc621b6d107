/*
 * Fetches congestion markers from the repository and polls them. After each completion the stream
 * is resubscribed once AppConstants.congestion_poll_frequency minutes have passed. An error ends
 * the polling, since repeatWhen handles completions only.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class CongestionMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public CongestionMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getCongestionMarkers()
                .repeatWhen(n -> n.delay(AppConstants.congestion_poll_frequency, TimeUnit.MINUTES));
    }
}
