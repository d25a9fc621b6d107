/*
 * Exposes selected routes as an Observable<Route>. get() takes the Subject<Route, Route> from its
 * provider, passes it to ApplicationModule.provideRouteSelectedObservable and rejects null.
 * Whether subscribers see routes pushed by emitters depends on both sides receiving the same
 * subject from that provider.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.google.Route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideRouteSelectedObservableFactory implements Factory<Observable<Route>> {
  private final ApplicationModule module;

  /**
   * The element type matches ApplicationModule_ProvideRouteSelectedSubjectFactory, which supplies
   * this Subject type.
   */
  private final Provider<Subject<Route, Route>> routeSelectedSubjectProvider;

  public ApplicationModule_ProvideRouteSelectedObservableFactory(ApplicationModule module, Provider<Subject<Route, Route>> routeSelectedSubjectProvider) {  
    this.module = module;
    this.routeSelectedSubjectProvider = routeSelectedSubjectProvider;
  }

  @Override
  public Observable<Route> get() {  
    return proxyProvideRouteSelectedObservable(module, routeSelectedSubjectProvider.get());
  }

  public static ApplicationModule_ProvideRouteSelectedObservableFactory create(ApplicationModule module, Provider<Subject<Route, Route>> routeSelectedSubjectProvider) {  
    return new ApplicationModule_ProvideRouteSelectedObservableFactory(module, routeSelectedSubjectProvider);
  }

  /** Proxies {@link ApplicationModule#provideRouteSelectedObservable(Subject)}. */
  public static Observable<Route> proxyProvideRouteSelectedObservable(ApplicationModule instance, Subject<Route, Route> routeSelectedSubject) {
    // A null observable fails here with NullPointerException instead of reaching a subscriber.
    return Preconditions.checkNotNull(instance.provideRouteSelectedObservable(routeSelectedSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
