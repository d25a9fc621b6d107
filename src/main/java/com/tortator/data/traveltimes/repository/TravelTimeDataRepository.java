/*
 * Builds the list of travel-time segments by pairing two cached network results: segment metadata
 * and current travel-time data. Each response comes through its own Store under a fixed BarCode,
 * so calls within the memory expiry reuse the Result already fetched. getTravelTimeSegments
 * combines the latest value of both streams, and TravelTimeSegmentsConverter turns each pair into
 * domain segments.
 */
package com.tortator.data.traveltimes.repository;

import android.util.Pair;

import com.tortator.data.base.StoreResults;
import com.tortator.data.traveltimes.TravelTimeSegmentsConverter;
import com.tortator.data.traveltimes.model.TravelTimeDataResponse;
import com.tortator.data.traveltimes.model.TravelTimeSegmentDataResponse;
import com.tortator.data.traveltimes.net.TravelTimesApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.traveltimes.TravelTimeRepository;
import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

public class TravelTimeDataRepository implements TravelTimeRepository {

    private final ObservableTransformerManager transformerManager;

    /**
     * Holds the segment metadata Result, which changes rarely, kept apart from the travel-time
     * Store so each response expires and clears on its own.
     */
    private final Store<Result<TravelTimeSegmentDataResponse>, BarCode> travelTimeSegmentResponseStore;
    private final Store<Result<TravelTimeDataResponse>, BarCode> travelTimeResponseStore;

    @Inject
    public TravelTimeDataRepository(
            TravelTimesApi travelTimesApi,
            ObservableTransformerManager transformerManager
    ) {
        this.transformerManager = transformerManager;

        // Both fetchers ignore the BarCode, so the key only names the cache entry. A cached result
        // is reused for 100 seconds before a later get() fetches again. A failed result is dropped
        // from memory at once, so the next get() fetches again.
        travelTimeSegmentResponseStore = StoreBuilder.<Result<TravelTimeSegmentDataResponse>>barcode()
                .fetcher(barCode -> travelTimesApi.getTravelTimeSegmentData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(100)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();
        // Same policy as the segment Store, so the two responses expire on the same 100-second
        // schedule, measured from each one's own fetch.
        travelTimeResponseStore = StoreBuilder.<Result<TravelTimeDataResponse>>barcode()
                .fetcher(barCode -> travelTimesApi.getTravelTimeData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(100)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();
    }

    @Override
    public Observable<List<TravelTimeSegment>> getTravelTimeSegments() {
        // combineLatest emits nothing until both streams have emitted once, then a new Pair each
        // time either emits. Pair::new puts the segment metadata first and the travel-time data
        // second, the order the converter receives. An error from either stream ends the combined
        // stream.
        return Observable.combineLatest(
                travelTimeSegmentResponseStore.get(new BarCode(this.getClass().getSimpleName(), "all-travel-time-segments"))
                        .doOnNext(StoreResults.clearOnFailure(travelTimeSegmentResponseStore))
                        .compose(transformerManager.applyMainSchedulers())
                        .compose(transformerManager.applyDotApiResponseTransformer()),
                travelTimeResponseStore.get(new BarCode(this.getClass().getSimpleName(), "all-travel-time-data"))
                        .doOnNext(StoreResults.clearOnFailure(travelTimeResponseStore))
                        .compose(transformerManager.applyMainSchedulers())
                        .compose(transformerManager.applyDotApiResponseTransformer()),
                Pair::new
                )
                .map(TravelTimeSegmentsConverter::convert);
    }

}
