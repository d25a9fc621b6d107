/*
 * Sets the two injected fields of TwitterMessagesListPresenter, TwitterApiClient and
 * PreferencesManager, from providers. injectMembers takes one value from each provider per call.
 * The static inject methods let TwitterMessagesListPresenter_Factory set the same fields without
 * creating an injector. They write package-private fields directly, so this class must live in the
 * presenter's package.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.itisc511.common.PreferencesManager;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterMessagesListPresenter_MembersInjector
    implements MembersInjector<TwitterMessagesListPresenter> {
  private final Provider<TwitterApiClient> twitterApiClientProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TwitterMessagesListPresenter_MembersInjector(
      Provider<TwitterApiClient> twitterApiClientProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.twitterApiClientProvider = twitterApiClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<TwitterMessagesListPresenter> create(
      Provider<TwitterApiClient> twitterApiClientProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TwitterMessagesListPresenter_MembersInjector(
        twitterApiClientProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(TwitterMessagesListPresenter instance) {
    injectTwitterApiClient(instance, twitterApiClientProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Each assignment replaces any earlier value, so a later injection overwrites an earlier one.
   */
  public static void injectTwitterApiClient(
      TwitterMessagesListPresenter instance, TwitterApiClient twitterApiClient) {
    instance.twitterApiClient = twitterApiClient;
  }

  public static void injectPreferencesManager(
      TwitterMessagesListPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
