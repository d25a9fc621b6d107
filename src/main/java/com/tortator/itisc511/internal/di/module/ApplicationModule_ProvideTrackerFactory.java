/*
 * Supplies a Google Analytics Tracker by passing each get to the module's provideTracker, with no
 * other inputs; create and the static proxy lead to the same call.
 */
package com.tortator.itisc511.internal.di.module;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return proxyProvideTracker(module);
  }

  public static ApplicationModule_ProvideTrackerFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvideTrackerFactory(module);
  }

  public static Tracker proxyProvideTracker(ApplicationModule instance) {  
    // Throws NullPointerException with this message if provideTracker returns null.
    return Preconditions.checkNotNull(instance.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
