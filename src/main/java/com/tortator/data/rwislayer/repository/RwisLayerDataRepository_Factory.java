/*
 * Dagger factory for RwisLayerDataRepository that resolves the API and the transformer manager
 * from their Providers. The Providers are stored at construction, but get() reads them only when
 * it is called. Each get() call builds a separate repository with its own Store. This factory does
 * no caching or scoping of its own.
 */
package com.tortator.data.rwislayer.repository;

import com.tortator.data.rwislayer.net.RwisLayerApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RwisLayerDataRepository_Factory implements Factory<RwisLayerDataRepository> {
  /**
   * Queried on every get(), so it may hand out the same API object or a new one, depending on how
   * it is bound.
   */
  private final Provider<RwisLayerApi> rwisLayerApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RwisLayerDataRepository_Factory(
      Provider<RwisLayerApi> rwisLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.rwisLayerApiProvider = rwisLayerApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * Providers are read in constructor-parameter order, API first, then transformer manager.
   */
  @Override
  public RwisLayerDataRepository get() {
    return new RwisLayerDataRepository(
        rwisLayerApiProvider.get(), transformerManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the two Providers. No dependency is resolved until get().
   */
  public static RwisLayerDataRepository_Factory create(
      Provider<RwisLayerApi> rwisLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RwisLayerDataRepository_Factory(rwisLayerApiProvider, transformerManagerProvider);
  }

  /** Proxies {@link RwisLayerDataRepository#RwisLayerDataRepository(RwisLayerApi, ObservableTransformerManager)}. */
  public static RwisLayerDataRepository newRwisLayerDataRepository(
      RwisLayerApi rwisLayerApi, ObservableTransformerManager transformerManager) {
    return new RwisLayerDataRepository(rwisLayerApi, transformerManager);
  }
}
