/*
 * Creates injected TravelTimesPresenter instances on demand. get builds the presenter with the
 * application from appProvider. It then sets the favorite-segment observable, the preferences
 * manager and the segments use case through the static setters of
 * TravelTimesPresenter_MembersInjector, in that order. The three fields are therefore still unset
 * while the constructor runs. Each get asks every provider again and builds a new presenter.
 * create and newTravelTimesPresenter offer construction without keeping a factory instance, the
 * latter with no field injection at all.
 */
package com.tortator.itisc511.traveltimes;

import android.util.Pair;

import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.domain.traveltimes.TravelTimeSegmentsUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

/**
 * Builds a TravelTimesPresenter from its constructor argument and its three injected fields.
 */
public final class TravelTimesPresenter_Factory implements Factory<TravelTimesPresenter> {
  private final Provider<SCdotApplication> appProvider;

  /**
   * Supplies the stream of segment and favorite-state pairs that the presenter receives.
   */
  private final Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider;

  public TravelTimesPresenter_Factory(
      Provider<SCdotApplication> appProvider,
      Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider) {
    this.appProvider = appProvider;
    this.favoriteSegmentObservableProvider = favoriteSegmentObservableProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.travelTimeSegmentsUseCaseProvider = travelTimeSegmentsUseCaseProvider;
  }

  @Override
  public TravelTimesPresenter get() {
    // The constructor receives only the application; the three fields set below are null until the
    // next lines run, so constructor code cannot rely on them.
    TravelTimesPresenter instance = new TravelTimesPresenter(appProvider.get());
    TravelTimesPresenter_MembersInjector.injectFavoriteSegmentObservable(
        instance, favoriteSegmentObservableProvider.get());
    TravelTimesPresenter_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    TravelTimesPresenter_MembersInjector.injectTravelTimeSegmentsUseCase(
        instance, travelTimeSegmentsUseCaseProvider.get());
    return instance;
  }

  public static TravelTimesPresenter_Factory create(
      Provider<SCdotApplication> appProvider,
      Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider) {
    return new TravelTimesPresenter_Factory(
        appProvider, favoriteSegmentObservableProvider, preferencesManagerProvider,
        travelTimeSegmentsUseCaseProvider);
  }

  /** Proxies {@link TravelTimesPresenter#TravelTimesPresenter} */
  public static TravelTimesPresenter newTravelTimesPresenter(SCdotApplication app) {
    // Returns a presenter whose three injected fields are left null.
    return new TravelTimesPresenter(app);
  }
}
