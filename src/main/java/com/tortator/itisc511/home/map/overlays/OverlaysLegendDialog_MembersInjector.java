/*
 * Sets the dialog's presenter field: injectMembers takes a presenter from the provider on every
 * call and passes it to the static helper, which writes the package-private field directly; create
 * wraps a provider in a new injector.
 */
package com.tortator.itisc511.home.map.overlays;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlaysLegendDialog_MembersInjector implements MembersInjector<OverlaysLegendDialog> {
  private final Provider<OverlaysLegendPresenter> overlaysLegendPresenterProvider;

  public OverlaysLegendDialog_MembersInjector(Provider<OverlaysLegendPresenter> overlaysLegendPresenterProvider) {
    this.overlaysLegendPresenterProvider = overlaysLegendPresenterProvider;
  }

  public static MembersInjector<OverlaysLegendDialog> create(Provider<OverlaysLegendPresenter> overlaysLegendPresenterProvider) {
    return new OverlaysLegendDialog_MembersInjector(overlaysLegendPresenterProvider);
  }

  @Override
  public void injectMembers(OverlaysLegendDialog instance) {
    // The provider is called once per injection, so whether dialogs share a presenter depends on
    // the provider.
    injectOverlaysLegendPresenter(instance, overlaysLegendPresenterProvider.get());
  }

  public static void injectOverlaysLegendPresenter(
      OverlaysLegendDialog instance, OverlaysLegendPresenter overlaysLegendPresenter) {
    instance.overlaysLegendPresenter = overlaysLegendPresenter;
  }
}
