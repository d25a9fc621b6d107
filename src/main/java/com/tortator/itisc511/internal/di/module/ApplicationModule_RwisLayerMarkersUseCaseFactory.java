/*
 * Supplies RwisLayerMarkersUseCase instances to the dependency graph by pairing an
 * ApplicationModule with a Provider of RwisLayerMarkerRepository. get pulls a repository from the
 * provider on each call and hands both to the static proxy, which invokes the module's
 * rwisLayerMarkersUseCase method and rejects a null result.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.rwislayer.RwisLayerMarkerRepository;
import com.tortator.domain.rwislayer.RwisLayerMarkersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_RwisLayerMarkersUseCaseFactory implements Factory<RwisLayerMarkersUseCase> {
  private final ApplicationModule module;

  private final Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider;

  public ApplicationModule_RwisLayerMarkersUseCaseFactory(ApplicationModule module,
      Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider) {
    this.module = module;
    this.rwisLayerMarkerRepositoryProvider = rwisLayerMarkerRepositoryProvider;
  }

  @Override
  public RwisLayerMarkersUseCase get() {
    // The repository is requested here, at call time, so building the factory does not create a
    // repository.
    return proxyRwisLayerMarkersUseCase(module, rwisLayerMarkerRepositoryProvider.get());
  }

  public static ApplicationModule_RwisLayerMarkersUseCaseFactory create(
      ApplicationModule module,
      Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider) {
    return new ApplicationModule_RwisLayerMarkersUseCaseFactory(module, rwisLayerMarkerRepositoryProvider);
  }

  public static RwisLayerMarkersUseCase proxyRwisLayerMarkersUseCase(
      ApplicationModule instance,
      RwisLayerMarkerRepository rwisLayerMarkerRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.rwisLayerMarkersUseCase(rwisLayerMarkerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
