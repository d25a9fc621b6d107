/*
 * Supplies a WeatherRepository by calling RepositoryModule.provideWeatherRepository with a
 * WeatherApi and an ObservableTransformerManager taken from providers. The module and providers
 * are set once in the constructor, or through create(). Each get() pulls both dependencies again
 * and asks the module for a new result. Sharing of the repository is not decided here.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.weather.net.WeatherApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final RepositoryModule module;

  private final Provider<WeatherApi> weatherApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideWeatherRepositoryFactory(
      RepositoryModule module,
      Provider<WeatherApi> weatherApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.weatherApiProvider = weatherApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public WeatherRepository get() {
    // The WeatherApi provider is resolved first, then the transformer manager, because Java
    // evaluates arguments left to right.
    return proxyProvideWeatherRepository(module, weatherApiProvider.get(), transformerManagerProvider.get());
  }

  public static RepositoryModule_ProvideWeatherRepositoryFactory create(RepositoryModule module, Provider<WeatherApi> weatherApiProvider, Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideWeatherRepositoryFactory(module, weatherApiProvider, transformerManagerProvider);
  }

  public static WeatherRepository proxyProvideWeatherRepository(RepositoryModule instance, WeatherApi weatherApi, ObservableTransformerManager transformerManager) {
    // The module method must return non-null. A null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideWeatherRepository(weatherApi, transformerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
