/*
 * Supplies GoogleMapsRepository instances from RepositoryModule.provideGoogleMapsRepository,
 * taking GoogleMapsApi and ObservableTransformerManager from providers held since construction.
 * get fetches both on each call and passes them, with the module, to the static proxy, which calls
 * the module and rejects null. The fixed string the module adds to the repository is not a
 * dependency here, so this factory does not supply it.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.google.net.GoogleMapsApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.google.GoogleMapsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoogleMapsRepositoryFactory implements Factory<GoogleMapsRepository> {
  private final RepositoryModule module;

  private final Provider<GoogleMapsApi> googleMapsApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideGoogleMapsRepositoryFactory(RepositoryModule module,
      Provider<GoogleMapsApi> googleMapsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.googleMapsApiProvider = googleMapsApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public GoogleMapsRepository get() {
    // Resolving the providers inside get defers obtaining the API and transformer manager until a
    // repository is actually requested.
    return proxyProvideGoogleMapsRepository(module, googleMapsApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideGoogleMapsRepositoryFactory create(
      RepositoryModule module, Provider<GoogleMapsApi> googleMapsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideGoogleMapsRepositoryFactory(module, googleMapsApiProvider, transformerManagerProvider);
  }

  public static GoogleMapsRepository proxyProvideGoogleMapsRepository(RepositoryModule instance,
      GoogleMapsApi googleMapsApi, ObservableTransformerManager observableTransformerManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGoogleMapsRepository(googleMapsApi, observableTransformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
