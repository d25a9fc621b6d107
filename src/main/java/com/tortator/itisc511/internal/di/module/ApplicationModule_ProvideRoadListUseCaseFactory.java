/*
 * Supplies a RoadListUseCase. get() fetches a TrafficCameraRepository from its provider and hands
 * it to ApplicationModule.provideRoadListUseCase, rejecting null with NullPointerException. The
 * constructor and create() only store the module and provider, so the repository is not resolved
 * until get().
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.domain.trafficcamera.TrafficCameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoadListUseCaseFactory implements Factory<RoadListUseCase> {
  private final ApplicationModule module;

  /**
   * The same TrafficCameraRepository type also feeds the jurisdiction list use case factory in
   * this package.
   */
  private final Provider<TrafficCameraRepository> trafficCameraRepositoryProvider;

  public ApplicationModule_ProvideRoadListUseCaseFactory(ApplicationModule module, Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {  
    this.module = module;
    this.trafficCameraRepositoryProvider = trafficCameraRepositoryProvider;
  }

  @Override
  public RoadListUseCase get() {  
    // No instance is cached here. Every get() calls the module method again.
    return proxyProvideRoadListUseCase(module, trafficCameraRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideRoadListUseCaseFactory create(ApplicationModule module, Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {  
    return new ApplicationModule_ProvideRoadListUseCaseFactory(module, trafficCameraRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideRoadListUseCase(TrafficCameraRepository)}. */
  public static RoadListUseCase proxyProvideRoadListUseCase(ApplicationModule instance, TrafficCameraRepository trafficCameraRepository) {
    return Preconditions.checkNotNull(instance.provideRoadListUseCase(trafficCameraRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
