/*
 * Supplies TransitStopInfoUseCase instances for Dagger, taking the repository from its provider on
 * every get call. Each instance is therefore new and has no stop set until setTransitStop is
 * called. create wraps a provider in a factory, and newTransitStopInfoUseCase builds an instance
 * directly.
 */
package com.tortator.domain.transit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitStopInfoUseCase_Factory implements Factory<TransitStopInfoUseCase> {
    private final Provider<TransitRepository> transitRepositoryProvider;

    public TransitStopInfoUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
        this.transitRepositoryProvider = transitRepositoryProvider;
    }

    @Override
    public TransitStopInfoUseCase get() {
        TransitStopInfoUseCase instance = new TransitStopInfoUseCase(transitRepositoryProvider.get());
        return instance;
    }

    public static TransitStopInfoUseCase_Factory create(Provider<TransitRepository> transitRepositoryProvider) {
        return new TransitStopInfoUseCase_Factory(transitRepositoryProvider);
    }

    /** Proxies {@link TransitStopInfoUseCase#TransitStopInfoUseCase} */
    public static TransitStopInfoUseCase newTransitStopInfoUseCase(TransitRepository transitRepository) {
        // Can call the protected constructor because this class is in the same package.
        return new TransitStopInfoUseCase(transitRepository);
    }
}
