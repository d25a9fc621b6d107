/*
 * Supplies the favourite-segment Subject: get() calls the static proxy, which calls
 * provideFavoriteSegmentSubject and throws a NullPointerException with a fixed message if the
 * module returns null.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.domain.traveltimes.TravelTimeSegment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideFavoriteSegmentSubjectFactory implements Factory<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideFavoriteSegmentSubjectFactory(ApplicationModule module) {
        this.module = module;
    }

    public Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> get() {
        return proxyProvideFavoriteSegmentSubject(this.module);
    }

    public static ApplicationModule_ProvideFavoriteSegmentSubjectFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideFavoriteSegmentSubjectFactory(module);
    }

    /**
     * The module returns a new BehaviorSubject on every call, so two callers share one bus only
     * when the component caches this result as a singleton.
     */
    public static Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> proxyProvideFavoriteSegmentSubject(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideFavoriteSegmentSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
