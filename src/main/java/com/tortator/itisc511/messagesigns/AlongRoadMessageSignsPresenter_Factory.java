/*
 * Builds AlongRoadMessageSignsPresenter instances for dependency injection. get constructs the
 * presenter from the application provider, and that constructor runs the application component's
 * injection. It then sets the use case field from the factory's own provider, so the factory's
 * value is the one left in place.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.map.RoadListFromMessageSignsUseCase;
import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlongRoadMessageSignsPresenter_Factory
    implements Factory<AlongRoadMessageSignsPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<RoadListFromMessageSignsUseCase>
      roadListFromMessageSignsUseCaseProvider;

  public AlongRoadMessageSignsPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadListFromMessageSignsUseCase> roadListFromMessageSignsUseCaseProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.roadListFromMessageSignsUseCaseProvider = roadListFromMessageSignsUseCaseProvider;
  }

  @Override
  public AlongRoadMessageSignsPresenter get() {
    AlongRoadMessageSignsPresenter instance =
        new AlongRoadMessageSignsPresenter(dotApplicationProvider.get());
    AlongRoadMessageSignsPresenter_MembersInjector.injectRoadListFromMessageSignsUseCase(
        instance, roadListFromMessageSignsUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AlongRoadMessageSignsPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadListFromMessageSignsUseCase> roadListFromMessageSignsUseCaseProvider) {
    return new AlongRoadMessageSignsPresenter_Factory(
        dotApplicationProvider, roadListFromMessageSignsUseCaseProvider);
  }

  /**
   * Builds a presenter from an application directly, without setting the use case field
   * afterwards.
   */
  public static AlongRoadMessageSignsPresenter newAlongRoadMessageSignsPresenter(
      SCdotApplication app) {
    return new AlongRoadMessageSignsPresenter(app);
  }
}
