/*
 * Provides RoadsideAssistanceServiceRepository objects by pulling a RoadsideAssistanceApi and an
 * ObservableTransformerManager from providers and giving them to
 * RepositoryModule.provideRoadsideAssistanceServiceRepository. The static proxy method carries out
 * the module call and null check, and get() feeds it with freshly resolved dependencies. Because
 * this class holds no instance, each get() may yield a different repository unless the surrounding
 * binding caches the result.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.roadsideassistance.net.RoadsideAssistanceApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoadsideAssistanceServiceRepositoryFactory implements Factory<RoadsideAssistanceServiceRepository> {
  private final RepositoryModule module;

  private final Provider<RoadsideAssistanceApi> roadsideAssistanceApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideRoadsideAssistanceServiceRepositoryFactory(
      RepositoryModule module,
      Provider<RoadsideAssistanceApi> roadsideAssistanceApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    // The module is kept as given; passing null here is not caught until get() dereferences it.
    this.module = module;
    this.roadsideAssistanceApiProvider = roadsideAssistanceApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public RoadsideAssistanceServiceRepository get() {
    // The API provider is consulted first, then the transformer manager; a throw from the API
    // provider skips the second lookup.
    return proxyProvideRoadsideAssistanceServiceRepository(module, roadsideAssistanceApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideRoadsideAssistanceServiceRepositoryFactory create(
      RepositoryModule module,
      Provider<RoadsideAssistanceApi> roadsideAssistanceApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideRoadsideAssistanceServiceRepositoryFactory(module, roadsideAssistanceApiProvider, transformerManagerProvider);
  }

  public static RoadsideAssistanceServiceRepository proxyProvideRoadsideAssistanceServiceRepository(
      RepositoryModule instance, RoadsideAssistanceApi roadsideAssistanceApi,
      ObservableTransformerManager transformerManager) {
    // Lets code outside get() build the repository from already resolved objects while keeping the
    // same non-null rule: a null from the module raises a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideRoadsideAssistanceServiceRepository(roadsideAssistanceApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
