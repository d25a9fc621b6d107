/*
 * Produces a RwisLayerMarkerRepository by resolving a RwisLayerApi and an
 * ObservableTransformerManager through providers and calling
 * RepositoryModule.provideRwisLayerMarkerRepository with them. Construction and create only record
 * the providers, so dependency resolution and any failure it causes happen when get() is called.
 * Every get() repeats the lookup and the module call.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.rwislayer.net.RwisLayerApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.rwislayer.RwisLayerMarkerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory implements Factory<RwisLayerMarkerRepository> {
  private final RepositoryModule module;

  private final Provider<RwisLayerApi> rwisLayerApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory(RepositoryModule module,
      Provider<RwisLayerApi> rwisLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.rwisLayerApiProvider = rwisLayerApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public RwisLayerMarkerRepository get() {
    // Both providers are asked on every call, in the order RwisLayerApi then transformer manager.
    return proxyProvideRwisLayerMarkerRepository(module, rwisLayerApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory create(
      RepositoryModule module, Provider<RwisLayerApi> rwisLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    // Static counterpart of the constructor; it adds no checks, so null providers fail only on
    // get().
    return new RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory(module, rwisLayerApiProvider, transformerManagerProvider);
  }

  public static RwisLayerMarkerRepository proxyProvideRwisLayerMarkerRepository(
      RepositoryModule instance, RwisLayerApi rwisLayerApi,
      ObservableTransformerManager transformerManager) {
    // Null from the module is rejected with a NullPointerException carrying this message rather
    // than returned.
    return Preconditions.checkNotNull(instance.provideRwisLayerMarkerRepository(rwisLayerApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
