/*
 * Fills the presenter field of a TrafficCameraFeedFragment from a provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectPresenter, which other
 * code can also call with a presenter it already holds.
 */
package com.tortator.itisc511.trafficcameras;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected presenter. Fragments have no BaseActivity fields to fill.
 */
public final class TrafficCameraFeedFragment_MembersInjector implements MembersInjector<TrafficCameraFeedFragment> {
  private final Provider<TrafficCameraFeedPresenter> presenterProvider;

  public TrafficCameraFeedFragment_MembersInjector(
      Provider<TrafficCameraFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrafficCameraFeedFragment> create(
      Provider<TrafficCameraFeedPresenter> presenterProvider) {
    return new TrafficCameraFeedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrafficCameraFeedFragment instance) {
    // Calls get() once per injected fragment, so whether fragments share one presenter is decided
    // by the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrafficCameraFeedFragment instance,
      TrafficCameraFeedPresenter presenter) {
    instance.presenter = presenter;
  }
}
