/*
 * Streams truck parking markers from the repository and polls it again after each completion.
 */
package com.tortator.domain.trucklayer;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class TruckParkingLayerMarkersUseCase extends UseCase {

    private final TruckParkingLayerRepository truckParkingLayerRepository;

    @Inject
    public TruckParkingLayerMarkersUseCase(TruckParkingLayerRepository truckParkingLayerRepository) {
        this.truckParkingLayerRepository = truckParkingLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // repeatWhen resubscribes only after the source completes, waiting
        // truck_parking_poll_frequency minutes each time; an error ends the stream instead of
        // repeating.
        return truckParkingLayerRepository.getTruckLayerMarkers()
                .repeatWhen(observable -> observable.delay(AppConstants.truck_parking_poll_frequency, TimeUnit.MINUTES));
    }
}
