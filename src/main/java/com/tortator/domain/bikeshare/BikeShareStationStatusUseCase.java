/*
 * Use case that passes the repository's station status Observable through unchanged, calling the
 * repository each time buildUseCaseObservable() runs.
 */
package com.tortator.domain.bikeshare;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class BikeShareStationStatusUseCase extends UseCase {

    private final BikeShareRepository bikeShareRepository;

    @Inject
    protected BikeShareStationStatusUseCase(BikeShareRepository bikeShareRepository) {
        this.bikeShareRepository = bikeShareRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return bikeShareRepository.getStationsStatus();
    }
}
