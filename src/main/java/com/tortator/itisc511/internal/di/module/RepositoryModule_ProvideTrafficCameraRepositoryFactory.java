/*
 * Supplies TrafficCameraRepository objects by resolving a Gson, a StoreObjects, a TrafficCameraApi
 * and an ObservableTransformerManager from four providers and passing them to
 * RepositoryModule.provideTrafficCameraRepository. The constructor and create only record the
 * providers; each get() resolves all four again and calls the module again. Since StoreObjects
 * arrives through a provider, whether repositories built on separate calls share one store depends
 * on how that provider is bound, not on this class.
 */
package com.tortator.itisc511.internal.di.module;

import com.google.gson.Gson;
import com.tortator.data.base.StoreObjects;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.trafficcamera.TrafficCameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrafficCameraRepositoryFactory implements Factory<TrafficCameraRepository> {
  private final RepositoryModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<TrafficCameraApi> trafficCameraApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideTrafficCameraRepositoryFactory(RepositoryModule module,
      Provider<Gson> gsonProvider, Provider<StoreObjects> storeObjectsProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.storeObjectsProvider = storeObjectsProvider;
    this.trafficCameraApiProvider = trafficCameraApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TrafficCameraRepository get() {
    // Providers are queried left to right, Gson first; if any throws, the remaining ones are not
    // asked and no repository results.
    return proxyProvideTrafficCameraRepository(module, gsonProvider.get(), storeObjectsProvider.get(), trafficCameraApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideTrafficCameraRepositoryFactory create(
      RepositoryModule module, Provider<Gson> gsonProvider,
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    // Equivalent to the constructor, taking the providers in the same order as the module method's
    // parameters.
    return new RepositoryModule_ProvideTrafficCameraRepositoryFactory(module, gsonProvider, storeObjectsProvider, trafficCameraApiProvider, transformerManagerProvider);
  }

  public static TrafficCameraRepository proxyProvideTrafficCameraRepository(RepositoryModule instance,
      Gson gson, StoreObjects storeObjects, TrafficCameraApi trafficCameraApi,
      ObservableTransformerManager transformerManager) {
    // A null from the module becomes a NullPointerException with this message, so get() returns
    // only non-null repositories.
    return Preconditions.checkNotNull(instance.provideTrafficCameraRepository(gson, storeObjects, trafficCameraApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
