/*
 * Builds MessageSignDetailPresenter instances for the dependency graph. get constructs a presenter
 * from the application Provider, then sets its use-case context field through the presenter's
 * members injector. Both Providers are held from construction and read on every get, so each call
 * yields a new presenter.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSignDetailPresenter_Factory implements Factory<MessageSignDetailPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  public MessageSignDetailPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
  }

  /**
   * The presenter's constructor already injects itself through the application component. This
   * second assignment then overwrites markerDetailUseCaseContext, so the value from this factory's
   * Provider is the one the presenter keeps.
   */
  @Override
  public MessageSignDetailPresenter get() {
    MessageSignDetailPresenter instance = newMessageSignDetailPresenter(dotApplicationProvider.get());
    MessageSignDetailPresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    return instance;
  }

  public static MessageSignDetailPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider) {
    return new MessageSignDetailPresenter_Factory(dotApplicationProvider, markerDetailUseCaseContextProvider);
  }

  /**
   * Static so other code can build a presenter without a Factory. Only the constructor's own
   * injection applies; the field assignment done in get is skipped.
   */
  public static MessageSignDetailPresenter newMessageSignDetailPresenter(
      SCdotApplication dotApplication) {
    return new MessageSignDetailPresenter(dotApplication);
  }
}
