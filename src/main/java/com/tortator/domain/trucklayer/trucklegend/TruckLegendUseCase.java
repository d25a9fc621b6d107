/*
 * Exposes the repository's truck legend stream unchanged as a use case. The constructor is
 * package-private, so the use case is built within this package or by injection.
 */
package com.tortator.domain.trucklayer.trucklegend;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TruckLegendUseCase extends UseCase {

    private final TruckLegendRespository truckLegendRespository;

    @Inject
    TruckLegendUseCase(final TruckLegendRespository truckLegendRespository) {
        this.truckLegendRespository = truckLegendRespository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return truckLegendRespository.getTruckLegend();
    }
}
