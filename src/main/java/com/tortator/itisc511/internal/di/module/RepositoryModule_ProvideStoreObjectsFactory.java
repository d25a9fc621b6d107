/*
 * Builds a StoreObjects from a Gson and a File obtained through providers, passing them to
 * RepositoryModule.provideStoreObjects. Several other factories in this package take a
 * Provider<StoreObjects>, which a graph can back with this factory.
 */
package com.tortator.itisc511.internal.di.module;

import com.google.gson.Gson;
import com.tortator.data.base.StoreObjects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoreObjectsFactory implements Factory<StoreObjects> {
  private final RepositoryModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<File> fileProvider;

  public RepositoryModule_ProvideStoreObjectsFactory(RepositoryModule module,
      Provider<Gson> gsonProvider, Provider<File> fileProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public StoreObjects get() {
    // Both values come from the providers at call time, so changing the File binding changes which
    // file each new StoreObjects receives.
    return proxyProvideStoreObjects(module, gsonProvider.get(), fileProvider.get());
  }

  public static RepositoryModule_ProvideStoreObjectsFactory create(RepositoryModule module,
      Provider<Gson> gsonProvider, Provider<File> fileProvider) {
    return new RepositoryModule_ProvideStoreObjectsFactory(module, gsonProvider, fileProvider);
  }

  public static StoreObjects proxyProvideStoreObjects(RepositoryModule instance, Gson gson,
      File file) {
    // checkNotNull turns a null StoreObjects from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideStoreObjects(gson, file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
