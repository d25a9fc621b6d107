/*
 * Dagger factory for JurisdictionRoadsUseCase that combines three providers: the use-case context
 * that supplies the repository, the jurisdiction name, and an optional list provider. Each get()
 * reads all three again and builds a new use case.
 */
package com.tortator.domain.trafficcamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JurisdictionRoadsUseCase_Factory implements Factory<JurisdictionRoadsUseCase> {
  private final Provider<TrafficCameraUseCaseContext> contextProvider;

  private final Provider<String> jurisdictionNameProvider;

  private final Provider<JurisdictionRoadsListProvider> listProvider;

  public JurisdictionRoadsUseCase_Factory(
      Provider<TrafficCameraUseCaseContext> contextProvider,
      Provider<String> jurisdictionNameProvider,
      Provider<JurisdictionRoadsListProvider> listProvider) {
    this.contextProvider = contextProvider;
    this.jurisdictionNameProvider = jurisdictionNameProvider;
    this.listProvider = listProvider;
  }

  @Override
  public JurisdictionRoadsUseCase get() {
    // The name is checked only when the use case builds its observable, so a null or empty name
    // here does not fail until then, and then it fails as an IllegalArgumentException error. A
    // null list provider makes the use case query the repository instead.
    return new JurisdictionRoadsUseCase(
        contextProvider.get(), jurisdictionNameProvider.get(), listProvider.get());
  }

  public static JurisdictionRoadsUseCase_Factory create(Provider<TrafficCameraUseCaseContext> contextProvider, Provider<String> jurisdictionNameProvider, Provider<JurisdictionRoadsListProvider> listProvider) {
    return new JurisdictionRoadsUseCase_Factory(contextProvider, jurisdictionNameProvider, listProvider);
  }

  public static JurisdictionRoadsUseCase newJurisdictionRoadsUseCase(TrafficCameraUseCaseContext context, String jurisdictionName, JurisdictionRoadsListProvider listProvider) {
    return new JurisdictionRoadsUseCase(context, jurisdictionName, listProvider);
  }
}
