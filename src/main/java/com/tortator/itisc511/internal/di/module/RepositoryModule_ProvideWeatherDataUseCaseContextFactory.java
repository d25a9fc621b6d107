/*
 * Supplies a WeatherDataUseCaseContext by passing a WeatherRepository from its provider to
 * RepositoryModule.provideWeatherDataUseCaseContext. This makes the context depend on whatever
 * binding supplies WeatherRepository, such as the module's weather repository factory. Each get()
 * resolves the provider and calls the module afresh, and no instance is kept.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.weather.WeatherDataUseCaseContext;
import com.tortator.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWeatherDataUseCaseContextFactory implements Factory<WeatherDataUseCaseContext> {
  private final RepositoryModule module;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public RepositoryModule_ProvideWeatherDataUseCaseContextFactory(
      RepositoryModule module,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.module = module;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WeatherDataUseCaseContext get() {
    return proxyProvideWeatherDataUseCaseContext(module, weatherRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideWeatherDataUseCaseContextFactory create(RepositoryModule module, Provider<WeatherRepository> weatherRepositoryProvider) {
    return new RepositoryModule_ProvideWeatherDataUseCaseContextFactory(module, weatherRepositoryProvider);
  }

  public static WeatherDataUseCaseContext proxyProvideWeatherDataUseCaseContext(RepositoryModule instance, WeatherRepository weatherRepository) {
    // A null context from the module throws NullPointerException with this message, so a null
    // never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideWeatherDataUseCaseContext(weatherRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
