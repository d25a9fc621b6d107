/*
 * Use case that exposes the repository's station information Observable unchanged, with no
 * joining, mapping or repeating; the repository method is called each time
 * buildUseCaseObservable() runs.
 */
package com.tortator.domain.bikeshare;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class BikeShareStationInformationUseCase extends UseCase {

    private final BikeShareRepository bikeShareRepository;

    @Inject
    protected BikeShareStationInformationUseCase(BikeShareRepository bikeShareRepository) {
        this.bikeShareRepository = bikeShareRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return bikeShareRepository.getStationsInformation();
    }
}
