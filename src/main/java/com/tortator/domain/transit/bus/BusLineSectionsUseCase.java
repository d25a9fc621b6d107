/*
 * Wraps the repository's bus line sections query as a use case. buildUseCaseObservable returns the
 * repository's Observable as is, with no mapping or filtering added here.
 */
package com.tortator.domain.transit.bus;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use Case to retrieve data about Bus Line Sections
 */
public class BusLineSectionsUseCase extends UseCase {

    private final TransitRepository transitRepository;

    /**
     * Dagger calls this constructor to supply the repository.
     */
    @Inject
    public BusLineSectionsUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getBusLinesSections();
    }
}
