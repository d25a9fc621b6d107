/*
 * Sets the presenter's two injected fields, the road-work use case and the preferences manager,
 * from providers. injectMembers reads each provider once per call and assigns through the static
 * helpers, which the factory also calls directly. The helpers write package-visible fields, so
 * this class has to be in the presenter's package.
 */
package com.tortator.itisc511.construction;

import com.tortator.domain.map.RoadWorkMarkersUseCase;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionPresenter_MembersInjector
    implements MembersInjector<ConstructionPresenter> {
  private final Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ConstructionPresenter_MembersInjector(
      Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.roadWorkMarkersUseCaseProvider = roadWorkMarkersUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<ConstructionPresenter> create(
      Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ConstructionPresenter_MembersInjector(
        roadWorkMarkersUseCaseProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(ConstructionPresenter instance) {
    injectRoadWorkMarkersUseCase(instance, roadWorkMarkersUseCaseProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectRoadWorkMarkersUseCase(
      ConstructionPresenter instance, RoadWorkMarkersUseCase roadWorkMarkersUseCase) {
    // The value is stored as given, with no null check, and it replaces anything the constructor's
    // own injection set.
    instance.roadWorkMarkersUseCase = roadWorkMarkersUseCase;
  }

  public static void injectPreferencesManager(
      ConstructionPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
