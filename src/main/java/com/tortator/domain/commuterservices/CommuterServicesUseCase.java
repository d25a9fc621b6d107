/*
 * Holds a latitude and longitude set through params(). When its observable is built, it asks the
 * injected repository for commuter services at those coordinates.
 */
package com.tortator.domain.commuterservices;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class CommuterServicesUseCase extends UseCase {

    private final CommuterServicesRepository commuterServicesRepository;
    private double lat;
    private double lng;

    @Inject
    CommuterServicesUseCase(CommuterServicesRepository commuterServicesRepository) {
        this.commuterServicesRepository = commuterServicesRepository;
    }

    /**
     * Sets state that buildUseCaseObservable reads, so call this before the observable is built;
     * if it is never called, lat and lng stay 0.0. Returns this for chaining.
     */
    public CommuterServicesUseCase params(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads the fields at call time, so a later params() call changes what the next built
        // observable requests.
        return commuterServicesRepository.getCommuterServices(this.lat, this.lng);
    }
}
