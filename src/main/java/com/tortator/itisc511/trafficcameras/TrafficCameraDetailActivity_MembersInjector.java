/*
 * Fills a TrafficCameraDetailActivity's injected fields from four Providers. The two fields
 * declared in BaseActivity are set through BaseActivity_MembersInjector, then the activity's own
 * presenter and preferences manager are set. injectMembers calls get() on each provider once per
 * injection, so whether instances are shared depends on how each provider is scoped. The static
 * setters assign the package-visible fields directly, so those fields cannot be private.
 */
package com.tortator.itisc511.trafficcameras;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficCameraDetailActivity_MembersInjector
    implements MembersInjector<TrafficCameraDetailActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TrafficCameraDetailPresenter> trafficCameraDetailPresenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Stores the providers without calling them. Nothing is obtained until injectMembers runs.
   */
  public TrafficCameraDetailActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<TrafficCameraDetailPresenter> trafficCameraDetailPresenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.trafficCameraDetailPresenterProvider = trafficCameraDetailPresenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<TrafficCameraDetailActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<TrafficCameraDetailPresenter> trafficCameraDetailPresenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TrafficCameraDetailActivity_MembersInjector(
        googleApiClientProvider,
        trackerProvider,
        trafficCameraDetailPresenterProvider,
        preferencesManagerProvider);
  }

  @Override
  public void injectMembers(TrafficCameraDetailActivity instance) {
    // Base-class fields are filled first, then the subclass fields.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectTrafficCameraDetailPresenter(instance, trafficCameraDetailPresenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own, without a provider.
   */
  public static void injectTrafficCameraDetailPresenter(
      TrafficCameraDetailActivity instance,
      TrafficCameraDetailPresenter trafficCameraDetailPresenter) {
    instance.trafficCameraDetailPresenter = trafficCameraDetailPresenter;
  }

  public static void injectPreferencesManager(
      TrafficCameraDetailActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
