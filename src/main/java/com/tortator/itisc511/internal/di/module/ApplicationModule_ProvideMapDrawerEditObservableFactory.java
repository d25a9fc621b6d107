/*
 * Turns the shared Subject<Boolean, Boolean> into the Observable<Boolean> that consumers receive.
 * get() fetches the subject from its provider, passes it to
 * ApplicationModule.provideMapDrawerEditObservable and fails on a null result. Whether subscribers
 * and emitters share one subject depends on how the subject provider behaves, which this factory
 * does not control.
 */
package com.tortator.itisc511.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideMapDrawerEditObservableFactory implements Factory<Observable<Boolean>> {
  private final ApplicationModule module;

  /**
   * This is the same Subject type that ApplicationModule_ProvideMapDrawerEditSubjectFactory
   * supplies. It is read only inside get().
   */
  private final Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider;

  public ApplicationModule_ProvideMapDrawerEditObservableFactory(ApplicationModule module, Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider) {  
    this.module = module;
    this.mapDrawerEditSubjectProvider = mapDrawerEditSubjectProvider;
  }

  @Override
  public Observable<Boolean> get() {  
    return proxyProvideMapDrawerEditObservable(module, mapDrawerEditSubjectProvider.get());
  }

  public static ApplicationModule_ProvideMapDrawerEditObservableFactory create(ApplicationModule module, Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider) {  
    return new ApplicationModule_ProvideMapDrawerEditObservableFactory(module, mapDrawerEditSubjectProvider);
  }

  /** Proxies {@link ApplicationModule#provideMapDrawerEditObservable(Subject)}. */
  public static Observable<Boolean> proxyProvideMapDrawerEditObservable(ApplicationModule instance, Subject<Boolean, Boolean> mapDrawerEditSubject) {
    return Preconditions.checkNotNull(instance.provideMapDrawerEditObservable(mapDrawerEditSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
