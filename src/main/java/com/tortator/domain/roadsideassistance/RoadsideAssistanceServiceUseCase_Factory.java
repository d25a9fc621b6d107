/*
 * Dagger factory for RoadsideAssistanceServiceUseCase. create wraps a repository provider in a
 * factory. newRoadsideAssistanceServiceUseCase skips the provider and builds the use case directly
 * from a repository the caller already has.
 */
package com.tortator.domain.roadsideassistance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadsideAssistanceServiceUseCase_Factory
    implements Factory<RoadsideAssistanceServiceUseCase> {
  private final Provider<RoadsideAssistanceServiceRepository>
      roadsideAssistanceServiceRepositoryProvider;

  public RoadsideAssistanceServiceUseCase_Factory(
      Provider<RoadsideAssistanceServiceRepository>
          roadsideAssistanceServiceRepositoryProvider) {
    this.roadsideAssistanceServiceRepositoryProvider =
        roadsideAssistanceServiceRepositoryProvider;
  }

  @Override
  public RoadsideAssistanceServiceUseCase get() {
    // Each call asks the provider for a repository and returns a separate use case. This matters
    // because params mutates the instance: one shared use case would let callers overwrite each
    // other's coordinates.
    return new RoadsideAssistanceServiceUseCase(roadsideAssistanceServiceRepositoryProvider.get());
  }

  public static RoadsideAssistanceServiceUseCase_Factory create(
      Provider<RoadsideAssistanceServiceRepository>
          roadsideAssistanceServiceRepositoryProvider) {
    return new RoadsideAssistanceServiceUseCase_Factory(roadsideAssistanceServiceRepositoryProvider);
  }

  /**
   * Proxies {@link RoadsideAssistanceServiceUseCase#RoadsideAssistanceServiceUseCase(RoadsideAssistanceServiceRepository)}.
   */
  public static RoadsideAssistanceServiceUseCase newRoadsideAssistanceServiceUseCase(
      RoadsideAssistanceServiceRepository roadsideAssistanceServiceRepository) {
    return new RoadsideAssistanceServiceUseCase(roadsideAssistanceServiceRepository);
  }
}
