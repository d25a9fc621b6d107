/*
 * Builds MapLayerDataRepository instances for Dagger from five providers, one per constructor
 * argument. The constructor and create() only store the providers. Each get() call asks every
 * provider for a value and passes the values in a fixed order to a new repository, so nothing is
 * cached here. newMapLayerDataRepository skips the providers and takes dependencies that already
 * exist.
 */
package com.tortator.data.map.repository;

import com.tortator.data.map.net.CmsApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.MapLayerApi;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLayerDataRepository_Factory implements Factory<MapLayerDataRepository> {
  private final Provider<MapLayerApi> mapLayerApiProvider;

  private final Provider<TrafficCameraApi> trafficCameraApiProvider;

  private final Provider<DotApi> dotApiProvider;

  private final Provider<CmsApi> cmsApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public MapLayerDataRepository_Factory(Provider<MapLayerApi> mapLayerApiProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider, Provider<DotApi> dotApiProvider,
      Provider<CmsApi> cmsApiProvider, Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.mapLayerApiProvider = mapLayerApiProvider;
    this.trafficCameraApiProvider = trafficCameraApiProvider;
    this.dotApiProvider = dotApiProvider;
    this.cmsApiProvider = cmsApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public MapLayerDataRepository get() {
    // Builds a new repository on every call, pulling one value from each provider in the order the
    // repository constructor expects: map layer, traffic camera, DotApi, CmsApi, then the
    // transformer manager. Any reuse across calls is up to whoever holds this factory.
    return new MapLayerDataRepository(mapLayerApiProvider.get(), trafficCameraApiProvider.get(), dotApiProvider.get(), cmsApiProvider.get(), transformerManagerProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the providers and resolves nothing until get() is
   * called.
   */
  public static MapLayerDataRepository_Factory create(Provider<MapLayerApi> mapLayerApiProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider, Provider<DotApi> dotApiProvider,
      Provider<CmsApi> cmsApiProvider, Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new MapLayerDataRepository_Factory(mapLayerApiProvider, trafficCameraApiProvider, dotApiProvider, cmsApiProvider, transformerManagerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all five dependencies.
   */
  public static MapLayerDataRepository newMapLayerDataRepository(MapLayerApi mapLayerApi,
      TrafficCameraApi trafficCameraApi, DotApi dotApi, CmsApi cmsApi,
      ObservableTransformerManager transformerManager) {
    return new MapLayerDataRepository(mapLayerApi, trafficCameraApi, dotApi, cmsApi, transformerManager);
  }
}
