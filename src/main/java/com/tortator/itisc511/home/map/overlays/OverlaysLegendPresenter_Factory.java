/*
 * Builds legend presenters for the injector: get makes a new presenter with the application taken
 * from the provider, and the static methods build a factory or a presenter directly.
 */
package com.tortator.itisc511.home.map.overlays;

import com.tortator.itisc511.SCdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlaysLegendPresenter_Factory implements Factory<OverlaysLegendPresenter> {
  private final Provider<SCdotApplication> dotApplicationProvider;

  public OverlaysLegendPresenter_Factory(Provider<SCdotApplication> dotApplicationProvider) {
    this.dotApplicationProvider = dotApplicationProvider;
  }

  @Override
  public OverlaysLegendPresenter get() {
    // Nothing is cached here, so each get yields a separate presenter.
    return new OverlaysLegendPresenter(dotApplicationProvider.get());
  }

  public static OverlaysLegendPresenter_Factory create(Provider<SCdotApplication> dotApplicationProvider) {
    return new OverlaysLegendPresenter_Factory(dotApplicationProvider);
  }

  public static OverlaysLegendPresenter newOverlaysLegendPresenter(SCdotApplication dotApplication) {
    return new OverlaysLegendPresenter(dotApplication);
  }
}
