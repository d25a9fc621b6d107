/*
 * Produces the ObservableTransformerManager by collecting an ExecutionThread, a
 * PostExecutionThread, a default error message String and a Gson instance from their providers and
 * passing them to the module's provideTransformerManager. The factory holds only the module and
 * the four providers, fixed at construction, and builds nothing itself. The work happens on each
 * call to get or to the static proxy.
 */
package com.tortator.itisc511.internal.di.module;

import com.google.gson.Gson;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.executor.ExecutionThread;
import com.tortator.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTransformerManagerFactory implements Factory<ObservableTransformerManager> {
  private final ApplicationModule module;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Yields the defaultErrorMessage argument, read again on every get.
   */
  private final Provider<String> defaultErrorMessageProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideTransformerManagerFactory(ApplicationModule module,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<String> defaultErrorMessageProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.defaultErrorMessageProvider = defaultErrorMessageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObservableTransformerManager get() {
    // Calls the four providers in argument order before invoking the module, so each get may
    // receive new thread, message and Gson objects unless those bindings are scoped.
    return proxyProvideTransformerManager(module, executionThreadProvider.get(), postExecutionThreadProvider.get(), defaultErrorMessageProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideTransformerManagerFactory create(ApplicationModule module, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<String> defaultErrorMessageProvider, Provider<Gson> gsonProvider) {  
    return new ApplicationModule_ProvideTransformerManagerFactory(module, executionThreadProvider, postExecutionThreadProvider, defaultErrorMessageProvider, gsonProvider);
  }

  public static ObservableTransformerManager proxyProvideTransformerManager(ApplicationModule instance, ExecutionThread executionThread, PostExecutionThread postExecutionThread, String defaultErrorMessage, Gson gson) {  
    // A null result fails fast here with a NullPointerException and this message instead of
    // reaching injected classes.
    return Preconditions.checkNotNull(instance.provideTransformerManager(executionThread, postExecutionThread, defaultErrorMessage, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
