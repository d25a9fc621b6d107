/*
 * Dagger factory that builds a RoadsideAssistanceServiceDataRepository from two providers. It asks
 * the providers for the API and the transformer manager only when get() runs.
 */
package com.tortator.data.roadsideassistance.repository;

import com.tortator.data.roadsideassistance.net.RoadsideAssistanceApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadsideAssistanceServiceDataRepository_Factory implements Factory<RoadsideAssistanceServiceDataRepository> {
  /**
   * The providers are held but not called here, so nothing is resolved until get() asks for it.
   */
  private final Provider<RoadsideAssistanceApi> roadsideAssistanceApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RoadsideAssistanceServiceDataRepository_Factory(Provider<RoadsideAssistanceApi> roadsideAssistanceApiProvider, Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.roadsideAssistanceApiProvider = roadsideAssistanceApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public RoadsideAssistanceServiceDataRepository get() {
    return new RoadsideAssistanceServiceDataRepository(
        roadsideAssistanceApiProvider.get(), transformerManagerProvider.get());
  }

  /**
   * Static creation point that only stores the two providers and calls neither of them.
   */
  public static RoadsideAssistanceServiceDataRepository_Factory create(Provider<RoadsideAssistanceApi> roadsideAssistanceApiProvider, Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RoadsideAssistanceServiceDataRepository_Factory(roadsideAssistanceApiProvider, transformerManagerProvider);
  }

  /** Proxies {@link RoadsideAssistanceServiceDataRepository#RoadsideAssistanceServiceDataRepository(RoadsideAssistanceApi, ObservableTransformerManager)} */
  public static RoadsideAssistanceServiceDataRepository newRoadsideAssistanceServiceDataRepository(RoadsideAssistanceApi roadsideAssistanceApi, ObservableTransformerManager transformerManager) {
    // Skips the providers entirely, so callers must pass dependencies that are already built.
    return new RoadsideAssistanceServiceDataRepository(roadsideAssistanceApi, transformerManager);
  }
}
