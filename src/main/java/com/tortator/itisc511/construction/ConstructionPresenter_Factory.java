/*
 * Builds ConstructionPresenter instances for the dependency graph. get creates the presenter from
 * the application provider, then sets the use case and preferences fields through
 * ConstructionPresenter_MembersInjector. Each get call asks every provider again, so whether
 * instances are reused depends on the providers. create only wraps the three providers, and
 * newConstructionPresenter only calls the constructor and sets no fields.
 */
package com.tortator.itisc511.construction;

import com.tortator.domain.map.RoadWorkMarkersUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionPresenter_Factory implements Factory<ConstructionPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ConstructionPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.roadWorkMarkersUseCaseProvider = roadWorkMarkersUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ConstructionPresenter get() {
    ConstructionPresenter instance = new ConstructionPresenter(dotApplicationProvider.get());
    // The constructor has already injected through the application component, so these two calls
    // overwrite the same fields with the values these providers return.
    ConstructionPresenter_MembersInjector.injectRoadWorkMarkersUseCase(
        instance, roadWorkMarkersUseCaseProvider.get());
    ConstructionPresenter_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    return instance;
  }

  public static ConstructionPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ConstructionPresenter_Factory(
        dotApplicationProvider, roadWorkMarkersUseCaseProvider, preferencesManagerProvider);
  }

  /** Proxies {@link ConstructionPresenter#ConstructionPresenter} */
  public static ConstructionPresenter newConstructionPresenter(SCdotApplication dotApplication) {
    return new ConstructionPresenter(dotApplication);
  }
}
