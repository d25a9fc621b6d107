/*
 * Serves the truck parking markers: a Store caches the raw layer response under one fixed key, and
 * getTruckLayerMarkers turns each cached or fetched collection into a list of domain markers. The
 * constructor wires the Store to the API, and later calls only read through the Store. The fetch
 * therefore runs again only after the cached entry expires or is cleared.
 */
package com.tortator.data.truckparking.repository;

import com.cube.geojson.FeatureCollection;
import com.tortator.data.base.StoreResults;
import com.tortator.data.truckparking.TruckParkingLayerMarkerConverter;
import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.trucklayer.TruckParkingLayerMarker;
import com.tortator.domain.trucklayer.TruckParkingLayerRepository;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

@Singleton
public class TruckParkingParkingLayerDataRepository implements TruckParkingLayerRepository {

    @Inject
    public TruckParkingParkingLayerDataRepository(TruckParkingLayerApi truckParkingLayerAPI,
                                                  ObservableTransformerManager transformerManager) {
        this.transformerManager = transformerManager;

        // The store keeps a fetched response in memory for 100 seconds; calls inside that window
        // reuse it instead of requesting the layer again. A failed response is dropped at once.
        truckLayerResponseStore = StoreBuilder.<Result<FeatureCollection>>barcode()
                .fetcher((BarCode barCode) ->
                        truckParkingLayerAPI.getTruckLayerData())
                .memoryPolicy(
                        MemoryPolicy
                                .builder()
                                .setExpireAfter(100L)
                                .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                                .build()
                )
                .open();
    }

    @Override
    public Observable<List<TruckParkingLayerMarker>> getTruckLayerMarkers() {
        // Type and key are the same on every call, so each call asks the Store for the same entry
        // and all callers share one cached response.
        return truckLayerResponseStore
                .get(new BarCode(getClass().getSimpleName(), "truck-layer-markers"))
                .doOnNext(StoreResults.clearOnFailure(truckLayerResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(TruckParkingLayerMarkerConverter::convert)
                .toList();
    }

    private final Store<Result<FeatureCollection>, BarCode> truckLayerResponseStore;
    private final ObservableTransformerManager transformerManager;
}
