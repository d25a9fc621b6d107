package com.tortator.domain.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the weather use case. Each get() returns a new instance.
 */
public final class WeatherDataUseCase_Factory implements Factory<WeatherDataUseCase> {
  private final Provider<WeatherDataUseCaseContext> contextProvider;

  private final Provider<Double> latitudeAndLongitudeProvider;

  public WeatherDataUseCase_Factory(
      Provider<WeatherDataUseCaseContext> contextProvider,
      Provider<Double> latitudeAndLongitudeProvider) {
    this.contextProvider = contextProvider;
    this.latitudeAndLongitudeProvider = latitudeAndLongitudeProvider;
  }

  @Override
  public WeatherDataUseCase get() {
    return new WeatherDataUseCase(
        contextProvider.get(),
        latitudeAndLongitudeProvider.get(),
        latitudeAndLongitudeProvider.get());
  }

  public static WeatherDataUseCase_Factory create(
      Provider<WeatherDataUseCaseContext> contextProvider,
      Provider<Double> latitudeAndLongitudeProvider) {
    return new WeatherDataUseCase_Factory(contextProvider, latitudeAndLongitudeProvider);
  }

  /**
   * Builds a use case directly from an explicit context and explicit coordinates, without going
   * through the providers.
   */
  public static WeatherDataUseCase newWeatherDataUseCase(
      WeatherDataUseCaseContext context, double latitude, double longitude) {
    return new WeatherDataUseCase(context, latitude, longitude);
  }
}
