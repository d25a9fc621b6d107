/*
 * Supplies a Picasso instance built by ApplicationModule.providePicasso from an OkHttpClient. The
 * client is obtained through its provider when get() runs. A null result raises
 * NullPointerException.
 */
package com.tortator.itisc511.internal.di.module;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ApplicationModule module;

  /**
   * The client is read only inside get(), so it is not requested until a Picasso is needed.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvidePicassoFactory(ApplicationModule module, Provider<OkHttpClient> clientProvider) {  
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {  
    return proxyProvidePicasso(module, clientProvider.get());
  }

  public static ApplicationModule_ProvidePicassoFactory create(ApplicationModule module, Provider<OkHttpClient> clientProvider) {  
    return new ApplicationModule_ProvidePicassoFactory(module, clientProvider);
  }

  /** Proxies {@link ApplicationModule#providePicasso(OkHttpClient)}. */
  public static Picasso proxyProvidePicasso(ApplicationModule instance, OkHttpClient client) {
    // This static entry lets a caller that already holds a client build Picasso without a factory
    // instance.
    return Preconditions.checkNotNull(instance.providePicasso(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
