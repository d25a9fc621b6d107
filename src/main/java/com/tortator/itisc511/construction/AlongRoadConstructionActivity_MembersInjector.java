package com.tortator.itisc511.construction;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AlongRoadConstructionActivity: the two BaseActivity fields first, then
 * presenter. Each provider is asked once per injectMembers call.
 */
public final class AlongRoadConstructionActivity_MembersInjector implements MembersInjector<AlongRoadConstructionActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AlongRoadConstructionPresenter> presenterProvider;

  public AlongRoadConstructionActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlongRoadConstructionPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlongRoadConstructionActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlongRoadConstructionPresenter> presenterProvider) {
    return new AlongRoadConstructionActivity_MembersInjector(googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AlongRoadConstructionActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AlongRoadConstructionActivity instance,
      AlongRoadConstructionPresenter presenter) {
    instance.presenter = presenter;
  }
}
