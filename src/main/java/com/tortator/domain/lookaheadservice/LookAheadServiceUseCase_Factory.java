/*
 * Builds LookAheadServiceUseCase instances for Dagger injection. Each get() fetches both
 * repositories from their providers and constructs a new use case. Because the use case keeps its
 * params and routes as mutable state, each call returns a separate instance that needs its own
 * params() call.
 */
package com.tortator.domain.lookaheadservice;

import com.tortator.domain.map.MapLayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookAheadServiceUseCase_Factory implements Factory<LookAheadServiceUseCase> {
  private final Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider;

  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public LookAheadServiceUseCase_Factory(
      Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider,
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {  
    this.lookAheadServicesRepositoryProvider = lookAheadServicesRepositoryProvider;
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public LookAheadServiceUseCase get() {  
    // Reaches the constructor, which is package-private, from within this package on behalf of the
    // injection graph.
    return new LookAheadServiceUseCase(lookAheadServicesRepositoryProvider.get(), mapLayerRepositoryProvider.get());
  }

  public static LookAheadServiceUseCase_Factory create(
      Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider,
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {  
    // Equivalent to the constructor; this is the entry point the graph uses to obtain the factory.
    return new LookAheadServiceUseCase_Factory(lookAheadServicesRepositoryProvider, mapLayerRepositoryProvider);
  }

  /** Proxies {@link LookAheadServiceUseCase#LookAheadServiceUseCase(LookAheadServicesRepository, MapLayerRepository)}. */
  public static LookAheadServiceUseCase newLookAheadServiceUseCase(LookAheadServicesRepository lookAheadServicesRepository, MapLayerRepository mapLayerRepository) {
    // Skips the providers, so the caller passes both repositories directly.
    return new LookAheadServiceUseCase(lookAheadServicesRepository, mapLayerRepository);
  }
}
