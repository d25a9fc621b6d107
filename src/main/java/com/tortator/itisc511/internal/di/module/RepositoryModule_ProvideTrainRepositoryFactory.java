/*
 * Builds a TransitRepository, exposed under the Train provide method, from a TransitApi and an
 * ObservableTransformerManager taken from providers and passed to
 * RepositoryModule.provideTrainRepository. Dependencies are resolved only when get() runs, and
 * each get() repeats both lookups and the module call, so nothing here keeps a single shared
 * repository.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.transit.net.TransitApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.transit.TransitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrainRepositoryFactory implements Factory<TransitRepository> {
  private final RepositoryModule module;

  private final Provider<TransitApi> transitApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideTrainRepositoryFactory(RepositoryModule module,
      Provider<TransitApi> transitApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.transitApiProvider = transitApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TransitRepository get() {
    // TransitApi is requested before the transformer manager; an exception from it prevents the
    // second lookup.
    return proxyProvideTrainRepository(module, transitApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideTrainRepositoryFactory create(RepositoryModule module,
      Provider<TransitApi> transitApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    // Same effect as the constructor; the module and both providers are stored as passed.
    return new RepositoryModule_ProvideTrainRepositoryFactory(module, transitApiProvider, transformerManagerProvider);
  }

  public static TransitRepository proxyProvideTrainRepository(RepositoryModule instance,
      TransitApi transitApi, ObservableTransformerManager transformerManager) {
    // A null result from provideTrainRepository is turned into a NullPointerException with this
    // text.
    return Preconditions.checkNotNull(instance.provideTrainRepository(transitApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
