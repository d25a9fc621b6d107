/*
 * Dagger Factory that creates CommuterServicesUseCase instances, taking the repository from the
 * given Provider each time get() runs. The static helpers create either the factory or a use case
 * directly.
 */
package com.tortator.domain.commuterservices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuterServicesUseCase_Factory implements Factory<CommuterServicesUseCase> {
  private final Provider<CommuterServicesRepository> commuterServicesRepositoryProvider;

  public CommuterServicesUseCase_Factory(
          Provider<CommuterServicesRepository> commuterServicesRepositoryProvider) {
    this.commuterServicesRepositoryProvider = commuterServicesRepositoryProvider;
  }

  @Override
  public CommuterServicesUseCase get() {
    // Each get() returns a new use case; whether the repository instance is shared depends on the
    // provider.
    return new CommuterServicesUseCase(commuterServicesRepositoryProvider.get());
  }

  public static CommuterServicesUseCase_Factory create(
          Provider<CommuterServicesRepository> commuterServicesRepositoryProvider) {
    return new CommuterServicesUseCase_Factory(commuterServicesRepositoryProvider);
  }

  public static CommuterServicesUseCase newCommuterServicesUseCase(
          CommuterServicesRepository commuterServicesRepository) {
    return new CommuterServicesUseCase(commuterServicesRepository);
  }
}
