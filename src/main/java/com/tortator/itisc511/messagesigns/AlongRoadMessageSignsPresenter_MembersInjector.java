/*
 * Sets the use case field of an existing AlongRoadMessageSignsPresenter from a provider. The
 * static setter is also called by the presenter factory after construction, so both paths assign
 * the field the same way.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.map.RoadListFromMessageSignsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlongRoadMessageSignsPresenter_MembersInjector
    implements MembersInjector<AlongRoadMessageSignsPresenter> {
  private final Provider<RoadListFromMessageSignsUseCase>
      roadListFromMessageSignsUseCaseProvider;

  public AlongRoadMessageSignsPresenter_MembersInjector(
      Provider<RoadListFromMessageSignsUseCase> roadListFromMessageSignsUseCaseProvider) {
    this.roadListFromMessageSignsUseCaseProvider = roadListFromMessageSignsUseCaseProvider;
  }

  public static MembersInjector<AlongRoadMessageSignsPresenter> create(
      Provider<RoadListFromMessageSignsUseCase> roadListFromMessageSignsUseCaseProvider) {
    return new AlongRoadMessageSignsPresenter_MembersInjector(
        roadListFromMessageSignsUseCaseProvider);
  }

  @Override
  public void injectMembers(AlongRoadMessageSignsPresenter instance) {
    // Takes one value from the provider on every call.
    injectRoadListFromMessageSignsUseCase(
        instance, roadListFromMessageSignsUseCaseProvider.get());
  }

  public static void injectRoadListFromMessageSignsUseCase(
      AlongRoadMessageSignsPresenter instance,
      RoadListFromMessageSignsUseCase roadListFromMessageSignsUseCase) {
    // Plain field write; a later call replaces any earlier value, including one set during
    // construction.
    instance.roadListFromMessageSignsUseCase = roadListFromMessageSignsUseCase;
  }
}
