/*
 * Fetches road conditions from DotApi through an in-memory Store cache and exposes them as domain
 * RoadConditions. The constructor builds the Store once. Each getRoadConditions call reads one
 * fixed key through that cache and passes every Result to StoreResults.clearOnFailure. It then
 * applies the manager's main-scheduler transformer and the DotApi response transformer, which
 * turns the Result into a RoadConditionsResponse, and converts each RoadConditionsData entry.
 */
package com.tortator.data.roadconditions;

import com.tortator.data.base.StoreResults;
import com.tortator.data.map.net.DotApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.roadconditions.RoadConditionsRepository;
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
public class RoadConditionsDataRepository implements RoadConditionsRepository {

  private final Store<Result<RoadConditionsResponse>, BarCode> roadConditionsStore;
  private final ObservableTransformerManager transformerManager;

  @Inject
  public RoadConditionsDataRepository(
      DotApi dotApi,
      ObservableTransformerManager transformerManager) {

    this.transformerManager = transformerManager;

    // Responses stay cached in memory for two minutes and are then fetched again; a failed one is
    // dropped at once. The fetcher ignores the barcode because only one key is ever used.
    roadConditionsStore = StoreBuilder.<Result<RoadConditionsResponse>>barcode()
        .fetcher(barcode -> dotApi.getRoadConditions())
        .memoryPolicy(MemoryPolicy.builder()
            .setExpireAfter(2)
            .setExpireAfterTimeUnit(TimeUnit.MINUTES).build())
        .open();
  }

  /**
   * Emits one list per response that reaches the end of the chain. toList gathers the converted
   * items and emits them only when the upstream completes, and a response with no entries gives an
   * empty list.
   */
  @Override
  public Observable<List<RoadConditions>> getRoadConditions() {
    // The BarCode is rebuilt on each call from the class simple name and a fixed key. Both parts
    // are constant, so every call asks the Store for the same entry.
    return roadConditionsStore.get(new BarCode(getClass().getSimpleName(), "road-conditions"))
        .doOnNext(StoreResults.clearOnFailure(roadConditionsStore))
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyDotApiResponseTransformer())
        .flatMapIterable(RoadConditionsResponse::roadConditions)
        .map(RoadConditionsConverter::convert)
        .toList();
  }
}
