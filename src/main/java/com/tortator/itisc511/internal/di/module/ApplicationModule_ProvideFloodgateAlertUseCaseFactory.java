/*
 * Builds the FloodgateAlertUseCase: get() takes a FloodgateAlertFeed from its provider and hands
 * it to provideFloodgateAlertUseCase. The static proxy then rejects a null use case with a
 * NullPointerException that carries a fixed message.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.domain.statewidealerts.FloodgateAlertFeed;
import com.tortator.domain.statewidealerts.FloodgateAlertUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFloodgateAlertUseCaseFactory implements Factory<FloodgateAlertUseCase> {
    private final ApplicationModule module;
    /**
     * This provider is read on each get(), so the feed the use case wraps is whatever the
     * component's feed binding returns at that moment.
     */
    private final Provider<FloodgateAlertFeed> floodgateAlertFeedProvider;

    public ApplicationModule_ProvideFloodgateAlertUseCaseFactory(ApplicationModule module, Provider<FloodgateAlertFeed> floodgateAlertFeedProvider) {
        this.module = module;
        this.floodgateAlertFeedProvider = floodgateAlertFeedProvider;
    }

    /**
     * The factory does not cache, so each call builds a new use case unless the component wraps
     * this factory as a singleton.
     */
    public FloodgateAlertUseCase get() {
        return proxyProvideFloodgateAlertUseCase(this.module, this.floodgateAlertFeedProvider.get());
    }

    public static ApplicationModule_ProvideFloodgateAlertUseCaseFactory create(ApplicationModule module, Provider<FloodgateAlertFeed> floodgateAlertFeedProvider) {
        return new ApplicationModule_ProvideFloodgateAlertUseCaseFactory(module, floodgateAlertFeedProvider);
    }

    public static FloodgateAlertUseCase proxyProvideFloodgateAlertUseCase(ApplicationModule instance, FloodgateAlertFeed alertFeed) {
        return Preconditions.checkNotNull(instance.provideFloodgateAlertUseCase(alertFeed), "Cannot return null from a non-@Nullable @Provides method");
    }
}
