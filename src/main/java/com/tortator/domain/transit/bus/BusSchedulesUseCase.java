/*
 * Wraps the repository's bus schedules query as a use case; buildUseCaseObservable passes the
 * repository's Observable through untouched.
 */
package com.tortator.domain.transit.bus;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Bus Schedules
 */
public class BusSchedulesUseCase extends UseCase {

    private final TransitRepository transitRepository;

    /**
     * Constructor injection lets Dagger pass in the TransitRepository.
     */
    @Inject
    public BusSchedulesUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getBusSchedules();
    }
}
