package com.tortator.itisc511.construction;

import com.tortator.domain.map.RoadListFromConstructionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets roadListFromConstructionUseCase on an existing presenter, taking a fresh value from the
 * provider on each call.
 */
public final class AlongRoadConstructionPresenter_MembersInjector
    implements MembersInjector<AlongRoadConstructionPresenter> {
  private final Provider<RoadListFromConstructionUseCase> roadListFromConstructionUseCaseProvider;

  public AlongRoadConstructionPresenter_MembersInjector(
      Provider<RoadListFromConstructionUseCase> roadListFromConstructionUseCaseProvider) {
    this.roadListFromConstructionUseCaseProvider = roadListFromConstructionUseCaseProvider;
  }

  public static MembersInjector<AlongRoadConstructionPresenter> create(
      Provider<RoadListFromConstructionUseCase> roadListFromConstructionUseCaseProvider) {
    return new AlongRoadConstructionPresenter_MembersInjector(
        roadListFromConstructionUseCaseProvider);
  }

  @Override
  public void injectMembers(AlongRoadConstructionPresenter instance) {
    injectRoadListFromConstructionUseCase(instance, roadListFromConstructionUseCaseProvider.get());
  }

  public static void injectRoadListFromConstructionUseCase(
      AlongRoadConstructionPresenter instance,
      RoadListFromConstructionUseCase roadListFromConstructionUseCase) {
    instance.roadListFromConstructionUseCase = roadListFromConstructionUseCase;
  }
}
