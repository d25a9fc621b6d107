/*
 * Dagger factory for WeatherDataUseCase: get() pulls a context, latitude and longitude from three
 * providers and builds a fresh use case on each call.
 */
package com.tortator.domain.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDataUseCase_Factory implements Factory<WeatherDataUseCase> {
  private final Provider<WeatherDataUseCaseContext> contextProvider;

  /**
   * The boxed Double values are unboxed when passed to the constructor's double parameters, so a
   * provider yielding null makes get() throw NullPointerException.
   */
  private final Provider<Double> latitudeProvider;

  private final Provider<Double> longitudeProvider;

  public WeatherDataUseCase_Factory(
      Provider<WeatherDataUseCaseContext> contextProvider,
      Provider<Double> latitudeProvider,
      Provider<Double> longitudeProvider) {
    this.contextProvider = contextProvider;
    this.latitudeProvider = latitudeProvider;
    this.longitudeProvider = longitudeProvider;
  }

  @Override
  public WeatherDataUseCase get() {
    return new WeatherDataUseCase(
        contextProvider.get(),
        latitudeProvider.get(),
        longitudeProvider.get());
  }

  public static WeatherDataUseCase_Factory create(
      Provider<WeatherDataUseCaseContext> contextProvider,
      Provider<Double> latitudeProvider,
      Provider<Double> longitudeProvider) {
    return new WeatherDataUseCase_Factory(contextProvider, latitudeProvider, longitudeProvider);
  }

  /**
   * Direct construction path that takes already-resolved values instead of providers.
   */
  public static WeatherDataUseCase newWeatherDataUseCase(
      WeatherDataUseCaseContext context, double latitude, double longitude) {
    return new WeatherDataUseCase(context, latitude, longitude);
  }
}
