/*
 * Supplies CommuterServicesRepository to the dependency graph from a RepositoryModule plus
 * providers for CommuterServicesApi and ObservableTransformerManager. create and the constructor
 * only store these. get pulls one instance from each provider, in that order, and passes them to
 * the static proxy, which calls the module's provideCommuterServicesRepository and refuses a null
 * result. get keeps no instance of its own and calls the module on every invocation.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.commuterservices.net.CommuterServicesApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.commuterservices.CommuterServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommuterServicesRepositoryFactory implements Factory<CommuterServicesRepository> {
  private final RepositoryModule module;

  private final Provider<CommuterServicesApi> commuterServicesApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideCommuterServicesRepositoryFactory(RepositoryModule module,
      Provider<CommuterServicesApi> commuterServicesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.commuterServicesApiProvider = commuterServicesApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public CommuterServicesRepository get() {
    // The API provider is asked before the transformer manager provider, and both are resolved per
    // call rather than at construction.
    return proxyProvideCommuterServicesRepository(module, commuterServicesApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideCommuterServicesRepositoryFactory create(
      RepositoryModule module, Provider<CommuterServicesApi> commuterServicesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideCommuterServicesRepositoryFactory(module, commuterServicesApiProvider, transformerManagerProvider);
  }

  public static CommuterServicesRepository proxyProvideCommuterServicesRepository(
      RepositoryModule instance, CommuterServicesApi commuterServicesApi,
      ObservableTransformerManager observableTransformerManager) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommuterServicesRepository(commuterServicesApi, observableTransformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
