/*
 * Supplies LookAheadServicesRepository instances to the dependency graph. The constructor and
 * create store a RepositoryModule together with providers for LookAheadServicesApi and
 * ObservableTransformerManager. get then takes one value from each provider, API first, and passes
 * them with the module to the static proxy. The proxy calls provideLookAheadServicesRepository and
 * checks its result, so a module returning null fails here rather than later at the injection
 * site.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.lookahead.net.LookAheadServicesApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.lookaheadservice.LookAheadServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLookAheadServicesRepositoryFactory implements Factory<LookAheadServicesRepository> {
  private final RepositoryModule module;

  private final Provider<LookAheadServicesApi> lookAheadServicesApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideLookAheadServicesRepositoryFactory(RepositoryModule module,
      Provider<LookAheadServicesApi> lookAheadServicesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.lookAheadServicesApiProvider = lookAheadServicesApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public LookAheadServicesRepository get() {
    // The providers are queried on every call, and this method keeps no instance between calls.
    return proxyProvideLookAheadServicesRepository(module, lookAheadServicesApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideLookAheadServicesRepositoryFactory create(
      RepositoryModule module, Provider<LookAheadServicesApi> lookAheadServicesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideLookAheadServicesRepositoryFactory(module, lookAheadServicesApiProvider, transformerManagerProvider);
  }

  public static LookAheadServicesRepository proxyProvideLookAheadServicesRepository(
      RepositoryModule instance, LookAheadServicesApi lookAheadServicesApi,
      ObservableTransformerManager transformerManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module yields null; otherwise it returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideLookAheadServicesRepository(lookAheadServicesApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
