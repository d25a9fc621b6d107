/*
 * Builds TwitterMessagesListPresenter instances. get() constructs one from the application
 * provider, then sets its TwitterApiClient and PreferencesManager fields through
 * TwitterMessagesListPresenter_MembersInjector. Each get() call makes a new instance and takes new
 * values from all three providers, because the factory itself keeps no instance.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterMessagesListPresenter_Factory
    implements Factory<TwitterMessagesListPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<TwitterApiClient> twitterApiClientProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TwitterMessagesListPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<TwitterApiClient> twitterApiClientProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.twitterApiClientProvider = twitterApiClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TwitterMessagesListPresenter get() {
    // The constructor already injects through the app component. The two calls below then set the
    // same fields again from this factory's providers, so the provider values are the ones that
    // remain.
    TwitterMessagesListPresenter instance =
        newTwitterMessagesListPresenter(dotApplicationProvider.get());
    TwitterMessagesListPresenter_MembersInjector.injectTwitterApiClient(
        instance, twitterApiClientProvider.get());
    TwitterMessagesListPresenter_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    return instance;
  }

  public static TwitterMessagesListPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<TwitterApiClient> twitterApiClientProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TwitterMessagesListPresenter_Factory(
        dotApplicationProvider, twitterApiClientProvider, preferencesManagerProvider);
  }

  /**
   * Static, so a presenter can be built from an application instance without creating a factory.
   */
  public static TwitterMessagesListPresenter newTwitterMessagesListPresenter(
      SCdotApplication dotApplication) {
    return new TwitterMessagesListPresenter(dotApplication);
  }
}
