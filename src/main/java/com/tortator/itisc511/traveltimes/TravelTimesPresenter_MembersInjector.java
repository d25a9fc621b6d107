/*
 * Sets the three injected fields of an existing TravelTimesPresenter. injectMembers fetches one
 * value from each provider and passes it to a static setter per field.
 * TravelTimesPresenter_Factory calls the same static setters after construction, so both paths
 * assign the fields identically. The setters write package-visible fields directly, which is why
 * this class shares the presenter's package.
 */
package com.tortator.itisc511.traveltimes;

import android.util.Pair;

import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.domain.traveltimes.TravelTimeSegmentsUseCase;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

/**
 * Sets the presenter's three package-visible injected fields.
 */
public final class TravelTimesPresenter_MembersInjector implements MembersInjector<TravelTimesPresenter> {
  private final Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider;

  public TravelTimesPresenter_MembersInjector(
      Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider) {
    this.favoriteSegmentObservableProvider = favoriteSegmentObservableProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.travelTimeSegmentsUseCaseProvider = travelTimeSegmentsUseCaseProvider;
  }

  public static MembersInjector<TravelTimesPresenter> create(
      Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider) {
    return new TravelTimesPresenter_MembersInjector(
        favoriteSegmentObservableProvider, preferencesManagerProvider, travelTimeSegmentsUseCaseProvider);
  }

  @Override
  public void injectMembers(TravelTimesPresenter instance) {
    // Each injectMembers call asks every provider anew, so injecting the same presenter twice
    // replaces all three values.
    injectFavoriteSegmentObservable(instance, favoriteSegmentObservableProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectTravelTimeSegmentsUseCase(instance, travelTimeSegmentsUseCaseProvider.get());
  }

  /**
   * No null check here: a null argument is stored as is.
   */
  public static void injectFavoriteSegmentObservable(TravelTimesPresenter instance,
      Observable<Pair<TravelTimeSegment, Boolean>> favoriteSegmentObservable) {
    // Overwrites any value the field already held.
    instance.favoriteSegmentObservable = favoriteSegmentObservable;
  }

  public static void injectPreferencesManager(TravelTimesPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectTravelTimeSegmentsUseCase(TravelTimesPresenter instance,
      TravelTimeSegmentsUseCase travelTimeSegmentsUseCase) {
    instance.travelTimeSegmentsUseCase = travelTimeSegmentsUseCase;
  }
}
