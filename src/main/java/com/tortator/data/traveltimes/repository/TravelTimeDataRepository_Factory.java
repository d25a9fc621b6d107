/*
 * Dagger factory that builds a new TravelTimeDataRepository on each get(), taking both
 * dependencies from their providers at that moment. create() wraps the providers for use by a
 * component. newTravelTimeDataRepository() builds one straight from instances already in hand.
 */
package com.tortator.data.traveltimes.repository;

import com.tortator.data.traveltimes.net.TravelTimesApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelTimeDataRepository_Factory implements Factory<TravelTimeDataRepository> {
  private final Provider<TravelTimesApi> travelTimesApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public TravelTimeDataRepository_Factory(
      Provider<TravelTimesApi> travelTimesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.travelTimesApiProvider = travelTimesApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * Nothing is kept between calls, so each repository gets its own two Stores and cached responses
   * are not shared between the instances this returns.
   */
  @Override
  public TravelTimeDataRepository get() {
    return new TravelTimeDataRepository(
        travelTimesApiProvider.get(), transformerManagerProvider.get());
  }

  public static TravelTimeDataRepository_Factory create(
      Provider<TravelTimesApi> travelTimesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new TravelTimeDataRepository_Factory(
        travelTimesApiProvider, transformerManagerProvider);
  }

  public static TravelTimeDataRepository newTravelTimeDataRepository(
      TravelTimesApi travelTimesApi, ObservableTransformerManager transformerManager) {
    return new TravelTimeDataRepository(travelTimesApi, transformerManager);
  }
}
