/*
 * Fetches the truck parking legend from the layer API, passes the response through two shared
 * transformers, expands its legend into single entries, converts each one to a domain item and
 * gathers them back into one list.
 */
package com.tortator.data.truckparking.trucklegend.repository;

import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.data.truckparking.trucklegend.TruckParkingLegendConverter;
import com.tortator.data.truckparking.trucklegend.model.TruckParkingLegendData;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendItem;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendRespository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TruckParkingLegendDataRepository implements TruckLegendRespository {

    private final TruckParkingLayerApi truckParkingLayerApi;
    private final ObservableTransformerManager transformerManager;

    @Inject
    public TruckParkingLegendDataRepository(TruckParkingLayerApi truckParkingLayerApi, ObservableTransformerManager transformerManager) {
        this.truckParkingLayerApi = truckParkingLayerApi;
        this.transformerManager = transformerManager;
    }

    @Override
    public Observable<List<TruckLegendItem>> getTruckLegend() {
        // toList emits only once the upstream completes, so subscribers get one list; an empty
        // legend yields an empty list, and an error anywhere in the chain goes to the subscriber
        // instead.
        return truckParkingLayerApi
                .getTruckLegend()
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(TruckParkingLegendData::legend)
                .map(TruckParkingLegendConverter::convert)
                .toList();
    }
}
