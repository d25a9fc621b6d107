/*
 * Lets Dagger build AlongRoadUseCase. Each get call pulls a fresh context, road name and list
 * provider from the three providers, in that order, and passes them to the constructor. create
 * wraps the providers into a factory, and newAlongRoadUseCase builds a use case from ready values
 * without any provider.
 */
package com.tortator.domain.trafficcamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlongRoadUseCase_Factory implements Factory<AlongRoadUseCase> {
  private final Provider<TrafficCameraUseCaseContext> contextProvider;

  /**
   * The road name is drawn from a String provider, so whatever String the graph binds becomes the
   * road to search. A null or empty one makes the use case emit an error.
   */
  private final Provider<String> roadNameProvider;

  private final Provider<AlongRoadListProvider> listProvider;

  public AlongRoadUseCase_Factory(
      Provider<TrafficCameraUseCaseContext> contextProvider,
      Provider<String> roadNameProvider,
      Provider<AlongRoadListProvider> listProvider) {
    this.contextProvider = contextProvider;
    this.roadNameProvider = roadNameProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AlongRoadUseCase get() {
    return new AlongRoadUseCase(contextProvider.get(), roadNameProvider.get(), listProvider.get());
  }

  public static AlongRoadUseCase_Factory create(
      Provider<TrafficCameraUseCaseContext> contextProvider,
      Provider<String> roadNameProvider,
      Provider<AlongRoadListProvider> listProvider) {
    return new AlongRoadUseCase_Factory(contextProvider, roadNameProvider, listProvider);
  }

  public static AlongRoadUseCase newAlongRoadUseCase(
      TrafficCameraUseCaseContext context,
      String roadName,
      AlongRoadListProvider listProvider) {
    return new AlongRoadUseCase(context, roadName, listProvider);
  }
}
