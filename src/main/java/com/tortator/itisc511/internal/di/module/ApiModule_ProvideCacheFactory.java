/*
 * Dagger Factory that supplies the Cache from ApiModule.provideCache, pulling the File from its
 * provider on each get().
 */
package com.tortator.itisc511.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<File> fileProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    // Keeps no instance: every call fetches the File again and builds a new Cache.
    return proxyProvideCache(module, fileProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module, Provider<File> fileProvider) {
    return new ApiModule_ProvideCacheFactory(module, fileProvider);
  }

  /**
   * Throws NullPointerException with this message if provideCache returns null.
   */
  public static Cache proxyProvideCache(ApiModule instance, File file) {
    return Preconditions.checkNotNull(
        instance.provideCache(file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
