/*
 * Supplies FloodgateAlertFeed instances from RepositoryModule.provideFloodgateAlertFeed. The
 * factory holds the module and two providers, one for FloodgateAlertApi and one for
 * ObservableTransformerManager. get resolves both at call time and delegates to the static proxy,
 * which makes the module call and the null check. The proxy can also be called directly with
 * ready-made arguments, bypassing the providers.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.statewidealerts.FloodgateAlertApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.statewidealerts.FloodgateAlertFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFloodgateAlertFeedFactory implements Factory<FloodgateAlertFeed> {
  private final RepositoryModule module;

  private final Provider<FloodgateAlertApi> floodgateAlertApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideFloodgateAlertFeedFactory(RepositoryModule module,
      Provider<FloodgateAlertApi> floodgateAlertApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.floodgateAlertApiProvider = floodgateAlertApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public FloodgateAlertFeed get() {
    // There is no caching here: each get asks both providers again and makes a fresh module call.
    return proxyProvideFloodgateAlertFeed(module, floodgateAlertApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideFloodgateAlertFeedFactory create(
      RepositoryModule module, Provider<FloodgateAlertApi> floodgateAlertApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideFloodgateAlertFeedFactory(module, floodgateAlertApiProvider, transformerManagerProvider);
  }

  public static FloodgateAlertFeed proxyProvideFloodgateAlertFeed(RepositoryModule instance,
      FloodgateAlertApi service,
      ObservableTransformerManager observableTransformerManager) {
    // A null result is rejected with a NullPointerException carrying this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideFloodgateAlertFeed(service, observableTransformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
