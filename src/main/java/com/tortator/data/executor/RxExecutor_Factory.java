/*
 * Dagger factory for RxExecutor, which needs no dependencies, so create returns one shared factory
 * while get and newRxExecutor each build a new RxExecutor.
 */
package com.tortator.data.executor;

import dagger.internal.Factory;

public final class RxExecutor_Factory implements Factory<RxExecutor> {
  private static final RxExecutor_Factory INSTANCE = new RxExecutor_Factory();

  @Override
  public RxExecutor get() {
    return new RxExecutor();
  }

  public static RxExecutor_Factory create() {
    return INSTANCE;
  }

  public static RxExecutor newRxExecutor() {
    return new RxExecutor();
  }
}
