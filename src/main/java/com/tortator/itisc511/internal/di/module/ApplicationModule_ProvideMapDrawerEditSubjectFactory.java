/*
 * Supplies the Subject<Boolean, Boolean> by calling ApplicationModule.provideMapDrawerEditSubject
 * with no inputs. The observable factory in this package takes this type as its input.
 */
package com.tortator.itisc511.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideMapDrawerEditSubjectFactory implements Factory<Subject<Boolean, Boolean>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMapDrawerEditSubjectFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Subject<Boolean, Boolean> get() {  
    return proxyProvideMapDrawerEditSubject(module);
  }

  public static ApplicationModule_ProvideMapDrawerEditSubjectFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideMapDrawerEditSubjectFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideMapDrawerEditSubject()}. */
  public static Subject<Boolean, Boolean> proxyProvideMapDrawerEditSubject(ApplicationModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideMapDrawerEditSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
