/*
 * Loads the RWIS GeoJSON feature collection through an in-memory Store and turns it into a list of
 * RwisLayerMarker objects. The constructor wires the API call in as the Store's fetcher.
 * getRwisLayerMarkers reads from that Store. It unwraps the Retrofit Result, drops features with
 * no geometry, and converts the rest. The Store is the only state shared between calls, so
 * repeated calls within its expiry window reuse one response.
 */
package com.tortator.data.rwislayer.repository;

import com.cube.geojson.FeatureCollection;
import com.tortator.data.base.StoreResults;
import com.tortator.data.rwislayer.RwisLayerMarkerConverter;
import com.tortator.data.rwislayer.net.RwisLayerApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.rwislayer.RwisLayerMarker;
import com.tortator.domain.rwislayer.RwisLayerMarkerRepository;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * One instance owns one Store. Cache hits therefore happen only when callers reuse the same
 * repository object.
 */
public class RwisLayerDataRepository implements RwisLayerMarkerRepository{

    private final ObservableTransformerManager transformerManager;
    /**
     * Holds the raw Result, not the converted markers. Each read therefore repeats the filtering
     * and conversion.
     */
    private final Store<Result<FeatureCollection>, BarCode> rwisLayerResponseStore;

    @Inject
    public RwisLayerDataRepository(RwisLayerApi rwisLayerApi, ObservableTransformerManager transformerManager) {
        this.transformerManager = transformerManager;
        // The fetcher ignores the BarCode, so every key loads the same file. The memory policy
        // keeps a fetched response for 100 seconds, and calls inside that window reuse it without
        // a new request. A failed response is dropped at once.
        rwisLayerResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(bar -> rwisLayerApi.getRwisLayerData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(100)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();
    }

    @Override
    public Observable<List<RwisLayerMarker>> getRwisLayerMarkers() {
        // The BarCode type is the simple class name and the key is fixed, so each call asks for
        // the same cache entry. The doOnNext must come before the response transformer because it
        // needs the raw Result, and the transformer yields a FeatureCollection. toList emits once,
        // after the upstream completes. A collection whose features all lack geometry yields an
        // empty list, not an error.
        return rwisLayerResponseStore.get(new BarCode(getClass().getSimpleName(), "rwis-layer-markers"))
                .doOnNext(StoreResults.clearOnFailure(rwisLayerResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(RwisLayerMarkerConverter::convert)
                .toList();
    }
}
