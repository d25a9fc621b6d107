/*
 * Provides TravelTimeRepository objects by resolving a TravelTimesApi and an
 * ObservableTransformerManager through providers and calling
 * RepositoryModule.provideTravelTimeRepository. The providers are held unresolved until get(), so
 * wiring this factory never touches the network API or transformer objects. Each get() asks both
 * providers and the module again, and any reuse of one repository has to come from the binding
 * around this factory.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.traveltimes.net.TravelTimesApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.traveltimes.TravelTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTravelTimeRepositoryFactory implements Factory<TravelTimeRepository> {
  private final RepositoryModule module;

  private final Provider<TravelTimesApi> travelTimesApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideTravelTimeRepositoryFactory(RepositoryModule module,
      Provider<TravelTimesApi> travelTimesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.travelTimesApiProvider = travelTimesApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TravelTimeRepository get() {
    // The API provider goes first, then the transformer manager; if the first throws, the second
    // is not asked.
    return proxyProvideTravelTimeRepository(module, travelTimesApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideTravelTimeRepositoryFactory create(
      RepositoryModule module, Provider<TravelTimesApi> travelTimesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    // Static counterpart of the constructor with the same parameter order.
    return new RepositoryModule_ProvideTravelTimeRepositoryFactory(module, travelTimesApiProvider, transformerManagerProvider);
  }

  public static TravelTimeRepository proxyProvideTravelTimeRepository(RepositoryModule instance,
      TravelTimesApi travelTimesApi, ObservableTransformerManager transformerManager) {
    // Dagger's checkNotNull raises a NullPointerException with this message when the module yields
    // null, so callers never get a null repository.
    return Preconditions.checkNotNull(instance.provideTravelTimeRepository(travelTimesApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
