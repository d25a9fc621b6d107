/*
 * Wraps the repository's train stops query as a use case; buildUseCaseObservable returns that
 * Observable unchanged.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Train Stops
 */
public class TrainStopsUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public TrainStopsUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    /**
     * Returns a raw Observable, so the element type is whatever the repository emits.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getTrainStops();
    }
}
