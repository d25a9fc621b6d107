/*
 * Assigns the presenter's three injected fields from providers. It can inject an existing
 * instance, and it offers static per-field methods that the factory calls after construction.
 * injectMembers takes one value from each provider on every call, so injecting again replaces the
 * fields.
 */
package com.tortator.itisc511.locations.select;

import com.tortator.domain.google.cases.FindLocationsUseCase;
import com.tortator.domain.google.cases.GetLocationsUseCase;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectPresenter_MembersInjector implements MembersInjector<LocationSelectPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<FindLocationsUseCase> findLocationsUseCaseProvider;

  public LocationSelectPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.findLocationsUseCaseProvider = findLocationsUseCaseProvider;
  }

  public static MembersInjector<LocationSelectPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider) {
    return new LocationSelectPresenter_MembersInjector(preferencesManagerProvider, getLocationsUseCaseProvider, findLocationsUseCaseProvider);
  }

  /**
   * Sets the fields in the same order the factory uses: the preferences manager, then the two use
   * cases.
   */
  @Override
  public void injectMembers(LocationSelectPresenter instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectGetLocationsUseCase(instance, getLocationsUseCaseProvider.get());
    injectFindLocationsUseCase(instance, findLocationsUseCaseProvider.get());
  }

  /**
   * The static setters write the fields directly, so the presenter's injected fields must stay
   * package-visible.
   */
  public static void injectPreferencesManager(LocationSelectPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectGetLocationsUseCase(LocationSelectPresenter instance,
      GetLocationsUseCase getLocationsUseCase) {
    instance.getLocationsUseCase = getLocationsUseCase;
  }

  public static void injectFindLocationsUseCase(LocationSelectPresenter instance,
      FindLocationsUseCase findLocationsUseCase) {
    instance.findLocationsUseCase = findLocationsUseCase;
  }
}
