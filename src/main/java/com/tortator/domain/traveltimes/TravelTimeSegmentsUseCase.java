/*
 * Use case that hands back the injected repository's segment stream unchanged as its observable.
 */
package com.tortator.domain.traveltimes;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TravelTimeSegmentsUseCase extends UseCase {
    private final TravelTimeRepository travelTimeRepository;

    @Inject
    public TravelTimeSegmentsUseCase(TravelTimeRepository travelTimeRepository) {
        this.travelTimeRepository = travelTimeRepository;
    }

    /**
     * Returns the repository's Observable without adding operators, so subscribers receive the
     * List<TravelTimeSegment> values it emits.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return travelTimeRepository.getTravelTimeSegments();
    }
}
