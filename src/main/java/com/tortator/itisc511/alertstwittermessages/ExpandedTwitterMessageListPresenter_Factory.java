/*
 * Supplies ExpandedTwitterMessageListPresenter instances to Dagger. get() builds a new presenter
 * with the application from its provider, then sets twitterApiClient from the second provider.
 * Both providers are called once per get().
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.itisc511.SCdotApplication;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedTwitterMessageListPresenter_Factory implements Factory<ExpandedTwitterMessageListPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<TwitterApiClient> twitterApiClientProvider;

  public ExpandedTwitterMessageListPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<TwitterApiClient> twitterApiClientProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.twitterApiClientProvider = twitterApiClientProvider;
  }

  @Override
  public ExpandedTwitterMessageListPresenter get() {
    // The constructor runs first and the field is written after it. The client from
    // twitterApiClientProvider is therefore the one left in the field.
    ExpandedTwitterMessageListPresenter instance = newExpandedTwitterMessageListPresenter(dotApplicationProvider.get());
    ExpandedTwitterMessageListPresenter_MembersInjector.injectTwitterApiClient(instance, twitterApiClientProvider.get());
    return instance;
  }

  public static ExpandedTwitterMessageListPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<TwitterApiClient> twitterApiClientProvider) {
    return new ExpandedTwitterMessageListPresenter_Factory(dotApplicationProvider, twitterApiClientProvider);
  }

  /**
   * Only runs the constructor; no provider value is written to the instance here.
   */
  public static ExpandedTwitterMessageListPresenter newExpandedTwitterMessageListPresenter(SCdotApplication dotApplication) {
    return new ExpandedTwitterMessageListPresenter(dotApplication);
  }
}
