/*
 * Obtains the Subject carrying TransitType paired with a TransitLineSection and Integer straight
 * from the module's provideTransitLineSectionSubject. It takes no other dependencies, so get just
 * forwards to the static proxy.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.domain.transit.TransitLineSection;
import com.tortator.domain.transit.TransitType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitLineSectionSubjectFactory implements Factory<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTransitLineSectionSubjectFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> get() {
    // Calls the module each time; this factory keeps no Subject of its own, so any reuse of one
    // instance must come from the component.
    return proxyProvideTransitLineSectionSubject(module);
  }

  public static ApplicationModule_ProvideTransitLineSectionSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideTransitLineSectionSubjectFactory(module);
  }

  public static Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> proxyProvideTransitLineSectionSubject(ApplicationModule instance) {  
    // A null Subject triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransitLineSectionSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
