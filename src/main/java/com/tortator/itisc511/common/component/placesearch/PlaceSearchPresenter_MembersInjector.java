/*
 * Sets the googleApiClient field of a PlaceSearchPresenter. injectMembers takes one client from
 * the provider and passes it to injectGoogleApiClient, which assigns it directly.
 * PlaceSearchPresenter_Factory calls the same static method right after constructing a presenter.
 */
package com.tortator.itisc511.common.component.placesearch;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceSearchPresenter_MembersInjector implements MembersInjector<PlaceSearchPresenter> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  public PlaceSearchPresenter_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
  }

  public static MembersInjector<PlaceSearchPresenter> create(
      Provider<GoogleApiClient> googleApiClientProvider) {
    return new PlaceSearchPresenter_MembersInjector(googleApiClientProvider);
  }

  @Override
  public void injectMembers(PlaceSearchPresenter instance) {
    injectGoogleApiClient(instance, googleApiClientProvider.get());
  }

  /**
   * Overwrites whatever client the field held before.
   */
  public static void injectGoogleApiClient(
      PlaceSearchPresenter instance, GoogleApiClient googleApiClient) {
    instance.googleApiClient = googleApiClient;
  }
}
