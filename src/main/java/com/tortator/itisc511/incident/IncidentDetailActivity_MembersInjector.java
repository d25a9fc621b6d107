/*
 * Dagger members injector for IncidentDetailActivity. On injectMembers it takes one value from
 * each provider and writes it into the activity: first the two fields inherited from BaseActivity,
 * through that class's injector, and then the presenter field. It keeps the providers rather than
 * the values, so each injection call asks them again.
 */
package com.tortator.itisc511.incident;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentDetailActivity_MembersInjector
    implements MembersInjector<IncidentDetailActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<IncidentDetailPresenter> incidentDetailPresenterProvider;

  public IncidentDetailActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<IncidentDetailPresenter> incidentDetailPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.incidentDetailPresenterProvider = incidentDetailPresenterProvider;
  }

  public static MembersInjector<IncidentDetailActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<IncidentDetailPresenter> incidentDetailPresenterProvider) {
    return new IncidentDetailActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, incidentDetailPresenterProvider);
  }

  @Override
  public void injectMembers(IncidentDetailActivity instance) {
    // The base class's fields are filled before this class's own field.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectIncidentDetailPresenter(instance, incidentDetailPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity's presenter field cannot
   * be private.
   */
  public static void injectIncidentDetailPresenter(
      IncidentDetailActivity instance, IncidentDetailPresenter incidentDetailPresenter) {
    instance.incidentDetailPresenter = incidentDetailPresenter;
  }
}
