/*
 * Injects RoadConditionsDetailsActivity's dependencies for Dagger from three providers. The Google
 * API client and analytics tracker go through the base-activity helpers, and the details presenter
 * is written into the activity's own field. The static create method and the constructor build the
 * same injector.
 */
package com.tortator.itisc511.roadconditions;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionsDetailsActivity_MembersInjector implements MembersInjector<RoadConditionsDetailsActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<RoadConditionsDetailsPresenter> roadConditionsDetailsPresenterProvider;

  public RoadConditionsDetailsActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider, Provider<RoadConditionsDetailsPresenter> roadConditionsDetailsPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.roadConditionsDetailsPresenterProvider = roadConditionsDetailsPresenterProvider;
  }

  public static MembersInjector<RoadConditionsDetailsActivity> create(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider, Provider<RoadConditionsDetailsPresenter> roadConditionsDetailsPresenterProvider) {
    return new RoadConditionsDetailsActivity_MembersInjector(googleApiClientProvider, trackerProvider, roadConditionsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(RoadConditionsDetailsActivity instance) {
    // Values are fetched from the providers at injection time, base-class fields first and the
    // presenter last. The activity calls inject before it attaches the presenter, so the field is
    // filled by then.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectRoadConditionsDetailsPresenter(instance, roadConditionsDetailsPresenterProvider.get());
  }

  /**
   * A public static helper that only assigns the field, so it can set a presenter on an instance
   * without a provider.
   */
  public static void injectRoadConditionsDetailsPresenter(RoadConditionsDetailsActivity instance, RoadConditionsDetailsPresenter roadConditionsDetailsPresenter) {
    instance.roadConditionsDetailsPresenter = roadConditionsDetailsPresenter;
  }
}
