/*
 * Sets the roadConditionsUseCase and preferencesManager fields of an existing
 * RoadConditionsPresenter. injectMembers pulls one value from each stored provider, use case
 * first. The static setters take values directly, and the factory uses them after construction.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.domain.roadconditions.RoadConditionsUseCase;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionsPresenter_MembersInjector implements MembersInjector<RoadConditionsPresenter> {
  private final Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadConditionsPresenter_MembersInjector(
      Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.roadConditionsUseCaseProvider = roadConditionsUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public void injectMembers(RoadConditionsPresenter instance) {
    // Each call asks the providers again, so whether instances are shared depends on how those
    // providers are scoped.
    injectRoadConditionsUseCase(instance, roadConditionsUseCaseProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static MembersInjector<RoadConditionsPresenter> create(Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadConditionsPresenter_MembersInjector(roadConditionsUseCaseProvider, preferencesManagerProvider);
  }

  /**
   * Writes straight to the package-private field, so this class must stay in the presenter's
   * package.
   */
  public static void injectRoadConditionsUseCase(
      RoadConditionsPresenter instance, RoadConditionsUseCase roadConditionsUseCase) {
    instance.roadConditionsUseCase = roadConditionsUseCase;
  }

  public static void injectPreferencesManager(
      RoadConditionsPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
