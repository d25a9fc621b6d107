/*
 * Sets the three injected fields of an existing RoadListPresenter: injectMembers takes one value
 * from each provider and writes it through the static inject methods, which the presenter factory
 * also calls after construction.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.domain.trafficcamera.JurisdictionListUseCase;
import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadListPresenter_MembersInjector implements MembersInjector<RoadListPresenter> {
    private final Provider<RoadListUseCase> useCaseProvider;

    private final Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public RoadListPresenter_MembersInjector(
            Provider<RoadListUseCase> useCaseProvider,
            Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.jurisdictionListUseCaseProvider = jurisdictionListUseCaseProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * create wraps the providers without calling them; values are fetched fresh on each
     * injectMembers call.
     */
    public static MembersInjector<RoadListPresenter> create(
            Provider<RoadListUseCase> useCaseProvider,
            Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new RoadListPresenter_MembersInjector(
                useCaseProvider, jurisdictionListUseCaseProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(RoadListPresenter instance) {
        // The order of these writes has no effect, since each one sets a separate field and
        // nothing reads them during injection.
        injectUseCase(instance, useCaseProvider.get());
        injectJurisdictionListUseCase(instance, jurisdictionListUseCaseProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Each static setter writes the package-visible field directly and checks nothing, so a null
     * from a provider is stored as it is.
     */
    public static void injectUseCase(RoadListPresenter instance, RoadListUseCase useCase) {
        instance.useCase = useCase;
    }

    public static void injectJurisdictionListUseCase(
            RoadListPresenter instance, JurisdictionListUseCase jurisdictionListUseCase) {
        instance.jurisdictionListUseCase = jurisdictionListUseCase;
    }

    /**
     * The PreferencesManager set here is what onRoadListReceived reads to decide whether to add
     * the favorites row.
     */
    public static void injectPreferencesManager(
            RoadListPresenter instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
