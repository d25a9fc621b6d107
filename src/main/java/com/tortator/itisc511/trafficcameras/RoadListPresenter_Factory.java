/*
 * Builds a RoadListPresenter: get constructs it from the application, whose constructor already
 * injects fields through the app component. It then sets the use case, the jurisdiction use case
 * and the preferences manager again from this factory's providers, so these provider values are
 * the ones left in the fields.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.domain.trafficcamera.JurisdictionListUseCase;
import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadListPresenter_Factory implements Factory<RoadListPresenter> {
    private final Provider<SCdotApplication> dotApplicationProvider;

    private final Provider<RoadListUseCase> useCaseProvider;

    private final Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public RoadListPresenter_Factory(
            Provider<SCdotApplication> dotApplicationProvider,
            Provider<RoadListUseCase> useCaseProvider,
            Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.dotApplicationProvider = dotApplicationProvider;
        this.useCaseProvider = useCaseProvider;
        this.jurisdictionListUseCaseProvider = jurisdictionListUseCaseProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public RoadListPresenter get() {
        // Field injection has to follow construction; the values written here replace whatever the
        // constructor's component injection stored.
        RoadListPresenter instance = newRoadListPresenter(dotApplicationProvider.get());
        RoadListPresenter_MembersInjector.injectUseCase(instance, useCaseProvider.get());
        RoadListPresenter_MembersInjector.injectJurisdictionListUseCase(instance, jurisdictionListUseCaseProvider.get());
        RoadListPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        return instance;
    }

    /**
     * create only stores the providers; no presenter is built until get is called, and each get
     * call builds a new one.
     */
    public static RoadListPresenter_Factory create(
            Provider<SCdotApplication> dotApplicationProvider,
            Provider<RoadListUseCase> useCaseProvider,
            Provider<JurisdictionListUseCase> jurisdictionListUseCaseProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new RoadListPresenter_Factory(
                dotApplicationProvider, useCaseProvider, jurisdictionListUseCaseProvider, preferencesManagerProvider);
    }

    /**
     * Static, so a presenter can be built from the application alone; its fields are then filled
     * only by the constructor's component injection.
     */
    public static RoadListPresenter newRoadListPresenter(SCdotApplication app) {
        return new RoadListPresenter(app);
    }
}
