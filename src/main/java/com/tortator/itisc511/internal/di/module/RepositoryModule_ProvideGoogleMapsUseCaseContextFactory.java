/*
 * Supplies GoogleMapsUseCaseContext by asking a GoogleMapsRepository provider on each get and
 * handing the repository, with the stored module, to the static proxy. The proxy calls
 * provideGoogleMapsUseCaseContext and rejects a null return.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.GoogleMapsUseCaseContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoogleMapsUseCaseContextFactory implements Factory<GoogleMapsUseCaseContext> {
  private final RepositoryModule module;

  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public RepositoryModule_ProvideGoogleMapsUseCaseContextFactory(RepositoryModule module,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.module = module;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GoogleMapsUseCaseContext get() {
    // The context depends on the repository binding, so the repository is requested from its
    // provider before the context is built.
    return proxyProvideGoogleMapsUseCaseContext(module, googleMapsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideGoogleMapsUseCaseContextFactory create(
      RepositoryModule module, Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new RepositoryModule_ProvideGoogleMapsUseCaseContextFactory(module, googleMapsRepositoryProvider);
  }

  public static GoogleMapsUseCaseContext proxyProvideGoogleMapsUseCaseContext(
      RepositoryModule instance, GoogleMapsRepository repository) {
    // A null context from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoogleMapsUseCaseContext(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
