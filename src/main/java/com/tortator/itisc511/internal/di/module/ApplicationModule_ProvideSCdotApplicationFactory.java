/*
 * Supplies the SCdotApplication instance by calling ApplicationModule.provideSCdotApplication,
 * which takes no inputs. A null return raises NullPointerException.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSCdotApplicationFactory implements Factory<SCdotApplication> {
  /**
   * The module is the only state. It is needed because provideSCdotApplication is an instance
   * method of it.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideSCdotApplicationFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public SCdotApplication get() {  
    // Every get() goes back to the module, and this factory holds no instance.
    return proxyProvideSCdotApplication(module);
  }

  public static ApplicationModule_ProvideSCdotApplicationFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideSCdotApplicationFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideSCdotApplication()}. */
  public static SCdotApplication proxyProvideSCdotApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideSCdotApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
