/*
 * Builds the read-only Observable for favourite travel-time segments: get() takes the Subject from
 * its provider and passes it to provideFavoriteSegmentObservable. The static proxy then rejects a
 * null result with a NullPointerException that carries a fixed message.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.domain.traveltimes.TravelTimeSegment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideFavoriteSegmentObservableFactory implements Factory<Observable<Pair<TravelTimeSegment, Boolean>>> {
    private final ApplicationModule module;
    /**
     * This provider supplies the Subject that producers push segment and Boolean pairs into; if it
     * returns the component's singleton, every Observable built here reflects the same pushes.
     */
    private final Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider;

    public ApplicationModule_ProvideFavoriteSegmentObservableFactory(ApplicationModule module, Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider) {
        this.module = module;
        this.favoriteSegmentSubjectProvider = favoriteSegmentSubjectProvider;
    }

    /**
     * Nothing is cached; each call reads the provider and calls the module again, so sharing
     * depends on the Subject provider returning one instance.
     */
    public Observable<Pair<TravelTimeSegment, Boolean>> get() {
        return proxyProvideFavoriteSegmentObservable(this.module, this.favoriteSegmentSubjectProvider.get());
    }

    public static ApplicationModule_ProvideFavoriteSegmentObservableFactory create(ApplicationModule module, Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> favoriteSegmentSubjectProvider) {
        return new ApplicationModule_ProvideFavoriteSegmentObservableFactory(module, favoriteSegmentSubjectProvider);
    }

    /**
     * Static, so a caller that already holds the module and the Subject can build the Observable
     * without a factory instance.
     */
    public static Observable<Pair<TravelTimeSegment, Boolean>> proxyProvideFavoriteSegmentObservable(ApplicationModule instance, Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject) {
        return Preconditions.checkNotNull(instance.provideFavoriteSegmentObservable(favoriteSegmentSubject), "Cannot return null from a non-@Nullable @Provides method");
    }
}
