/*
 * Builds AlongRoadCongestionPresenter instances from the application object. get() asks the
 * provider for the application and makes a new presenter on every call; create wraps a provider,
 * while the static builder takes the application directly.
 */
package com.tortator.itisc511.congestion;

import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlongRoadCongestionPresenter_Factory implements Factory<AlongRoadCongestionPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  public AlongRoadCongestionPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
  }

  @Override
  public AlongRoadCongestionPresenter get() {
    // No caching here: each get() returns a distinct presenter.
    return new AlongRoadCongestionPresenter(dotApplicationProvider.get());
  }

  public static AlongRoadCongestionPresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider) {
    return new AlongRoadCongestionPresenter_Factory(dotApplicationProvider);
  }

  /** Proxies {@link AlongRoadCongestionPresenter#AlongRoadCongestionPresenter(SCdotApplication)}. */
  public static AlongRoadCongestionPresenter newAlongRoadCongestionPresenter(
      SCdotApplication application) {
    return new AlongRoadCongestionPresenter(application);
  }
}
