/*
 * Supplies TravelTimeSignMarkersUseCase objects through Dagger's Factory interface. Each get()
 * asks the stored Provider for a MapLayerRepository and constructs a new use case around it.
 * create() wraps a provider in a factory, and newTravelTimeSignMarkersUseCase() builds straight
 * from a repository without any provider.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelTimeSignMarkersUseCase_Factory
    implements Factory<TravelTimeSignMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public TravelTimeSignMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public TravelTimeSignMarkersUseCase get() {
    return new TravelTimeSignMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static TravelTimeSignMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new TravelTimeSignMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static TravelTimeSignMarkersUseCase newTravelTimeSignMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new TravelTimeSignMarkersUseCase(mapLayerRepository);
  }
}
