/*
 * Dagger factory that builds a JurisdictionListUseCase around the TrafficCameraRepository taken
 * from its provider. Each get() call reads the provider again and returns a new use case, so
 * grouping state is never shared between instances.
 */
package com.tortator.domain.trafficcamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JurisdictionListUseCase_Factory implements Factory<JurisdictionListUseCase> {
  private final Provider<TrafficCameraRepository> repositoryProvider;

  public JurisdictionListUseCase_Factory(Provider<TrafficCameraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JurisdictionListUseCase get() {
    return new JurisdictionListUseCase(repositoryProvider.get());
  }

  public static JurisdictionListUseCase_Factory create(Provider<TrafficCameraRepository> repositoryProvider) {
    return new JurisdictionListUseCase_Factory(repositoryProvider);
  }

  public static JurisdictionListUseCase newJurisdictionListUseCase(TrafficCameraRepository repository) {
    return new JurisdictionListUseCase(repository);
  }
}
