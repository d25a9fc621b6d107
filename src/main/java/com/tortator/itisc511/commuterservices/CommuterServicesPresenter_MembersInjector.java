/*
 * Sets a presenter's use case field, either from a held provider through injectMembers or from a
 * given value through the static injectCommuterServicesUseCase, which the factory also calls right
 * after construction.
 */
package com.tortator.itisc511.commuterservices;

import com.tortator.domain.commuterservices.CommuterServicesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets commuterServicesUseCase on an existing presenter, taking a fresh value from the provider on
 * each call.
 */
public final class CommuterServicesPresenter_MembersInjector
    implements MembersInjector<CommuterServicesPresenter> {
  private final Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider;

  public CommuterServicesPresenter_MembersInjector(
      Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider) {
    this.commuterServicesUseCaseProvider = commuterServicesUseCaseProvider;
  }

  public static MembersInjector<CommuterServicesPresenter> create(
      Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider) {
    return new CommuterServicesPresenter_MembersInjector(commuterServicesUseCaseProvider);
  }

  @Override
  public void injectMembers(CommuterServicesPresenter instance) {
    // Any earlier value of the field, such as the one from the constructor's injection, is
    // overwritten.
    injectCommuterServicesUseCase(instance, commuterServicesUseCaseProvider.get());
  }

  public static void injectCommuterServicesUseCase(CommuterServicesPresenter instance,
      CommuterServicesUseCase commuterServicesUseCase) {
    // Writes the package-private field directly, so it must stay non-private.
    instance.commuterServicesUseCase = commuterServicesUseCase;
  }
}
