/*
 * Wraps the repository's live train query as a use case; buildUseCaseObservable returns that
 * Observable directly.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Live Trains
 */
public class TrainLiveUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public TrainLiveUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    /**
     * Nothing here transforms the stream, so its emissions and errors are the repository's own.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getLiveTrains();
    }
}
