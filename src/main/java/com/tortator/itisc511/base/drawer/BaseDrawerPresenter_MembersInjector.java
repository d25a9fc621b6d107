/*
 * Dagger members injector for BaseDrawerPresenter. It holds one provider for each of the
 * presenter's two @Inject fields. injectMembers reads each provider and writes the value straight
 * into the field. The static inject methods assign one field each and can also be called directly.
 */
package com.tortator.itisc511.base.drawer;

import com.tortator.domain.weather.WeatherDataUseCaseContext;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDrawerPresenter_MembersInjector<T extends BaseDrawerView>
    implements MembersInjector<BaseDrawerPresenter<T>> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider;

  public BaseDrawerPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.weatherDataUseCaseContextProvider = weatherDataUseCaseContextProvider;
  }

  public static <T extends BaseDrawerView> MembersInjector<BaseDrawerPresenter<T>> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider) {
    return new BaseDrawerPresenter_MembersInjector<T>(
        preferencesManagerProvider, weatherDataUseCaseContextProvider);
  }

  /**
   * Calls get() on each provider every time it injects, so whether instances are shared depends on
   * the providers' scoping.
   */
  @Override
  public void injectMembers(BaseDrawerPresenter<T> instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectWeatherDataUseCaseContext(instance, weatherDataUseCaseContextProvider.get());
  }

  public static <T extends BaseDrawerView> void injectPreferencesManager(
      BaseDrawerPresenter<T> instance, PreferencesManager preferencesManager) {
    // Direct field assignment works only because the presenter fields are package-private and this
    // class is in the same package.
    instance.preferencesManager = preferencesManager;
  }

  public static <T extends BaseDrawerView> void injectWeatherDataUseCaseContext(
      BaseDrawerPresenter<T> instance, WeatherDataUseCaseContext weatherDataUseCaseContext) {
    instance.weatherDataUseCaseContext = weatherDataUseCaseContext;
  }
}
