/*
 * Fills the injected fields of a FavoritesActivity from four providers. injectMembers first sets
 * the GoogleApiClient and Tracker fields declared in BaseActivity through
 * BaseActivity_MembersInjector, then the presenter and the preferences manager through the static
 * helpers. Each injectMembers call asks every provider for a value, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FavoritesPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FavoritesActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<FavoritesPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<FavoritesActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<FavoritesPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new FavoritesActivity_MembersInjector(
        googleApiClientProvider, trackerProvider, presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // Base-class fields are set before this class's own fields.
    BaseActivity_MembersInjector.injectGoogleApiClient(
        instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because FavoritesActivity declares it without private
   * access in this same package.
   */
  public static void injectPresenter(FavoritesActivity instance, FavoritesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(
      FavoritesActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
