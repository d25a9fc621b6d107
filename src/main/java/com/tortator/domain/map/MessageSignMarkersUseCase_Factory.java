/*
 * Provides MessageSignMarkersUseCase instances to Dagger, resolving the MapLayerRepository through
 * a stored provider in get() or taking it as an argument in the static helper.
 */
package com.tortator.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSignMarkersUseCase_Factory implements Factory<MessageSignMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public MessageSignMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public MessageSignMarkersUseCase get() {
    // Every call constructs a new use case, so two calls give two independent instances sharing
    // whatever repository the provider returns.
    return new MessageSignMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static MessageSignMarkersUseCase_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new MessageSignMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }

  public static MessageSignMarkersUseCase newMessageSignMarkersUseCase(
      MapLayerRepository mapLayerRepository) {
    return new MessageSignMarkersUseCase(mapLayerRepository);
  }
}
