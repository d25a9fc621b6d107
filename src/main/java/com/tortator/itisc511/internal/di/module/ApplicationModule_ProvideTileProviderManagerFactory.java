/*
 * Builds a TileProviderManager for Dagger by taking a DotApi, a SafeTravelApi, a ClearAgApi and an
 * ObservableTransformerManager from their providers and handing them to the ApplicationModule's
 * provideTileProviderManager. Callers either keep a factory made by create and call get whenever
 * they need an instance, or call the static proxy directly with values already in hand. Both paths
 * end in the same null check.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.map.net.ClearAgApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.SafeTravelApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTileProviderManagerFactory implements Factory<TileProviderManager> {
  private final ApplicationModule module;

  private final Provider<DotApi> inrixTokenApiProvider;

  private final Provider<SafeTravelApi> safeTravelApiProvider;

  private final Provider<ClearAgApi> clearAgApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public ApplicationModule_ProvideTileProviderManagerFactory(ApplicationModule module,
      Provider<DotApi> inrixTokenApiProvider,
      Provider<SafeTravelApi> safeTravelApiProvider,
      Provider<ClearAgApi> clearAgApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.inrixTokenApiProvider = inrixTokenApiProvider;
    this.safeTravelApiProvider = safeTravelApiProvider;
    this.clearAgApiProvider = clearAgApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TileProviderManager get() {
    // Each get asks all four providers again, left to right in argument order, before the module
    // method runs. Whether instances are shared therefore depends on how those providers are
    // scoped, not on this factory.
    return proxyProvideTileProviderManager(module, inrixTokenApiProvider.get(), safeTravelApiProvider.get(), clearAgApiProvider.get(), transformerManagerProvider.get());
  }

  public static ApplicationModule_ProvideTileProviderManagerFactory create(ApplicationModule module, Provider<DotApi> inrixTokenApiProvider, Provider<SafeTravelApi> safeTravelApiProvider, Provider<ClearAgApi> clearAgApiProvider, Provider<ObservableTransformerManager> transformerManagerProvider) {  
    return new ApplicationModule_ProvideTileProviderManagerFactory(module, inrixTokenApiProvider, safeTravelApiProvider, clearAgApiProvider, transformerManagerProvider);
  }

  public static TileProviderManager proxyProvideTileProviderManager(ApplicationModule module, DotApi inrixTokenApi, SafeTravelApi safeTravelApi, ClearAgApi clearAgApi, ObservableTransformerManager transformerManager) {  
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of flowing into the object graph.
    return Preconditions.checkNotNull(module.provideTileProviderManager(inrixTokenApi, safeTravelApi, clearAgApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
