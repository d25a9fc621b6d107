/*
 * Dagger Factory that builds CongestionDetailPresenter from the application provider. Each call to
 * get() creates a new presenter and reads the application from the provider again.
 */
package com.tortator.itisc511.congestion;

import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongestionDetailPresenter_Factory implements Factory<CongestionDetailPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  public CongestionDetailPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
  }

  @Override
  public CongestionDetailPresenter get() {
    return new CongestionDetailPresenter(dotApplicationProvider.get());
  }

  public static CongestionDetailPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider) {
    return new CongestionDetailPresenter_Factory(dotApplicationProvider);
  }

  /** Proxies {@link CongestionDetailPresenter#CongestionDetailPresenter} */
  public static CongestionDetailPresenter newCongestionDetailPresenter(
      SCdotApplication application) {
    // Builds a presenter from an application passed in directly, without going through a provider.
    return new CongestionDetailPresenter(application);
  }
}
