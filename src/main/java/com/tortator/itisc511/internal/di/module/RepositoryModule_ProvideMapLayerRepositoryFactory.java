/*
 * Supplies MapLayerRepository objects by collecting five dependencies (the map layer, traffic
 * camera, DOT and CMS APIs plus an ObservableTransformerManager) from providers and passing them
 * to RepositoryModule.provideMapLayerRepository. The constructor and create only store the module
 * and providers; nothing is resolved until get() runs. Every get() asks all five providers and the
 * module again, so whether callers share one repository depends on the providers and any scoping
 * around this factory.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.map.net.CmsApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.MapLayerApi;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.map.MapLayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMapLayerRepositoryFactory implements Factory<MapLayerRepository> {
  /**
   * Stored without a null check, so a null module surfaces as a NullPointerException only on the
   * first get().
   */
  private final RepositoryModule module;

  private final Provider<MapLayerApi> mapLayerApiProvider;

  private final Provider<TrafficCameraApi> trafficCameraApiProvider;

  private final Provider<DotApi> dotApiProvider;

  private final Provider<CmsApi> cmsApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideMapLayerRepositoryFactory(RepositoryModule module,
      Provider<MapLayerApi> mapLayerApiProvider, Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<DotApi> dotApiProvider, Provider<CmsApi> cmsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.mapLayerApiProvider = mapLayerApiProvider;
    this.trafficCameraApiProvider = trafficCameraApiProvider;
    this.dotApiProvider = dotApiProvider;
    this.cmsApiProvider = cmsApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public MapLayerRepository get() {
    // Java evaluates these arguments left to right, so providers are queried in parameter order;
    // if one throws, the later ones are never asked and no repository is built.
    return proxyProvideMapLayerRepository(module, mapLayerApiProvider.get(), trafficCameraApiProvider.get(), dotApiProvider.get(), cmsApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideMapLayerRepositoryFactory create(RepositoryModule module,
      Provider<MapLayerApi> mapLayerApiProvider, Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<DotApi> dotApiProvider, Provider<CmsApi> cmsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    // Same as calling the constructor; it gives a graph a static entry point that takes the
    // providers in the order the constructor expects.
    return new RepositoryModule_ProvideMapLayerRepositoryFactory(module, mapLayerApiProvider, trafficCameraApiProvider, dotApiProvider, cmsApiProvider, transformerManagerProvider);
  }

  public static MapLayerRepository proxyProvideMapLayerRepository(RepositoryModule instance,
      MapLayerApi mapLayerApi, TrafficCameraApi trafficCameraApi, DotApi dotApi, CmsApi cmsApi,
      ObservableTransformerManager transformerManager) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideMapLayerRepository(mapLayerApi, trafficCameraApi, dotApi, cmsApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
