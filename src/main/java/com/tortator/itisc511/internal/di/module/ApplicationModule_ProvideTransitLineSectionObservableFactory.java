/*
 * Gives consumers an Observable of TransitType paired with a TransitLineSection and an Integer,
 * built by handing the matching Subject, fetched from its provider, to the module's
 * provideTransitLineSectionObservable. It follows the same shape as the transit line factory, with
 * TransitLineSection in place of TransitLine. Its input arrives through a Provider of exactly that
 * pair type, so a Subject binding with that type must exist. Both get and the static proxy finish
 * with a non-null check.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.domain.transit.TransitLineSection;
import com.tortator.domain.transit.TransitType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitLineSectionObservableFactory implements Factory<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>> {
  private final ApplicationModule module;

  /**
   * Queried on every get; whether each call sees the same Subject depends on how that binding is
   * scoped.
   */
  private final Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> trainLineSectionSubjectProvider;

  public ApplicationModule_ProvideTransitLineSectionObservableFactory(ApplicationModule module,
      Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> trainLineSectionSubjectProvider) {
    this.module = module;
    this.trainLineSectionSubjectProvider = trainLineSectionSubjectProvider;
  }

  @Override
  public Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>> get() {
    return proxyProvideTransitLineSectionObservable(module, trainLineSectionSubjectProvider.get());
  }

  public static ApplicationModule_ProvideTransitLineSectionObservableFactory create(ApplicationModule module, Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> trainLineSectionSubjectProvider) {  
    return new ApplicationModule_ProvideTransitLineSectionObservableFactory(module, trainLineSectionSubjectProvider);
  }

  public static Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>> proxyProvideTransitLineSectionObservable(ApplicationModule module, Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> trainLineSectionSubject) {  
    // Fails with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(module.provideTransitLineSectionObservable(trainLineSectionSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
