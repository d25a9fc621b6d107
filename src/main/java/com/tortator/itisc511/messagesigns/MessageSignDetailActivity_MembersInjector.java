/*
 * Fills the injectable fields of a MessageSignDetailActivity from three Providers: the Google API
 * client and analytics Tracker fields that belong to BaseActivity, then the detail presenter. The
 * Providers are fixed at construction, either directly or through create. Each injectMembers call
 * reads every Provider once, so whether the activity gets a new or a shared object depends on what
 * that Provider returns.
 */
package com.tortator.itisc511.messagesigns;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSignDetailActivity_MembersInjector implements MembersInjector<MessageSignDetailActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MessageSignDetailPresenter> messageSignDetailPresenterProvider;

  public MessageSignDetailActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<MessageSignDetailPresenter> messageSignDetailPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.messageSignDetailPresenterProvider = messageSignDetailPresenterProvider;
  }

  public static MembersInjector<MessageSignDetailActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<MessageSignDetailPresenter> messageSignDetailPresenterProvider) {
    return new MessageSignDetailActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, messageSignDetailPresenterProvider);
  }

  /**
   * Base-class fields are written through BaseActivity_MembersInjector's static helpers before the
   * subclass field. Each get() runs now, at injection time, not when this injector was built.
   */
  @Override
  public void injectMembers(MessageSignDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectMessageSignDetailPresenter(instance, messageSignDetailPresenterProvider.get());
  }

  /**
   * Static so a factory or another injector can set the field directly. It writes the
   * package-visible field with no checks, so a null presenter is stored as is and a later call
   * replaces an earlier value.
   */
  public static void injectMessageSignDetailPresenter(
      MessageSignDetailActivity instance,
      MessageSignDetailPresenter messageSignDetailPresenter) {
    instance.messageSignDetailPresenter = messageSignDetailPresenter;
  }
}
