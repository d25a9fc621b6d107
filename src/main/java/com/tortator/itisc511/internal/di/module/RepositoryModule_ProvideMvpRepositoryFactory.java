/*
 * Builds an MvpRepository on each get() by fetching a StoreObjects and an MvpApi from their
 * providers and passing both to RepositoryModule.provideMvpRepository. Nothing is cached here, so
 * sharing depends on how the providers and this factory are bound.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.base.StoreObjects;
import com.tortator.data.mvpsample.net.MvpApi;
import com.tortator.domain.mvpsample.MvpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMvpRepositoryFactory implements Factory<MvpRepository> {
  private final RepositoryModule module;

  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<MvpApi> mvpApiProvider;

  public RepositoryModule_ProvideMvpRepositoryFactory(RepositoryModule module,
      Provider<StoreObjects> storeObjectsProvider, Provider<MvpApi> mvpApiProvider) {
    this.module = module;
    this.storeObjectsProvider = storeObjectsProvider;
    this.mvpApiProvider = mvpApiProvider;
  }

  @Override
  public MvpRepository get() {
    // StoreObjects is requested before MvpApi; an exception from the first provider stops the
    // second from being asked.
    return proxyProvideMvpRepository(module, storeObjectsProvider.get(), mvpApiProvider.get());
  }

  public static RepositoryModule_ProvideMvpRepositoryFactory create(RepositoryModule module,
      Provider<StoreObjects> storeObjectsProvider, Provider<MvpApi> mvpApiProvider) {
    return new RepositoryModule_ProvideMvpRepositoryFactory(module, storeObjectsProvider, mvpApiProvider);
  }

  public static MvpRepository proxyProvideMvpRepository(RepositoryModule instance,
      StoreObjects storeObjects, MvpApi mvpApi) {
    // A null result from the module becomes a NullPointerException carrying this message instead
    // of a null repository.
    return Preconditions.checkNotNull(instance.provideMvpRepository(storeObjects, mvpApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
