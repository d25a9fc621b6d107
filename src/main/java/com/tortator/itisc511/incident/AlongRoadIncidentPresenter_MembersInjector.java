/*
 * Sets the presenter's package-private roadListFromIncidentUseCase field from a provider.
 * injectMembers takes a new value from the provider on each call.
 * AlongRoadIncidentPresenter_Factory also uses the static setter right after construction.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.map.RoadListFromIncidentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlongRoadIncidentPresenter_MembersInjector implements MembersInjector<AlongRoadIncidentPresenter> {
  private final Provider<RoadListFromIncidentUseCase> roadListFromIncidentUseCaseProvider;

  public AlongRoadIncidentPresenter_MembersInjector(Provider<RoadListFromIncidentUseCase> roadListFromIncidentUseCaseProvider) {
    this.roadListFromIncidentUseCaseProvider = roadListFromIncidentUseCaseProvider;
  }

  public static MembersInjector<AlongRoadIncidentPresenter> create(Provider<RoadListFromIncidentUseCase> roadListFromIncidentUseCaseProvider) {
    return new AlongRoadIncidentPresenter_MembersInjector(roadListFromIncidentUseCaseProvider);
  }

  @Override
  public void injectMembers(AlongRoadIncidentPresenter instance) {
    injectRoadListFromIncidentUseCase(instance, roadListFromIncidentUseCaseProvider.get());
  }

  public static void injectRoadListFromIncidentUseCase(AlongRoadIncidentPresenter instance,
      RoadListFromIncidentUseCase roadListFromIncidentUseCase) {
    // This overwrites whatever value the field held before.
    instance.roadListFromIncidentUseCase = roadListFromIncidentUseCase;
  }
}
