/*
 * Turns a reverse geocoding request into a stream of LookAhead values. It calls the API, applies
 * the shared scheduler and response transformers, then keeps only the name details and converts
 * them.
 */
package com.tortator.data.lookahead.repository;

import com.tortator.data.lookahead.LookAheadConverter;
import com.tortator.data.lookahead.model.LookAheadServiceData;
import com.tortator.data.lookahead.net.LookAheadServicesApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.lookaheadservice.LookAhead;
import com.tortator.domain.lookaheadservice.LookAheadServicesRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * One shared instance; both collaborators arrive through the injected constructor and never change
 * afterwards.
 */
@Singleton
public class LookAheadServiceDataRepository implements LookAheadServicesRepository {
    private final LookAheadServicesApi lookAheadServicesApi;
    private final ObservableTransformerManager transformerManager;

    @Inject
    public LookAheadServiceDataRepository(LookAheadServicesApi lookAheadServicesApi, ObservableTransformerManager transformerManager) {
        this.lookAheadServicesApi = lookAheadServicesApi;
        this.transformerManager = transformerManager;
    }

    /**
     * The order matters. The API emits Result wrappers, so
     * applyLookAheadServiceApiResponseTransformer must come before map, which expects
     * LookAheadServiceData. The null filter must come before LookAheadConverter.convert so that
     * convert never receives null.
     */
    @Override
    public Observable<LookAhead> getLookAheadRoad(double latitude, double longitude, String format, int zoom, int details) {
        // A place without name details (nothing found nearby) emits nothing.
        return lookAheadServicesApi.getLookAheadRoad(latitude, longitude, format, zoom, details)
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyLookAheadServiceApiResponseTransformer())
                .map(LookAheadServiceData::nameDetails)
                .filter(nameDetails -> nameDetails != null)
                .map(LookAheadConverter::convert);
    }
}
