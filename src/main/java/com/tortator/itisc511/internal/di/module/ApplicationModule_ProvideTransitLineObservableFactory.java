/*
 * Yields an Observable of TransitType paired with a nested pair of TransitLine and Integer,
 * produced by the module's provideTransitLineObservable. The module receives a Subject of the same
 * element type, taken from its provider. The Subject binding must be satisfiable, since get
 * fetches it before calling the module; what the module does with it is decided there.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideTransitLineObservableFactory implements Factory<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>> {
  private final ApplicationModule module;

  /**
   * Supplies the Subject passed to the module, and is asked for it once per get.
   */
  private final Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> trainLineSubjectProvider;

  public ApplicationModule_ProvideTransitLineObservableFactory(ApplicationModule module,
      Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> trainLineSubjectProvider) {
    this.module = module;
    this.trainLineSubjectProvider = trainLineSubjectProvider;
  }

  @Override
  public Observable<Pair<TransitType, Pair<TransitLine, Integer>>> get() {
    return proxyProvideTransitLineObservable(module, trainLineSubjectProvider.get());
  }

  public static ApplicationModule_ProvideTransitLineObservableFactory create(ApplicationModule module, Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> trainLineSubjectProvider) {  
    return new ApplicationModule_ProvideTransitLineObservableFactory(module, trainLineSubjectProvider);
  }

  public static Observable<Pair<TransitType, Pair<TransitLine, Integer>>> proxyProvideTransitLineObservable(ApplicationModule module, Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> trainLineSubject) {  
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTransitLineObservable(trainLineSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
