/*
 * Dagger factory that holds one Provider per repository constructor argument and builds a
 * TrafficCameraDataRepository from them. get() resolves each provider afresh and constructs a new
 * instance on every call, with no caching of its own. create wraps providers into a factory, and
 * newTrafficCameraDataRepository builds directly from resolved values.
 */
package com.tortator.data.trafficcamera.repository;

import com.google.gson.Gson;
import com.tortator.data.base.StoreObjects;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraDataRepository_Factory implements Factory<TrafficCameraDataRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<TrafficCameraApi> trafficCameraApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public TrafficCameraDataRepository_Factory(Provider<Gson> gsonProvider,
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.storeObjectsProvider = storeObjectsProvider;
    this.trafficCameraApiProvider = trafficCameraApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TrafficCameraDataRepository get() {
    // Providers are resolved in constructor parameter order: gson, store objects, camera API,
    // transformer manager. The constructor then builds its store right away from the store
    // objects.
    return new TrafficCameraDataRepository(gsonProvider.get(), storeObjectsProvider.get(), trafficCameraApiProvider.get(), transformerManagerProvider.get());
  }

  public static TrafficCameraDataRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new TrafficCameraDataRepository_Factory(gsonProvider, storeObjectsProvider, trafficCameraApiProvider, transformerManagerProvider);
  }

  public static TrafficCameraDataRepository newTrafficCameraDataRepository(Gson gson,
      StoreObjects storeObjects, TrafficCameraApi trafficCameraApi,
      ObservableTransformerManager transformerManager) {
    // Skips the providers entirely, so the caller supplies already resolved dependencies.
    return new TrafficCameraDataRepository(gson, storeObjects, trafficCameraApi, transformerManager);
  }
}
