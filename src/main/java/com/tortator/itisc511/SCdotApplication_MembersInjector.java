/*
 * Gives SCdotApplication its appInitializer field. The constructor or create keeps a Provider, and
 * each injectMembers call asks it for one instance. That instance goes through the static
 * injectAppInitializer, which assigns the field directly. The field must be set before
 * SCdotApplication.onCreate calls appInitializer.init.
 */
package com.tortator.itisc511;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCdotApplication_MembersInjector implements MembersInjector<SCdotApplication> {
  private final Provider<AppInitializer> appInitializerProvider;

  public SCdotApplication_MembersInjector(Provider<AppInitializer> appInitializerProvider) {
    this.appInitializerProvider = appInitializerProvider;
  }

  public static MembersInjector<SCdotApplication> create(
      Provider<AppInitializer> appInitializerProvider) {
    return new SCdotApplication_MembersInjector(appInitializerProvider);
  }

  @Override
  public void injectMembers(SCdotApplication instance) {
    injectAppInitializer(instance, appInitializerProvider.get());
  }

  public static void injectAppInitializer(SCdotApplication instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }
}
