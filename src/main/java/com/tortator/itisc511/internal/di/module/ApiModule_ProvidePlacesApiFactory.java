/*
 * Produces a GoogleMapsApi by calling ApiModule.providePlacesApi with a Retrofit.Builder from the
 * provider. The factory and method are named Places, while the type they produce is GoogleMapsApi.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.google.net.GoogleMapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePlacesApiFactory
    implements Factory<GoogleMapsApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvidePlacesApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleMapsApi get() {
    return proxyProvidePlacesApi(module, retrofitProvider.get());
  }

  /**
   * create only forwards to the constructor; neither one stores anything beyond the module and the
   * provider.
   */
  public static ApiModule_ProvidePlacesApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvidePlacesApiFactory(module, retrofitProvider);
  }

  public static GoogleMapsApi proxyProvidePlacesApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePlacesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
