/*
 * Implements the domain roadside assistance repository by calling the HTTP API, shaping the stream
 * with shared transformers, and converting the payload's district service into the domain model.
 * The injected API and transformer manager are its only state, and both are set once at
 * construction.
 */
package com.tortator.data.roadsideassistance.repository;

import com.tortator.data.roadsideassistance.RoadsideAssistanceConverter;
import com.tortator.data.roadsideassistance.model.RoadsideAssistanceServiceData;
import com.tortator.data.roadsideassistance.net.RoadsideAssistanceApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.roadsideassistance.RoadsideAssistance;
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton public class RoadsideAssistanceServiceDataRepository implements RoadsideAssistanceServiceRepository {
  private final RoadsideAssistanceApi roadsideAssistanceApi;
  private final ObservableTransformerManager transformerManager;

  @Inject public RoadsideAssistanceServiceDataRepository(RoadsideAssistanceApi roadsideAssistanceApi, ObservableTransformerManager transformerManager) {
    this.roadsideAssistanceApi = roadsideAssistanceApi;
    this.transformerManager = transformerManager;
  }

  /**
   * The order of steps matters. The response transformer must turn each Result into
   * RoadsideAssistanceServiceData, because the next map reads districtService from that type, and
   * the converter then builds the domain object. Each subscription issues a new request through
   * Retrofit.
   */
  @Override public Observable<RoadsideAssistance> getRoadsideAssistance(double latitude, double longitude) {
    return roadsideAssistanceApi.getRoadsideAssistance(latitude, longitude)
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyRoadsideAssistanceApiResponseTransformer())
        .map(RoadsideAssistanceServiceData::districtService)
        .map(RoadsideAssistanceConverter::convert);
  }
}
