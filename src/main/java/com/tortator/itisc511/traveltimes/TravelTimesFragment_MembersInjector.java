/*
 * Sets a TravelTimesFragment's presenter and favorite-segment subject fields directly from their
 * providers, with one get() per field on each injectMembers call. The static inject methods each
 * write a single field and can be called alone; because they assign the fields directly from this
 * package, the fragment's @Inject fields must stay non-private. create is a static factory
 * matching the constructor.
 */
package com.tortator.itisc511.traveltimes;

import android.util.Pair;

import com.tortator.domain.traveltimes.TravelTimeSegment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class TravelTimesFragment_MembersInjector implements MembersInjector<TravelTimesFragment> {
  private final Provider<TravelTimesPresenter> travelTimesPresenterProvider;

  private final Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider;

  public TravelTimesFragment_MembersInjector(
      Provider<TravelTimesPresenter> travelTimesPresenterProvider,
      Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider) {
    this.travelTimesPresenterProvider = travelTimesPresenterProvider;
    this.favoriteSegmentSubjectProvider = favoriteSegmentSubjectProvider;
  }

  public static MembersInjector<TravelTimesFragment> create(
      Provider<TravelTimesPresenter> travelTimesPresenterProvider,
      Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider) {
    return new TravelTimesFragment_MembersInjector(travelTimesPresenterProvider, favoriteSegmentSubjectProvider);
  }

  @Override
  public void injectMembers(TravelTimesFragment instance) {
    // The presenter is set before the subject; the two writes do not depend on each other.
    injectTravelTimesPresenter(instance, travelTimesPresenterProvider.get());
    injectFavoriteSegmentSubject(instance, favoriteSegmentSubjectProvider.get());
  }

  public static void injectTravelTimesPresenter(TravelTimesFragment instance,
      TravelTimesPresenter travelTimesPresenter) {
    instance.travelTimesPresenter = travelTimesPresenter;
  }

  public static void injectFavoriteSegmentSubject(TravelTimesFragment instance,
      Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject) {
    instance.favoriteSegmentSubject = favoriteSegmentSubject;
  }
}
