/*
 * Wraps a TrafficCameraRepository into a TrafficCameraUseCaseContext through
 * RepositoryModule.provideTrafficCameraUseCaseContext. The repository comes from whatever provider
 * the graph supplies, so each get() first builds or fetches a repository and then asks the module
 * for a context around it. No context is cached here.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.trafficcamera.TrafficCameraRepository;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrafficCameraUseCaseContextFactory implements Factory<TrafficCameraUseCaseContext> {
  private final RepositoryModule module;

  private final Provider<TrafficCameraRepository> trafficCameraRepositoryProvider;

  public RepositoryModule_ProvideTrafficCameraUseCaseContextFactory(RepositoryModule module,
      Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    this.module = module;
    this.trafficCameraRepositoryProvider = trafficCameraRepositoryProvider;
  }

  @Override
  public TrafficCameraUseCaseContext get() {
    // The repository is resolved on every call, so an unscoped repository provider means each
    // context can receive its own repository.
    return proxyProvideTrafficCameraUseCaseContext(module, trafficCameraRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTrafficCameraUseCaseContextFactory create(
      RepositoryModule module,
      Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    // Static entry point equivalent to the constructor, with no checks on its arguments.
    return new RepositoryModule_ProvideTrafficCameraUseCaseContextFactory(module, trafficCameraRepositoryProvider);
  }

  public static TrafficCameraUseCaseContext proxyProvideTrafficCameraUseCaseContext(
      RepositoryModule instance, TrafficCameraRepository trafficCameraRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideTrafficCameraUseCaseContext(trafficCameraRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
