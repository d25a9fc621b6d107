/*
 * Sets the dialog's presenter field from a provider. injectMembers takes a new value from the
 * provider on each call. The static injectTwitterPreferencePresenter writes the package-private
 * field directly, so this class sits in the dialog's package.
 */
package com.tortator.itisc511.alertstwittermessages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterPreferenceDialog_MembersInjector
    implements MembersInjector<TwitterPreferenceDialog> {
  private final Provider<TwitterPreferencePresenter> twitterPreferencePresenterProvider;

  public TwitterPreferenceDialog_MembersInjector(
      Provider<TwitterPreferencePresenter> twitterPreferencePresenterProvider) {
    this.twitterPreferencePresenterProvider = twitterPreferencePresenterProvider;
  }

  public static MembersInjector<TwitterPreferenceDialog> create(
      Provider<TwitterPreferencePresenter> twitterPreferencePresenterProvider) {
    return new TwitterPreferenceDialog_MembersInjector(twitterPreferencePresenterProvider);
  }

  @Override
  public void injectMembers(TwitterPreferenceDialog instance) {
    injectTwitterPreferencePresenter(instance, twitterPreferencePresenterProvider.get());
  }

  /**
   * Overwrites any presenter already set on the dialog.
   */
  public static void injectTwitterPreferencePresenter(
      TwitterPreferenceDialog instance, TwitterPreferencePresenter twitterPreferencePresenter) {
    instance.twitterPreferencePresenter = twitterPreferencePresenter;
  }
}
