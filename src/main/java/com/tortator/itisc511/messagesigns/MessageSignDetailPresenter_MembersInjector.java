/*
 * Sets the single injectable field of MessageSignDetailPresenter, its use-case context, from a
 * Provider held since construction. injectMembers reads the Provider on each call. The static
 * helper lets the presenter's factory write the field directly.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.map.MarkerDetailUseCaseContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSignDetailPresenter_MembersInjector implements MembersInjector<MessageSignDetailPresenter> {
  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  public MessageSignDetailPresenter_MembersInjector(
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider) {
    this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
  }

  public static MembersInjector<MessageSignDetailPresenter> create(
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider) {
    return new MessageSignDetailPresenter_MembersInjector(markerDetailUseCaseContextProvider);
  }

  @Override
  public void injectMembers(MessageSignDetailPresenter instance) {
    injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
  }

  /**
   * A plain field write with no checks; a second call replaces the earlier context.
   */
  public static void injectMarkerDetailUseCaseContext(MessageSignDetailPresenter instance,
      MarkerDetailUseCaseContext markerDetailUseCaseContext) {
    instance.markerDetailUseCaseContext = markerDetailUseCaseContext;
  }
}
