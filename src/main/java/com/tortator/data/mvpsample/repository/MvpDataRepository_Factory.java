/*
 * Supplies MvpDataRepository to Dagger from a StoreObjects provider and an MvpApi provider. get()
 * pulls both values and builds a new repository on each call. create() wraps the constructor, and
 * newMvpDataRepository takes the dependencies directly.
 */
package com.tortator.data.mvpsample.repository;

import com.tortator.data.base.StoreObjects;
import com.tortator.data.mvpsample.net.MvpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpDataRepository_Factory implements Factory<MvpDataRepository> {
  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<MvpApi> mvpApiProvider;

  public MvpDataRepository_Factory(Provider<StoreObjects> storeObjectsProvider,
      Provider<MvpApi> mvpApiProvider) {
    this.storeObjectsProvider = storeObjectsProvider;
    this.mvpApiProvider = mvpApiProvider;
  }

  @Override
  public MvpDataRepository get() {
    // StoreObjects goes first and MvpApi second, matching the repository constructor, and each
    // call yields a separate instance.
    return new MvpDataRepository(storeObjectsProvider.get(), mvpApiProvider.get());
  }

  public static MvpDataRepository_Factory create(Provider<StoreObjects> storeObjectsProvider,
      Provider<MvpApi> mvpApiProvider) {
    return new MvpDataRepository_Factory(storeObjectsProvider, mvpApiProvider);
  }

  public static MvpDataRepository newMvpDataRepository(StoreObjects storeObjects, MvpApi mvpApi) {
    return new MvpDataRepository(storeObjects, mvpApi);
  }
}
