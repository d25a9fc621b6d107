/*
 * Produces a TruckParkingLayerApi by passing a provider-supplied Retrofit.Builder to
 * ApiModule.provideTruckLayerApi. The factory is named for TruckLayer, while the type it produces
 * is TruckParkingLayerApi.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.data.truckparking.net.TruckParkingLayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTruckLayerApiFactory
    implements Factory<TruckParkingLayerApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTruckLayerApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TruckParkingLayerApi get() {
    // Each call fetches a builder and invokes the module method anew; no TruckParkingLayerApi is
    // kept here.
    return proxyProvideTruckLayerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTruckLayerApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideTruckLayerApiFactory(module, retrofitProvider);
  }

  public static TruckParkingLayerApi proxyProvideTruckLayerApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // A null return fails with NullPointerException instead of being handed to the caller.
    return Preconditions.checkNotNull(instance.provideTruckLayerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
