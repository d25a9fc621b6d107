/*
 * Supplies a JurisdictionListUseCase. get() pulls a TrafficCameraRepository from its provider,
 * hands it to ApplicationModule.provideJurisdictionListUseCase and rejects a null result. The
 * constructor and create() only store the module and provider, so nothing is built until get()
 * runs, and every get() call goes through the module method again.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.trafficcamera.JurisdictionListUseCase;
import com.tortator.domain.trafficcamera.TrafficCameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideJurisdictionListUseCaseFactory implements Factory<JurisdictionListUseCase> {
  private final ApplicationModule module;

  /**
   * The repository is resolved lazily. It is fetched only inside get(), not when the factory is
   * built.
   */
  private final Provider<TrafficCameraRepository> trafficCameraRepositoryProvider;

  public ApplicationModule_ProvideJurisdictionListUseCaseFactory(ApplicationModule module, Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {  
    this.module = module;
    this.trafficCameraRepositoryProvider = trafficCameraRepositoryProvider;
  }

  @Override
  public JurisdictionListUseCase get() {  
    return proxyProvideJurisdictionListUseCase(module, trafficCameraRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideJurisdictionListUseCaseFactory create(ApplicationModule module, Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {  
    return new ApplicationModule_ProvideJurisdictionListUseCaseFactory(module, trafficCameraRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideJurisdictionListUseCase(TrafficCameraRepository)}. */
  public static JurisdictionListUseCase proxyProvideJurisdictionListUseCase(ApplicationModule instance, TrafficCameraRepository trafficCameraRepository) {
    // A null from the module method becomes a NullPointerException with this message, so no caller
    // of get() receives null.
    return Preconditions.checkNotNull(instance.provideJurisdictionListUseCase(trafficCameraRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
