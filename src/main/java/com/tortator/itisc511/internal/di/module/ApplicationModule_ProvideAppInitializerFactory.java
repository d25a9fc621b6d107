/*
 * Exposes ApplicationModule.provideAppInitializer as a Dagger Factory: get() calls the static
 * proxy, which calls the module and rejects a null result with a NullPointerException.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.itisc511.AppInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppInitializerFactory implements Factory<AppInitializer> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideAppInitializerFactory(ApplicationModule module) {
        this.module = module;
    }

    public AppInitializer get() {
        return proxyProvideAppInitializer(this.module);
    }

    public static ApplicationModule_ProvideAppInitializerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAppInitializerFactory(module);
    }

    /**
     * The module method always throws UnsupportedOperationException, so this call never reaches
     * the null check and every get() throws.
     */
    public static AppInitializer proxyProvideAppInitializer(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideAppInitializer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
