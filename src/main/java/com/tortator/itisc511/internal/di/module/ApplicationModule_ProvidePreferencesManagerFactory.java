/*
 * Supplies a PreferencesManager built from two provided inputs, SharedPreferences and Gson. get()
 * fetches them in that order and passes them to ApplicationModule.providePreferencesManager. Both
 * providers are stored at construction and resolved only in get(). A null result is turned into
 * NullPointerException.
 */
package com.tortator.itisc511.internal.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The Gson instance is requested after SharedPreferences in get(). The argument order must match
   * providePreferencesManager(SharedPreferences, Gson).
   */
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidePreferencesManagerFactory(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {  
    return proxyProvidePreferencesManager(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesManagerFactory create(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {  
    return new ApplicationModule_ProvidePreferencesManagerFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  /** Proxies {@link ApplicationModule#providePreferencesManager(SharedPreferences, Gson)}. */
  public static PreferencesManager proxyProvidePreferencesManager(ApplicationModule instance, SharedPreferences sharedPreferences, Gson gson) {
    // This static form lets a caller that already holds both dependencies build the manager
    // without the providers.
    return Preconditions.checkNotNull(instance.providePreferencesManager(sharedPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
