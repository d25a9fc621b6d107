/*
 * Dagger factory that builds FavoritesPresenter instances from four providers. get constructs the
 * presenter with the application, whose component injects its fields. It then sets
 * preferencesManager, useCaseContext and tracker again from this factory's own providers through
 * the members injector's static helpers. create is the static way to build the factory;
 * newFavoritesPresenter builds a presenter from an application alone, without the provider-based
 * field step.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import com.google.android.gms.analytics.Tracker;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TrafficCameraUseCaseContext> useCaseContextProvider;

  private final Provider<Tracker> trackerProvider;

  public FavoritesPresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<Tracker> trackerProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.useCaseContextProvider = useCaseContextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Each get asks every provider once and returns a new presenter; whether the dependencies are
    // shared depends on what the providers return.
    FavoritesPresenter instance = new FavoritesPresenter(dotApplicationProvider.get());
    FavoritesPresenter_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    FavoritesPresenter_MembersInjector.injectUseCaseContext(
        instance, useCaseContextProvider.get());
    FavoritesPresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static FavoritesPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<Tracker> trackerProvider) {
    return new FavoritesPresenter_Factory(
        dotApplicationProvider,
        preferencesManagerProvider,
        useCaseContextProvider,
        trackerProvider);
  }

  /**
   * A presenter built here gets its fields only through the application component inside the
   * constructor.
   */
  public static FavoritesPresenter newFavoritesPresenter(
      SCdotApplication dotApplication) {
    return new FavoritesPresenter(dotApplication);
  }
}
