/*
 * Maps the UiThread implementation onto the domain's PostExecutionThread. get() takes a UiThread
 * from its provider and passes it to ApplicationModule.providePostExecutionThread. Consumers of
 * PostExecutionThread receive whatever that method returns.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.executor.PostExecutionThread;
import com.tortator.itisc511.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  /**
   * The UiThread is requested lazily in get(). The factory itself keeps no instance of it.
   */
  private final Provider<UiThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module, Provider<UiThread> uiThreadProvider) {  
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {  
    return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(ApplicationModule module, Provider<UiThread> uiThreadProvider) {  
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UiThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(ApplicationModule instance, UiThread uiThread) {
    // A null return fails with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
