/*
 * Wraps the repository's bus lines query as a use case; buildUseCaseObservable returns that
 * Observable unchanged.
 */
package com.tortator.domain.transit.bus;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Bus Lines
 */
public class BusLinesUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public BusLinesUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    /**
     * The result is a raw Observable, so subscribers must know the element type the repository
     * emits.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getBusLines();
    }
}
