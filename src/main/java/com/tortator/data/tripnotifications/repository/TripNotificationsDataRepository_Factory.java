/*
 * Dagger factory that builds a new TripNotificationsDataRepository on each get(), taking all four
 * dependencies from their providers at that moment. create() wraps the providers for a component.
 * newTripNotificationsDataRepository() builds one directly from instances already in hand. The
 * factory holds no instance itself, so any single shared repository depends on the component that
 * uses it.
 */
package com.tortator.data.tripnotifications.repository;

import com.google.gson.Gson;
import com.tortator.data.base.StoreObjects;
import com.tortator.data.tripnotifications.net.TripNotificationsApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripNotificationsDataRepository_Factory implements Factory<TripNotificationsDataRepository> {
  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<TripNotificationsApi> tripNotificationsApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  private final Provider<Gson> gsonProvider;

  public TripNotificationsDataRepository_Factory(
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TripNotificationsApi> tripNotificationsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider,
      Provider<Gson> gsonProvider) {
    this.storeObjectsProvider = storeObjectsProvider;
    this.tripNotificationsApiProvider = tripNotificationsApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call takes fresh values from all four providers and constructs a new repository, with its
   * own empty trip Store.
   */
  @Override
  public TripNotificationsDataRepository get() {
    return new TripNotificationsDataRepository(
        storeObjectsProvider.get(),
        tripNotificationsApiProvider.get(),
        transformerManagerProvider.get(),
        gsonProvider.get());
  }

  public static TripNotificationsDataRepository_Factory create(
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TripNotificationsApi> tripNotificationsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider,
      Provider<Gson> gsonProvider) {
    return new TripNotificationsDataRepository_Factory(
        storeObjectsProvider,
        tripNotificationsApiProvider,
        transformerManagerProvider,
        gsonProvider);
  }

  /**
   * Builds a repository without going through any provider, and passes the arguments to the
   * constructor in its parameter order.
   */
  public static TripNotificationsDataRepository newTripNotificationsDataRepository(
      StoreObjects storeObjects,
      TripNotificationsApi tripNotificationsApi,
      ObservableTransformerManager transformerManager,
      Gson gson) {
    return new TripNotificationsDataRepository(
        storeObjects, tripNotificationsApi, transformerManager, gson);
  }
}
