/*
 * Fills the presenter field of a PlaceSearchComponent. create wraps a provider; injectMembers
 * takes one presenter from it and passes it to injectPresenter, which assigns the field. The field
 * has package access, which lets this class in the same package set it.
 */
package com.tortator.itisc511.common.component.placesearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceSearchComponent_MembersInjector implements MembersInjector<PlaceSearchComponent> {
  private final Provider<PlaceSearchPresenter> presenterProvider;

  public PlaceSearchComponent_MembersInjector(
      Provider<PlaceSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceSearchComponent> create(
      Provider<PlaceSearchPresenter> presenterProvider) {
    return new PlaceSearchComponent_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaceSearchComponent instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly and overwrites any presenter already set.
   */
  public static void injectPresenter(
      PlaceSearchComponent instance, PlaceSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
