package com.tortator.itisc511.construction;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConstructionActivity: the two BaseActivity fields first, then
 * presenter. Each provider is asked once per injectMembers call.
 */
public final class ConstructionActivity_MembersInjector implements MembersInjector<ConstructionActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ConstructionPresenter> presenterProvider;

  public ConstructionActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<ConstructionPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConstructionActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<ConstructionPresenter> presenterProvider) {
    return new ConstructionActivity_MembersInjector(googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConstructionActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConstructionActivity instance,
      ConstructionPresenter presenter) {
    instance.presenter = presenter;
  }
}
