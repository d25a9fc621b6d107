/*
 * Produces the @DefaultError string: get() takes a Context from its provider and passes it to
 * provideDefaultErrorString, and the proxy null-checks the text that comes back from resources.
 */
package com.tortator.itisc511.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDefaultErrorStringFactory implements Factory<String> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideDefaultErrorStringFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public String get() {
        return proxyProvideDefaultErrorString(this.module, this.contextProvider.get());
    }

    public static ApplicationModule_ProvideDefaultErrorStringFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideDefaultErrorStringFactory(module, contextProvider);
    }

    /**
     * Static, so a caller holding a module and a Context can build the string without a factory
     * instance; a null result throws a NullPointerException with the fixed message.
     */
    public static String proxyProvideDefaultErrorString(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideDefaultErrorString(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
