/*
 * Supplies FirebaseInstanceId through the module: get() calls the static proxy, which calls
 * provideFirebaseInstanceId and throws a NullPointerException with a fixed message on null. The
 * factory needs only the module.
 */
package com.tortator.itisc511.internal.di.module;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideFirebaseInstanceIdFactory(ApplicationModule module) {
        this.module = module;
    }

    public FirebaseInstanceId get() {
        return proxyProvideFirebaseInstanceId(this.module);
    }

    public static ApplicationModule_ProvideFirebaseInstanceIdFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideFirebaseInstanceIdFactory(module);
    }

    /**
     * The module delegates to FirebaseInstanceId.getInstance(), so this call fails if Firebase has
     * not been initialised yet.
     */
    public static FirebaseInstanceId proxyProvideFirebaseInstanceId(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
