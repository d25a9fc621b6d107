/*
 * Supplies FloodgateAlertUseCase instances to Dagger. Each get call builds a new use case from
 * whatever feed the provider yields at that moment. The static create wraps a feed provider into
 * this factory, and newFloodgateAlertUseCase builds a use case straight from a ready feed.
 */
package com.tortator.domain.statewidealerts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloodgateAlertUseCase_Factory implements Factory<FloodgateAlertUseCase> {
  private final Provider<FloodgateAlertFeed> floodgateAlertFeedProvider;

  public FloodgateAlertUseCase_Factory(Provider<FloodgateAlertFeed> floodgateAlertFeedProvider) {
    this.floodgateAlertFeedProvider = floodgateAlertFeedProvider;
  }

  @Override
  public FloodgateAlertUseCase get() {
    return new FloodgateAlertUseCase(floodgateAlertFeedProvider.get());
  }

  public static FloodgateAlertUseCase_Factory create(
      Provider<FloodgateAlertFeed> floodgateAlertFeedProvider) {
    return new FloodgateAlertUseCase_Factory(floodgateAlertFeedProvider);
  }

  public static FloodgateAlertUseCase newFloodgateAlertUseCase(
      FloodgateAlertFeed floodgateAlertFeed) {
    return new FloodgateAlertUseCase(floodgateAlertFeed);
  }
}
