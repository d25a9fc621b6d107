/*
 * Fills the injectable fields of a MessageSignsActivity: first the BaseActivity Google API client
 * and Tracker, through BaseActivity_MembersInjector, then the list presenter. The Providers are
 * fixed when the injector is created and are each read once per injectMembers call, in that order.
 */
package com.tortator.itisc511.messagesigns;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSignsActivity_MembersInjector implements MembersInjector<MessageSignsActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MessageSignsPresenter> presenterProvider;

  public MessageSignsActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider, Provider<MessageSignsPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageSignsActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider,
      Provider<MessageSignsPresenter> presenterProvider) {
    return new MessageSignsActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, presenterProvider);
  }

  /**
   * Base-class fields are set first, then the subclass field. Each get() happens at injection
   * time, and whether the presenter is new or shared depends on the Provider.
   */
  @Override
  public void injectMembers(MessageSignsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static writer for the package-visible presenter field. It has no checks, so a later call
   * replaces the earlier presenter.
   */
  public static void injectPresenter(MessageSignsActivity instance,
      MessageSignsPresenter presenter) {
    instance.presenter = presenter;
  }
}
