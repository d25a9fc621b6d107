/*
 * Creates a RoadConditionsRepository from a DotApi and an ObservableTransformerManager taken from
 * providers, delegating the construction to RepositoryModule.provideRoadConditionsRepository.
 * Providers are only stored at construction, so their dependencies are resolved lazily, once per
 * get() call, and a failure in any of them shows up at that call rather than at wiring time.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.map.net.DotApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.roadconditions.RoadConditionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoadConditionsRepositoryFactory implements Factory<RoadConditionsRepository> {
  private final RepositoryModule module;

  private final Provider<DotApi> dotApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideRoadConditionsRepositoryFactory(RepositoryModule module,
      Provider<DotApi> dotApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.dotApiProvider = dotApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public RoadConditionsRepository get() {
    // Each call resolves both dependencies again and invokes the module again; no instance is kept
    // between calls.
    return proxyProvideRoadConditionsRepository(module, dotApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideRoadConditionsRepositoryFactory create(
      RepositoryModule module, Provider<DotApi> dotApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    // Static factory equivalent to the constructor, which keeps the argument order module, DotApi,
    // transformer manager.
    return new RepositoryModule_ProvideRoadConditionsRepositoryFactory(module, dotApiProvider, transformerManagerProvider);
  }

  public static RoadConditionsRepository proxyProvideRoadConditionsRepository(
      RepositoryModule instance, DotApi dotApi,
      ObservableTransformerManager transformerManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a RoadConditionsRepository is always non-null here.
    return Preconditions.checkNotNull(instance.provideRoadConditionsRepository(dotApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
