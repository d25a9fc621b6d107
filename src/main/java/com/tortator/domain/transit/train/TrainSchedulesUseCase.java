/*
 * Wraps the repository's train schedules query as a use case. buildUseCaseObservable returns the
 * repository's Observable without any mapping, filtering or scheduling in this class.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Train Schedules
 */
public class TrainSchedulesUseCase extends UseCase {

    private final TransitRepository transitRepository;

    /**
     * Dagger passes the repository in here.
     */
    @Inject
    public TrainSchedulesUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getTrainSchedules();
    }
}
