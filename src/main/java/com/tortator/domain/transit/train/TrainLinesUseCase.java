/*
 * Wraps the repository's train lines query as a use case; buildUseCaseObservable returns the
 * repository's Observable as is.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Train Lines
 */
public class TrainLinesUseCase extends UseCase {

    private final TransitRepository transitRepository;

    @Inject
    public TrainLinesUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    /**
     * Nothing is added to the stream here, so its emissions and errors are those of the
     * repository's Observable.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getTrainLines();
    }
}
