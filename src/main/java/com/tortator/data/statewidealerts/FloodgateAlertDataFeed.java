/*
 * Fetches the current statewide alerts and emits them as one list of per-category domain objects.
 * The API's Result passes through the transformer manager's scheduler and response transformers.
 * After that the pipeline splits the response into categories, converts each with
 * FloodgateAlertConverter, and gathers them back into a list. No response is cached here, so each
 * subscription issues a new request.
 */
package com.tortator.data.statewidealerts;

import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.statewidealerts.FloodgateAlertFeed;
import com.tortator.domain.statewidealerts.FloodgateAlertsByCategory;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Scoped as a singleton, but it keeps no mutable state besides its two collaborators.
 */
@Singleton
public class FloodgateAlertDataFeed implements FloodgateAlertFeed {

    private final ObservableTransformerManager transformerManager;
    private FloodgateAlertApi floodgateAlertApi;

    @Inject
    public FloodgateAlertDataFeed(FloodgateAlertApi floodgateAlertApi, ObservableTransformerManager transformerManager) {
        this.floodgateAlertApi = floodgateAlertApi;
        this.transformerManager = transformerManager;
    }


    @Override
    public Observable<List<FloodgateAlertsByCategory>> getFloodgateAlerts() {
        // The response transformer has to sit before flatMapIterable, which needs a
        // FloodgateAlertResponse rather than a Result. Categories keep their response order.
        // toList emits only after the upstream completes.
        return floodgateAlertApi.getFloodgateAlerts()
                .compose(transformerManager.applyMainSchedulersObservable())
                .compose(transformerManager.applyFloodgateAlertApiResponseTransformer())
                .flatMapIterable(FloodgateAlertResponse::floodgateCategoryDataList)
                .map(FloodgateAlertConverter::convert)
                .toList();
    }
}
