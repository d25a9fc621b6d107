/*
 * Builds PlaceSearchPresenter instances. get constructs one with the application from the first
 * provider, then assigns googleApiClient from the second. Because that assignment runs after the
 * constructor, the final client is always the one from this factory's provider.
 */
package com.tortator.itisc511.common.component.placesearch;

import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceSearchPresenter_Factory implements Factory<PlaceSearchPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  public PlaceSearchPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public PlaceSearchPresenter get() {
    PlaceSearchPresenter instance = new PlaceSearchPresenter(dotApplicationProvider.get());
    PlaceSearchPresenter_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static PlaceSearchPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    return new PlaceSearchPresenter_Factory(dotApplicationProvider, googleApiClientProvider);
  }

  /**
   * Constructs with the application only; it skips the googleApiClient assignment that get
   * performs.
   */
  public static PlaceSearchPresenter newPlaceSearchPresenter(SCdotApplication dotApplication) {
    return new PlaceSearchPresenter(dotApplication);
  }
}
