/*
 * Fills the injected fields of a RoadListActivity: injectMembers takes one value from each
 * provider, sets the Google API client and analytics tracker through the base activity's injector,
 * then sets the presenter.
 */
package com.tortator.itisc511.trafficcameras;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadListActivity_MembersInjector implements MembersInjector<RoadListActivity> {
    private final Provider<GoogleApiClient> googleApiClientProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<RoadListPresenter> presenterProvider;

    public RoadListActivity_MembersInjector(
            Provider<GoogleApiClient> googleApiClientProvider,
            Provider<Tracker> trackerProvider,
            Provider<RoadListPresenter> presenterProvider) {
        this.googleApiClientProvider = googleApiClientProvider;
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * create only wraps the three providers; nothing is fetched from them until injectMembers
     * runs.
     */
    public static MembersInjector<RoadListActivity> create(
            Provider<GoogleApiClient> googleApiClientProvider,
            Provider<Tracker> trackerProvider,
            Provider<RoadListPresenter> presenterProvider) {
        return new RoadListActivity_MembersInjector(
                googleApiClientProvider, trackerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RoadListActivity instance) {
        BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
        BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
        // Each injectMembers call asks presenterProvider again, so whether activities share a
        // presenter depends on that provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible field directly with no null check; injectMembers calls it after
     * the two base-class fields are set.
     */
    public static void injectPresenter(RoadListActivity instance, RoadListPresenter presenter) {
        instance.presenter = presenter;
    }
}
