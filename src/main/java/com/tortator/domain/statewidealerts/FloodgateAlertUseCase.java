/*
 * Use case whose observable is the injected feed's getFloodgateAlerts() stream, passed through
 * unchanged.
 */
package com.tortator.domain.statewidealerts;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class FloodgateAlertUseCase extends UseCase{
    FloodgateAlertFeed floodgateAlertFeed;

    @Inject
    public FloodgateAlertUseCase(FloodgateAlertFeed floodgateAlertFeed){
        this.floodgateAlertFeed = floodgateAlertFeed;
    }

    /**
     * The return type is a raw Observable, but the items it emits are
     * List<FloodgateAlertsByCategory>.
     */
    @Override
    protected Observable buildUseCaseObservable(){
        return floodgateAlertFeed.getFloodgateAlerts();
    }
}
