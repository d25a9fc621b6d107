/*
 * Returns an Observable of TransitStopDetailInfo by taking a Subject of that type from its
 * provider and passing it to the module's provideTransitSchedule. On every get the Subject is
 * fetched before the module runs, and the module's result must be non-null.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.transit.TransitStopDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitScheduleFactory implements Factory<Observable<TransitStopDetailInfo>> {
  private final ApplicationModule module;

  /**
   * Source of the Subject handed to the module; its scoping decides whether repeated gets pass
   * along the same Subject.
   */
  private final Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider;

  public ApplicationModule_ProvideTransitScheduleFactory(ApplicationModule module,
      Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider) {
    this.module = module;
    this.transitStopDetailSubjectProvider = transitStopDetailSubjectProvider;
  }

  @Override
  public Observable<TransitStopDetailInfo> get() {
    return proxyProvideTransitSchedule(module, transitStopDetailSubjectProvider.get());
  }

  public static ApplicationModule_ProvideTransitScheduleFactory create(ApplicationModule module, Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider) {  
    return new ApplicationModule_ProvideTransitScheduleFactory(module, transitStopDetailSubjectProvider);
  }

  public static Observable<TransitStopDetailInfo> proxyProvideTransitSchedule(ApplicationModule module, Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {  
    // Throws NullPointerException with this message if provideTransitSchedule returns null.
    return Preconditions.checkNotNull(module.provideTransitSchedule(transitStopDetailSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
