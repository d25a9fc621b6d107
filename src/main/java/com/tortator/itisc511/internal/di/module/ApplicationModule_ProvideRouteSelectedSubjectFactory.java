/*
 * Supplies the Subject<Route, Route> by calling ApplicationModule.provideRouteSelectedSubject with
 * no inputs. The route observable factory in this package takes this type as its input.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.google.Route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideRouteSelectedSubjectFactory implements Factory<Subject<Route, Route>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRouteSelectedSubjectFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Subject<Route, Route> get() {  
    // Nothing is cached here. Every get() calls the module method again.
    return proxyProvideRouteSelectedSubject(module);
  }

  public static ApplicationModule_ProvideRouteSelectedSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideRouteSelectedSubjectFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideRouteSelectedSubject()}. */
  public static Subject<Route, Route> proxyProvideRouteSelectedSubject(ApplicationModule instance) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRouteSelectedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
