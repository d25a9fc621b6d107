/*
 * Sets the three injected fields of an existing FavoritesPresenter from providers. injectMembers
 * pulls one value from each provider per call and assigns it. The static inject methods make the
 * same assignments with values passed in, and FavoritesPresenter_Factory calls them after
 * construction. They write the presenter's package-private fields directly, so they must stay in
 * the presenter's package.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import com.google.android.gms.analytics.Tracker;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPresenter_MembersInjector
    implements MembersInjector<FavoritesPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TrafficCameraUseCaseContext> useCaseContextProvider;

  private final Provider<Tracker> trackerProvider;

  public FavoritesPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<Tracker> trackerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.useCaseContextProvider = useCaseContextProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<Tracker> trackerProvider) {
    return new FavoritesPresenter_MembersInjector(
        preferencesManagerProvider, useCaseContextProvider, trackerProvider);
  }

  /**
   * Each call asks every provider again, so provider scoping decides whether presenters share
   * instances.
   */
  @Override
  public void injectMembers(FavoritesPresenter instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectUseCaseContext(instance, useCaseContextProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Plain assignment; the value is stored exactly as given, null included.
   */
  public static void injectPreferencesManager(
      FavoritesPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectUseCaseContext(
      FavoritesPresenter instance,
      TrafficCameraUseCaseContext useCaseContext) {
    instance.useCaseContext = useCaseContext;
  }

  public static void injectTracker(FavoritesPresenter instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
