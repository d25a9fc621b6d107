/*
 * Fills the injectable fields of RoadConditionsActivity for Dagger. It keeps one Provider per
 * dependency. injectMembers pulls a value from each provider, hands the GoogleApiClient and
 * Tracker to the base-activity injector helpers, and then stores the presenter directly in the
 * activity's package-visible field.
 */
package com.tortator.itisc511.roadconditions;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionsActivity_MembersInjector implements MembersInjector<RoadConditionsActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<RoadConditionsPresenter> roadConditionsPresenterProvider;

  public RoadConditionsActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider, Provider<RoadConditionsPresenter> roadConditionsPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.roadConditionsPresenterProvider = roadConditionsPresenterProvider;
  }

  public static MembersInjector<RoadConditionsActivity> create(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider, Provider<RoadConditionsPresenter> roadConditionsPresenterProvider) {
    return new RoadConditionsActivity_MembersInjector(googleApiClientProvider, trackerProvider, roadConditionsPresenterProvider);
  }

  @Override
  public void injectMembers(RoadConditionsActivity instance) {
    // Base-class fields are set before the subclass presenter. Whether each get() returns a new or
    // a shared instance depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectRoadConditionsPresenter(instance, roadConditionsPresenterProvider.get());
  }

  /**
   * Being public and static, this can set the presenter on an instance without any provider; it
   * only assigns the field.
   */
  public static void injectRoadConditionsPresenter(RoadConditionsActivity instance, RoadConditionsPresenter roadConditionsPresenter) {
    instance.roadConditionsPresenter = roadConditionsPresenter;
  }
}
