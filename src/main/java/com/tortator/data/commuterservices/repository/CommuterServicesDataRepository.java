/*
 * Fetches commuter services for a coordinate through the API and turns the response into a list of
 * domain CommuterService objects. The single repository instance holds the injected API and a
 * transformer manager. getCommuterServices chains the network call, the manager's scheduler and
 * response transformers, and then a conversion of each county's service through
 * CommuterServiceConverter.
 */
package com.tortator.data.commuterservices.repository;

import com.tortator.data.commuterservices.CommuterServiceConverter;
import com.tortator.data.commuterservices.model.CommuterCountyData;
import com.tortator.data.commuterservices.model.CommuterServicesData;
import com.tortator.data.commuterservices.net.CommuterServicesApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.commuterservices.CommuterService;
import com.tortator.domain.commuterservices.CommuterServicesRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CommuterServicesDataRepository implements CommuterServicesRepository {
    private final CommuterServicesApi commuterServicesApi;
    private final ObservableTransformerManager transformerManager;

    @Inject
    public CommuterServicesDataRepository(CommuterServicesApi commuterServicesApi, ObservableTransformerManager transformerManager) {
        this.commuterServicesApi = commuterServicesApi;
        this.transformerManager = transformerManager;
    }

    @Override
    public Observable<List<CommuterService>> getCommuterServices(double latitude, double longitude) {
        // After the transformers the stream carries CommuterServicesData, which is flattened
        // county by county; each county yields its one service, which is converted. toList emits a
        // single list once the source completes, so a response with no counties produces an empty
        // list rather than nothing.
        return commuterServicesApi.getCommuterServices(latitude, longitude)
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyCommuterServicesApiResponseTransformer())
                .flatMapIterable(CommuterServicesData::counties)
                .map(CommuterCountyData::service)
                .map(CommuterServiceConverter::convert)
                .toList();
    }
}
