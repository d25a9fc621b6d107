/*
 * Builds presenters for the dependency graph. get() takes the application from its provider for
 * the constructor, then sets the use case from its own provider, overwriting what the
 * constructor's app-component injection put there. newCommuterServicesPresenter builds one with
 * the constructor alone, so its use case comes only from that injection.
 */
package com.tortator.itisc511.commuterservices;

import com.tortator.domain.commuterservices.CommuterServicesUseCase;
import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter: first the constructor with the application, then field injection of the
 * use case.
 */
public final class CommuterServicesPresenter_Factory implements Factory<CommuterServicesPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider;

  public CommuterServicesPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.commuterServicesUseCaseProvider = commuterServicesUseCaseProvider;
  }

  @Override
  public CommuterServicesPresenter get() {
    CommuterServicesPresenter instance = new CommuterServicesPresenter(dotApplicationProvider.get());
    // This runs after the constructor, so the provider's use case is the one the presenter keeps.
    CommuterServicesPresenter_MembersInjector.injectCommuterServicesUseCase(
        instance, commuterServicesUseCaseProvider.get());
    return instance;
  }

  public static CommuterServicesPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<CommuterServicesUseCase> commuterServicesUseCaseProvider) {
    return new CommuterServicesPresenter_Factory(dotApplicationProvider, commuterServicesUseCaseProvider);
  }

  /** Proxies {@link CommuterServicesPresenter#CommuterServicesPresenter} */
  public static CommuterServicesPresenter newCommuterServicesPresenter(
      SCdotApplication application) {
    return new CommuterServicesPresenter(application);
  }
}
