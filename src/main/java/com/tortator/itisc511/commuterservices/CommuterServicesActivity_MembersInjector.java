/*
 * Injects a CommuterServicesActivity from three providers. injectMembers takes the Google API
 * client and the tracker and sets them through BaseActivity's injector, then sets the presenter
 * field through this class's own static setter. The static create and
 * injectCommuterServicesPresenter let other code build the injector, or set the presenter alone
 * without a provider.
 */
package com.tortator.itisc511.commuterservices;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CommuterServicesActivity: the two BaseActivity fields first, then
 * the presenter. Each provider is asked once per injectMembers call.
 */
public final class CommuterServicesActivity_MembersInjector implements MembersInjector<CommuterServicesActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CommuterServicesPresenter> commuterServicesPresenterProvider;

  public CommuterServicesActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<CommuterServicesPresenter> commuterServicesPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.commuterServicesPresenterProvider = commuterServicesPresenterProvider;
  }

  public static MembersInjector<CommuterServicesActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<CommuterServicesPresenter> commuterServicesPresenterProvider) {
    return new CommuterServicesActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, commuterServicesPresenterProvider);
  }

  @Override
  public void injectMembers(CommuterServicesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The presenter must be in place before the activity's onCreate hands the field to
    // attachPresenterToLifecycle.
    injectCommuterServicesPresenter(instance, commuterServicesPresenterProvider.get());
  }

  public static void injectCommuterServicesPresenter(CommuterServicesActivity instance,
      CommuterServicesPresenter commuterServicesPresenter) {
    // Writes the package-private field directly, so that field must stay non-private for this
    // class to compile.
    instance.commuterServicesPresenter = commuterServicesPresenter;
  }
}
