/*
 * Builds IncidentPresenter instances for dependency injection. get() constructs a presenter
 * through its injected constructor, using the application from the first provider, and then sets
 * incidentMarkersUserCase from the second provider. Every get() call creates a new presenter and
 * queries both providers again. create() and newIncidentPresenter() give static access to building
 * the factory and a bare instance.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.map.IncidentMarkersUserCase;
import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentPresenter_Factory implements Factory<IncidentPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<IncidentMarkersUserCase> incidentMarkersUserCaseProvider;

  public IncidentPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<IncidentMarkersUserCase> incidentMarkersUserCaseProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.incidentMarkersUserCaseProvider = incidentMarkersUserCaseProvider;
  }

  @Override
  public IncidentPresenter get() {
    // The constructor already injects through the application's component; the next line then
    // overwrites the use case with this factory's provider value.
    IncidentPresenter instance = newIncidentPresenter(dotApplicationProvider.get());
    IncidentPresenter_MembersInjector.injectIncidentMarkersUserCase(instance, incidentMarkersUserCaseProvider.get());
    return instance;
  }

  public static IncidentPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<IncidentMarkersUserCase> incidentMarkersUserCaseProvider) {
    return new IncidentPresenter_Factory(dotApplicationProvider, incidentMarkersUserCaseProvider);
  }

  public static IncidentPresenter newIncidentPresenter(SCdotApplication dotApplication) {
    return new IncidentPresenter(dotApplication);
  }
}
