/*
 * Creates RoadConditionsPresenter instances for Dagger from three providers. The application goes
 * to the constructor; the use case and the preferences manager are then set as fields through the
 * members injector. create builds the factory from the providers, and newRoadConditionsPresenter
 * builds a presenter with only the constructor step.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.domain.roadconditions.RoadConditionsUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadConditionsPresenter_Factory implements Factory<RoadConditionsPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadConditionsPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.roadConditionsUseCaseProvider = roadConditionsUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RoadConditionsPresenter get() {
    // The constructor runs first, so the values its component inject call sets are then
    // overwritten by these providers' values.
    RoadConditionsPresenter instance = new RoadConditionsPresenter(dotApplicationProvider.get());
    RoadConditionsPresenter_MembersInjector.injectRoadConditionsUseCase(instance, roadConditionsUseCaseProvider.get());
    RoadConditionsPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static RoadConditionsPresenter_Factory create(Provider<SCdotApplication> dotApplicationProvider, Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadConditionsPresenter_Factory(dotApplicationProvider, roadConditionsUseCaseProvider, preferencesManagerProvider);
  }

  /** Proxies {@link RoadConditionsPresenter#RoadConditionsPresenter}. */
  public static RoadConditionsPresenter newRoadConditionsPresenter(
      SCdotApplication dotApplication) {
    // Here the fields come only from the constructor's component inject.
    return new RoadConditionsPresenter(dotApplication);
  }
}
