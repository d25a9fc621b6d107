/*
 * Supplies the Subject of TransitType paired with TransitLine and Integer by calling the module's
 * provideTransitLineSubject, with no inputs beyond the module. create and the static proxy give
 * two routes to the same checked call.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitLineSubjectFactory implements Factory<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTransitLineSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> get() {
    // Nothing is cached here: each get reaches the module again.
    return proxyProvideTransitLineSubject(module);
  }

  public static ApplicationModule_ProvideTransitLineSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideTransitLineSubjectFactory(module);
  }

  public static Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> proxyProvideTransitLineSubject(ApplicationModule instance) {  
    // Rejects a null result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTransitLineSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
