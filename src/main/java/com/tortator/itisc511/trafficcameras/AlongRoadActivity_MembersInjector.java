/*
 * Fills the injectable fields of an AlongRoadActivity from six providers. injectMembers first sets
 * the two fields declared on BaseActivity through BaseActivity_MembersInjector. It then sets the
 * activity's own four fields through the static inject methods, which can also be called one at a
 * time. Each provider is asked for one value per injectMembers call.
 */
package com.tortator.itisc511.trafficcameras;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.domain.trafficcamera.JurisdictionListUseCase;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;
import com.tortator.itisc511.common.PreferencesManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlongRoadActivity_MembersInjector implements MembersInjector<AlongRoadActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AlongRoadPresenter> presenterProvider;

  private final Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Providers are only stored here. Nothing is fetched until injectMembers runs, so each injection
   * gets whatever the providers hand out at that moment.
   */
  public AlongRoadActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlongRoadPresenter> presenterProvider,
      Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Picasso> picassoProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.jurisdictionListUseCaseProvider = jurisdictionListUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AlongRoadActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlongRoadPresenter> presenterProvider,
      Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Picasso> picassoProvider) {
    return new AlongRoadActivity_MembersInjector(
        googleApiClientProvider,
        trackerProvider,
        presenterProvider,
        jurisdictionListUseCaseProvider,
        preferencesManagerProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(AlongRoadActivity instance) {
    // Base-class fields are filled first, so the GoogleApiClient and Tracker providers are
    // resolved before the presenter provider.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectJurisdictionListUseCase(instance, jurisdictionListUseCaseProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns straight to the activity's field. This works only because the field is package-private
   * and this class shares its package; making the field private would break it.
   */
  public static void injectPresenter(AlongRoadActivity instance, AlongRoadPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectJurisdictionListUseCase(
      AlongRoadActivity instance, JurisdictionListUseCase jurisdictionListUseCase) {
    instance.jurisdictionListUseCase = jurisdictionListUseCase;
  }

  public static void injectPreferencesManager(
      AlongRoadActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectPicasso(AlongRoadActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
