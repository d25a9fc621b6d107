/*
 * Creates RoadConditionsDataRepository for Dagger from a DotApi provider and an
 * ObservableTransformerManager provider. get() resolves both and calls the constructor. This
 * factory keeps no instance of its own, so whether callers share one repository depends on the
 * scope applied around it.
 */
package com.tortator.data.roadconditions;

import com.tortator.data.map.net.DotApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadConditionsDataRepository_Factory implements Factory<RoadConditionsDataRepository> {
  private final Provider<DotApi> dotApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RoadConditionsDataRepository_Factory(Provider<DotApi> dotApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.dotApiProvider = dotApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public RoadConditionsDataRepository get() {
    // Each call opens a new Store with an empty cache, so calling get() twice gives two
    // repositories that fetch independently.
    return new RoadConditionsDataRepository(dotApiProvider.get(), transformerManagerProvider.get());
  }

  public static RoadConditionsDataRepository_Factory create(Provider<DotApi> dotApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RoadConditionsDataRepository_Factory(dotApiProvider, transformerManagerProvider);
  }

  /**
   * Constructs directly without providers, taking DotApi first and the transformer manager second.
   */
  public static RoadConditionsDataRepository newRoadConditionsDataRepository(DotApi dotApi,
      ObservableTransformerManager transformerManager) {
    return new RoadConditionsDataRepository(dotApi, transformerManager);
  }
}
