/*
 * Sets IncidentPresenter's use-case field from a provider. injectMembers fetches a new value from
 * the provider on each call. The static injectIncidentMarkersUserCase lets other code, such as
 * IncidentPresenter_Factory, assign a value directly without an injector instance.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.map.IncidentMarkersUserCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentPresenter_MembersInjector implements MembersInjector<IncidentPresenter> {
  private final Provider<IncidentMarkersUserCase> incidentMarkersUserCaseProvider;

  public IncidentPresenter_MembersInjector(
      Provider<IncidentMarkersUserCase> incidentMarkersUserCaseProvider) {
    this.incidentMarkersUserCaseProvider = incidentMarkersUserCaseProvider;
  }

  public static MembersInjector<IncidentPresenter> create(
      Provider<IncidentMarkersUserCase> incidentMarkersUserCaseProvider) {
    return new IncidentPresenter_MembersInjector(incidentMarkersUserCaseProvider);
  }

  @Override
  public void injectMembers(IncidentPresenter instance) {
    injectIncidentMarkersUserCase(instance, incidentMarkersUserCaseProvider.get());
  }

  public static void injectIncidentMarkersUserCase(IncidentPresenter instance,
      IncidentMarkersUserCase incidentMarkersUserCase) {
    // Direct field write, which works only while incidentMarkersUserCase stays visible to this
    // package.
    instance.incidentMarkersUserCase = incidentMarkersUserCase;
  }
}
