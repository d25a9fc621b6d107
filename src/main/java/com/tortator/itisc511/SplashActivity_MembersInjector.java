/*
 * Fills the three injected fields of a SplashActivity in one injectMembers call, asking each
 * provider once. The Google API client and the analytics tracker belong to BaseActivity and are
 * set through BaseActivity_MembersInjector's static setters. After them comes SplashActivity's own
 * preferencesManager, the field SplashActivity.onCreate reads right after injecting itself.
 */
package com.tortator.itisc511;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SplashActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class fields are written first, then the subclass field, so all three are set once
    // this method returns.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * It is static, like the BaseActivity setters called above, so other injectors can reuse it. It
   * writes the package-visible field directly, so it only works from this package.
   */
  public static void injectPreferencesManager(
      SplashActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
