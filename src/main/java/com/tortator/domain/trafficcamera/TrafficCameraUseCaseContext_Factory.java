/*
 * Dagger factory for TrafficCameraUseCaseContext that passes along the repository from its
 * provider. This factory does not cache anything itself, so every get() builds a new context.
 * Single-instance use depends on how the @Singleton scope wraps this factory.
 */
package com.tortator.domain.trafficcamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraUseCaseContext_Factory implements Factory<TrafficCameraUseCaseContext> {
  private final Provider<TrafficCameraRepository> trafficCameraRepositoryProvider;

  public TrafficCameraUseCaseContext_Factory(Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    this.trafficCameraRepositoryProvider = trafficCameraRepositoryProvider;
  }

  @Override
  public TrafficCameraUseCaseContext get() {
    return new TrafficCameraUseCaseContext(trafficCameraRepositoryProvider.get());
  }

  public static TrafficCameraUseCaseContext_Factory create(Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    return new TrafficCameraUseCaseContext_Factory(trafficCameraRepositoryProvider);
  }

  public static TrafficCameraUseCaseContext newTrafficCameraUseCaseContext(TrafficCameraRepository trafficCameraRepository) {
    return new TrafficCameraUseCaseContext(trafficCameraRepository);
  }
}
