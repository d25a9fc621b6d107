/*
 * Wraps the repository's bus stops query as a use case; buildUseCaseObservable returns the
 * repository's Observable without changing it.
 */
package com.tortator.domain.transit.bus;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Bus Stops
 */
public class BusStopsUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public BusStopsUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    /**
     * Returns a raw Observable, so its element type is not checked here.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getBusStops();
    }
}
