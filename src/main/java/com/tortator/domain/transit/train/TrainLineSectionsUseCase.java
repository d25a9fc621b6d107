/*
 * Wraps the repository's train line sections query as a use case. buildUseCaseObservable hands
 * back the repository's Observable unchanged, adding no mapping or filtering.
 */
package com.tortator.domain.transit.train;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Train Line Sections
 */
public class TrainLineSectionsUseCase extends UseCase {

    private final TransitRepository transitRepository;

    /**
     * Dagger supplies the repository through this constructor.
     */
    @Inject
    public TrainLineSectionsUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getTrainLinesSections();
    }
}
