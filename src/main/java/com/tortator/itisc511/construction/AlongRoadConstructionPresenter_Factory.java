package com.tortator.itisc511.construction;

import com.tortator.domain.map.RoadListFromConstructionUseCase;
import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter: first the constructor with the application, then field injection of the
 * use case.
 */
public final class AlongRoadConstructionPresenter_Factory
    implements Factory<AlongRoadConstructionPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<RoadListFromConstructionUseCase> roadListFromConstructionUseCaseProvider;

  public AlongRoadConstructionPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadListFromConstructionUseCase> roadListFromConstructionUseCaseProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.roadListFromConstructionUseCaseProvider = roadListFromConstructionUseCaseProvider;
  }

  @Override
  public AlongRoadConstructionPresenter get() {
    AlongRoadConstructionPresenter instance =
        new AlongRoadConstructionPresenter(dotApplicationProvider.get());
    AlongRoadConstructionPresenter_MembersInjector.injectRoadListFromConstructionUseCase(
        instance, roadListFromConstructionUseCaseProvider.get());
    return instance;
  }

  public static AlongRoadConstructionPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<RoadListFromConstructionUseCase> roadListFromConstructionUseCaseProvider) {
    return new AlongRoadConstructionPresenter_Factory(
        dotApplicationProvider, roadListFromConstructionUseCaseProvider);
  }

  /** Proxies {@link AlongRoadConstructionPresenter#AlongRoadConstructionPresenter} */
  public static AlongRoadConstructionPresenter newAlongRoadConstructionPresenter(
      SCdotApplication application) {
    return new AlongRoadConstructionPresenter(application);
  }
}
