/*
 * Builds CommuterServicesDataRepository instances for Dagger from two providers, one for the API
 * and one for the transformer manager. create wraps the providers in a new factory. Each get()
 * call asks both providers for a value and passes them to the repository constructor.
 * newCommuterServicesDataRepository takes the two dependencies directly, with no providers
 * involved.
 */
package com.tortator.data.commuterservices.repository;

import com.tortator.data.commuterservices.net.CommuterServicesApi;
import com.tortator.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuterServicesDataRepository_Factory implements Factory<CommuterServicesDataRepository> {
  private final Provider<CommuterServicesApi> commuterServicesApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public CommuterServicesDataRepository_Factory(
      Provider<CommuterServicesApi> commuterServicesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.commuterServicesApiProvider = commuterServicesApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public CommuterServicesDataRepository get() {
    // get() constructs a new repository on every call, pulling both dependencies from their
    // providers at that moment, so what each repository receives depends on what the providers
    // return.
    return new CommuterServicesDataRepository(
        commuterServicesApiProvider.get(), transformerManagerProvider.get());
  }

  public static CommuterServicesDataRepository_Factory create(
      Provider<CommuterServicesApi> commuterServicesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new CommuterServicesDataRepository_Factory(
        commuterServicesApiProvider, transformerManagerProvider);
  }

  public static CommuterServicesDataRepository newCommuterServicesDataRepository(
      CommuterServicesApi commuterServicesApi, ObservableTransformerManager transformerManager) {
    return new CommuterServicesDataRepository(commuterServicesApi, transformerManager);
  }
}
