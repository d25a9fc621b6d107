/*
 * Dagger Factory for CongestionPresenter. Each call to get() creates a new presenter from the
 * application the provider returns.
 */
package com.tortator.itisc511.congestion;

import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongestionPresenter_Factory implements Factory<CongestionPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  public CongestionPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
  }

  @Override
  public CongestionPresenter get() {
    return new CongestionPresenter(dotApplicationProvider.get());
  }

  public static CongestionPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider) {
    return new CongestionPresenter_Factory(dotApplicationProvider);
  }

  /** Proxies {@link CongestionPresenter#CongestionPresenter} */
  public static CongestionPresenter newCongestionPresenter(SCdotApplication application) {
    // Builds a presenter from an application passed in directly, bypassing the provider.
    return new CongestionPresenter(application);
  }
}
