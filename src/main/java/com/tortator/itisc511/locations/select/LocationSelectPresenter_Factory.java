/*
 * Creates LocationSelectPresenter for the dependency graph. The constructor receives the
 * application, then the three fields are assigned through the members injector's static methods.
 * Each get call builds a new presenter and asks every provider again.
 */
package com.tortator.itisc511.locations.select;

import com.tortator.domain.google.cases.FindLocationsUseCase;
import com.tortator.domain.google.cases.GetLocationsUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectPresenter_Factory implements Factory<LocationSelectPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<FindLocationsUseCase> findLocationsUseCaseProvider;

  public LocationSelectPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.findLocationsUseCaseProvider = findLocationsUseCaseProvider;
  }

  @Override
  public LocationSelectPresenter get() {
    // The constructor also calls inject on the application's component; the assignments below run
    // after it, so the values from these providers are what the fields end up holding.
    LocationSelectPresenter instance = newLocationSelectPresenter(dotApplicationProvider.get());
    LocationSelectPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    LocationSelectPresenter_MembersInjector.injectGetLocationsUseCase(instance, getLocationsUseCaseProvider.get());
    LocationSelectPresenter_MembersInjector.injectFindLocationsUseCase(instance, findLocationsUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same providers as the constructor.
   */
  public static LocationSelectPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider) {
    return new LocationSelectPresenter_Factory(dotApplicationProvider, preferencesManagerProvider, getLocationsUseCaseProvider, findLocationsUseCaseProvider);
  }

  /**
   * Builds a presenter with the constructor only, leaving the field assignments to the caller.
   */
  public static LocationSelectPresenter newLocationSelectPresenter(SCdotApplication dotApplication) {
    return new LocationSelectPresenter(dotApplication);
  }
}
