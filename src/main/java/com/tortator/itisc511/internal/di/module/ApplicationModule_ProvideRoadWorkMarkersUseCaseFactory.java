/*
 * Supplies a RoadWorkMarkersUseCase. get() fetches a MapLayerRepository from its provider and
 * passes it to ApplicationModule.provideRoadWorkMarkersUseCase. A null result raises
 * NullPointerException with the message below.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.map.MapLayerRepository;
import com.tortator.domain.map.RoadWorkMarkersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory implements Factory<RoadWorkMarkersUseCase> {
  private final ApplicationModule module;

  /**
   * The repository is resolved in get(), not in the constructor.
   */
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory(ApplicationModule module, Provider<MapLayerRepository> mapLayerRepositoryProvider) {  
    this.module = module;
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public RoadWorkMarkersUseCase get() {  
    // No instance is cached. Every get() calls the module method again with a repository newly
    // requested from the provider.
    return proxyProvideRoadWorkMarkersUseCase(module, mapLayerRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory create(ApplicationModule module, Provider<MapLayerRepository> mapLayerRepositoryProvider) {  
    return new ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory(module, mapLayerRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideRoadWorkMarkersUseCase(MapLayerRepository)}. */
  public static RoadWorkMarkersUseCase proxyProvideRoadWorkMarkersUseCase(ApplicationModule instance, MapLayerRepository mapLayerRepository) {
    // This static entry serves callers that already hold a MapLayerRepository.
    return Preconditions.checkNotNull(instance.provideRoadWorkMarkersUseCase(mapLayerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
