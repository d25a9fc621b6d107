/*
 * Sets the presenter's twitterApiClient field from a provider. injectMembers takes one value per
 * call. The static injectTwitterApiClient does the actual write, and the presenter factory calls
 * it after construction.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedTwitterMessageListPresenter_MembersInjector implements MembersInjector<ExpandedTwitterMessageListPresenter> {
  private final Provider<TwitterApiClient> twitterApiClientProvider;

  public ExpandedTwitterMessageListPresenter_MembersInjector(
      Provider<TwitterApiClient> twitterApiClientProvider) {
    this.twitterApiClientProvider = twitterApiClientProvider;
  }

  public static MembersInjector<ExpandedTwitterMessageListPresenter> create(
      Provider<TwitterApiClient> twitterApiClientProvider) {
    return new ExpandedTwitterMessageListPresenter_MembersInjector(twitterApiClientProvider);
  }

  @Override
  public void injectMembers(ExpandedTwitterMessageListPresenter instance) {
    injectTwitterApiClient(instance, twitterApiClientProvider.get());
  }

  public static void injectTwitterApiClient(ExpandedTwitterMessageListPresenter instance,
      TwitterApiClient twitterApiClient) {
    // A direct field write, so the field must stay non-private and this class must stay in the
    // presenter's package.
    instance.twitterApiClient = twitterApiClient;
  }
}
