/*
 * Adapts the data layer's RxExecutor to the domain's ExecutionThread. get() fetches an RxExecutor
 * from its provider and passes it to ApplicationModule.provideThreadExecutor. Consumers of
 * ExecutionThread receive whatever that method returns.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.executor.RxExecutor;
import com.tortator.domain.executor.ExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ExecutionThread> {
  private final ApplicationModule module;

  /**
   * The executor is requested only in get(), so it is not resolved when the factory is created.
   */
  private final Provider<RxExecutor> rxExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<RxExecutor> rxExecutorProvider) {  
    this.module = module;
    this.rxExecutorProvider = rxExecutorProvider;
  }

  @Override
  public ExecutionThread get() {  
    return proxyProvideThreadExecutor(module, rxExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module, Provider<RxExecutor> rxExecutorProvider) {  
    return new ApplicationModule_ProvideThreadExecutorFactory(module, rxExecutorProvider);
  }

  /** Proxies {@link ApplicationModule#provideThreadExecutor(RxExecutor)}. */
  public static ExecutionThread proxyProvideThreadExecutor(ApplicationModule instance, RxExecutor rxExecutor) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideThreadExecutor(rxExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
