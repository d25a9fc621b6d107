/*
 * Builds AlongRoadIncidentPresenter for injection. get() constructs a presenter from the
 * application, then sets its use-case field through AlongRoadIncidentPresenter_MembersInjector.
 * The constructor already injects that field through the application component, so the value set
 * here replaces the one set during construction.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.map.RoadListFromIncidentUseCase;
import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlongRoadIncidentPresenter_Factory implements Factory<AlongRoadIncidentPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<RoadListFromIncidentUseCase> roadListFromIncidentUseCaseProvider;

  public AlongRoadIncidentPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadListFromIncidentUseCase> roadListFromIncidentUseCaseProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.roadListFromIncidentUseCaseProvider = roadListFromIncidentUseCaseProvider;
  }

  @Override
  public AlongRoadIncidentPresenter get() {
    // Each get() returns a new presenter; sharing one instance is left to the component's scoping.
    AlongRoadIncidentPresenter instance = newAlongRoadIncidentPresenter(dotApplicationProvider.get());
    AlongRoadIncidentPresenter_MembersInjector.injectRoadListFromIncidentUseCase(instance, roadListFromIncidentUseCaseProvider.get());
    return instance;
  }

  /**
   * create and newAlongRoadIncidentPresenter let other code build the factory, or a bare
   * presenter, without holding an instance.
   */
  public static AlongRoadIncidentPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadListFromIncidentUseCase> roadListFromIncidentUseCaseProvider) {
    return new AlongRoadIncidentPresenter_Factory(dotApplicationProvider, roadListFromIncidentUseCaseProvider);
  }

  public static AlongRoadIncidentPresenter newAlongRoadIncidentPresenter(
      SCdotApplication dotApplication) {
    return new AlongRoadIncidentPresenter(dotApplication);
  }
}
