/*
 * Fills a construction-detail activity's injected fields from three providers. injectMembers first
 * sets the two fields the activity inherits through BaseActivity_MembersInjector, then the
 * presenter. Each injectMembers call takes a fresh get() from every provider, so each binding's
 * scope decides whether instances are shared between activities.
 */
package com.tortator.itisc511.construction;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionDetailActivity_MembersInjector implements MembersInjector<ConstructionDetailActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ConstructionDetailPresenter> constructionDetailPresenterProvider;

  public ConstructionDetailActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<ConstructionDetailPresenter> constructionDetailPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.constructionDetailPresenterProvider = constructionDetailPresenterProvider;
  }

  /**
   * Static entry point that just wraps the three providers in a new injector.
   */
  public static MembersInjector<ConstructionDetailActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<ConstructionDetailPresenter> constructionDetailPresenterProvider) {
    return new ConstructionDetailActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, constructionDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ConstructionDetailActivity instance) {
    // The inherited fields are set before the presenter, so base-class state is in place first.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectConstructionDetailPresenter(instance, constructionDetailPresenterProvider.get());
  }

  public static void injectConstructionDetailPresenter(
      ConstructionDetailActivity instance,
      ConstructionDetailPresenter constructionDetailPresenter) {
    // Writes the package-private field directly, which is why the activity's presenter field
    // cannot be private.
    instance.constructionDetailPresenter = constructionDetailPresenter;
  }
}
