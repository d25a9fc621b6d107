/*
 * Fills the injected fields of ShowAllFavoritesActivity from three providers: the GoogleApiClient
 * and Tracker fields of BaseActivity are set through BaseActivity_MembersInjector, then the
 * activity's own presenter field. Each injectMembers call asks every provider for a value again,
 * so whether the activity gets a shared or a fresh instance depends on the provider.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAllFavoritesActivity_MembersInjector implements MembersInjector<ShowAllFavoritesActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FavoritesPresenter> presenterProvider;

  public ShowAllFavoritesActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider, Provider<FavoritesPresenter> presenterProvider) {  
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowAllFavoritesActivity> create(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider, Provider<FavoritesPresenter> presenterProvider) {  
      return new ShowAllFavoritesActivity_MembersInjector(googleApiClientProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowAllFavoritesActivity instance) {  
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This works because the class shares the activity's package and the presenter field has no
   * access modifier.
   */
  public static void injectPresenter(ShowAllFavoritesActivity instance, FavoritesPresenter presenter) {  
    instance.presenter = presenter;
  }
}
