/*
 * Creates the Subject of TransitStopDetailInfo by delegating to the module's
 * provideTransitStopDetailSubject, needing nothing but the module.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.transit.TransitStopDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitStopDetailSubjectFactory implements Factory<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTransitStopDetailSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<TransitStopDetailInfo, TransitStopDetailInfo> get() {
    // Every get calls the module again, so whether the Subject is fresh or shared depends on what
    // the module and the component's scoping return.
    return proxyProvideTransitStopDetailSubject(module);
  }

  public static ApplicationModule_ProvideTransitStopDetailSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideTransitStopDetailSubjectFactory(module);
  }

  public static Subject<TransitStopDetailInfo, TransitStopDetailInfo> proxyProvideTransitStopDetailSubject(ApplicationModule instance) {  
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransitStopDetailSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
