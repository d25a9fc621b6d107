/*
 * Creates a TripNotificationsRepository from a StoreObjects, a TripNotificationsApi, an
 * ObservableTransformerManager and a Gson, all resolved through providers and passed to
 * RepositoryModule.provideTripNotificationsRepository. Here Gson comes last, unlike the traffic
 * camera factory, because arguments follow the module method's own parameter order. Providers are
 * stored at construction and resolved anew on each get(), so repeated calls produce separate
 * module calls and repositories unless the graph caches the result.
 */
package com.tortator.itisc511.internal.di.module;

import com.google.gson.Gson;
import com.tortator.data.base.StoreObjects;
import com.tortator.data.tripnotifications.net.TripNotificationsApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTripNotificationsRepositoryFactory implements Factory<TripNotificationsRepository> {
  private final RepositoryModule module;

  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<TripNotificationsApi> tripNotificationsApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideTripNotificationsRepositoryFactory(RepositoryModule module,
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TripNotificationsApi> tripNotificationsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider,
      Provider<Gson> gsonProvider) {
    // Only references are stored; none of the providers is called until get(), and none is checked
    // for null.
    this.module = module;
    this.storeObjectsProvider = storeObjectsProvider;
    this.tripNotificationsApiProvider = tripNotificationsApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TripNotificationsRepository get() {
    // Evaluated left to right: store objects, API, transformer manager, then Gson; an exception at
    // any step leaves the later providers unasked.
    return proxyProvideTripNotificationsRepository(module, storeObjectsProvider.get(), tripNotificationsApiProvider.get(), transformerManagerProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideTripNotificationsRepositoryFactory create(
      RepositoryModule module, Provider<StoreObjects> storeObjectsProvider,
      Provider<TripNotificationsApi> tripNotificationsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider,
      Provider<Gson> gsonProvider) {
    // Equivalent to the constructor; the providers must be passed in the same order because create
    // forwards them positionally.
    return new RepositoryModule_ProvideTripNotificationsRepositoryFactory(module, storeObjectsProvider, tripNotificationsApiProvider, transformerManagerProvider, gsonProvider);
  }

  public static TripNotificationsRepository proxyProvideTripNotificationsRepository(
      RepositoryModule instance, StoreObjects storeObjects,
      TripNotificationsApi tripNotificationsApi,
      ObservableTransformerManager transformerManager, Gson gson) {
    // The four types all differ, so a swapped argument fails to compile; a null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTripNotificationsRepository(storeObjects, tripNotificationsApi, transformerManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
