/*
 * Dagger factory for FloodgateAlertDataFeed that resolves the API and transformer manager from
 * Providers. Each get() creates a new feed. Any singleton behaviour has to come from whatever
 * wraps this factory, not from this class. The static create wraps Providers, and
 * newFloodgateAlertDataFeed takes ready-made dependencies and calls the constructor directly.
 */
package com.tortator.data.statewidealerts;

import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloodgateAlertDataFeed_Factory implements Factory<FloodgateAlertDataFeed> {
  /**
   * Read lazily inside get(), not when the factory is constructed.
   */
  private final Provider<FloodgateAlertApi> floodgateAlertApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public FloodgateAlertDataFeed_Factory(
      Provider<FloodgateAlertApi> floodgateAlertApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.floodgateAlertApiProvider = floodgateAlertApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * The API is resolved before the transformer manager, matching the constructor's parameter
   * order.
   */
  @Override
  public FloodgateAlertDataFeed get() {
    return new FloodgateAlertDataFeed(
        floodgateAlertApiProvider.get(), transformerManagerProvider.get());
  }

  /**
   * Only wraps the Providers; it resolves no dependency and builds no feed.
   */
  public static FloodgateAlertDataFeed_Factory create(
      Provider<FloodgateAlertApi> floodgateAlertApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new FloodgateAlertDataFeed_Factory(floodgateAlertApiProvider, transformerManagerProvider);
  }

  /** Proxies {@link FloodgateAlertDataFeed#FloodgateAlertDataFeed(FloodgateAlertApi, ObservableTransformerManager)}. */
  public static FloodgateAlertDataFeed newFloodgateAlertDataFeed(
      FloodgateAlertApi floodgateAlertApi, ObservableTransformerManager transformerManager) {
    return new FloodgateAlertDataFeed(floodgateAlertApi, transformerManager);
  }
}
