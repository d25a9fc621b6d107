/*
 * Dagger Factory for the directory from ApiModule.provideFile. get() asks its provider for a
 * Context and returns that Context's files directory.
 */
package com.tortator.itisc511.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApiModule_ProvideFileFactory implements Factory<File> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideFileFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Keeps nothing between calls: each call fetches the Context and asks it for the directory
    // again.
    return proxyProvideFile(module, contextProvider.get());
  }

  public static ApiModule_ProvideFileFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideFileFactory(module, contextProvider);
  }

  /**
   * If getFilesDir yields null, this throws NullPointerException with the message shown rather
   * than passing null on to provideCache.
   */
  public static File proxyProvideFile(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideFile(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
