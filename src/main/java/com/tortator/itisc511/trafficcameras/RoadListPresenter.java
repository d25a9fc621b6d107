/*
 * Loads the roads for the road list screen. requestRoadList runs the road list use case and keeps
 * its subscription. onRoadListReceived sorts the roads, wraps each name in a RoadItemTuple,
 * prepends a favorites row when favorite camera ids are stored, and hands the list to the view. On
 * error the progress display is hidden before the base error handling runs.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.domain.trafficcamera.JurisdictionListUseCase;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.trafficcamera.RoadComparator;
import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.itisc511.R;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RoadListPresenter extends BasePresenter<RoadListView> {

    @SuppressWarnings("WeakerAccess")
    @Inject
    RoadListUseCase useCase;

    @SuppressWarnings("WeakerAccess")
    @Inject
    JurisdictionListUseCase jurisdictionListUseCase;

    @SuppressWarnings("WeakerAccess")
    @Inject
    PreferencesManager preferencesManager;

    private RoadComparator roadComparator = new RoadComparator();

    @Inject
    RoadListPresenter(SCdotApplication app) {
        // Fields are filled through the application component during construction.
        app.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    void requestRoadList(String roadNameForAllOtherRoads) {
        // The view for the completion callback is taken from getView() when the request is made,
        // not when it completes.
        subscriptions().add(
                useCase
                        .execute(roadNameForAllOtherRoads,
                                this::onRoadListReceived,
                                this::handleError,
                                this.getView()::hideProgress)
        );
    }

    private void onRoadListReceived(List<Road> roadList) {
        Collections.sort(roadList, roadComparator);
        List<RoadItemTuple> roadItems = new ArrayList<>();
        for (Road road: roadList) {
            roadItems.add(new RoadItemTuple(road.getRoadName()));
        }

        if (!preferencesManager.getFavoriteTrafficCameraIds().isEmpty()) {
            // Index 0 puts favorites above the sorted roads; for example, sorted roads [A, B] with
            // any stored favorite id become [Favorites, A, B].
            roadItems.add(0, new RoadItemTuple(getResources().getString(R.string.favorites), true));
        }

        getView().setRoadList(roadItems);
    }

    @Override
    public void handleError(Throwable throwable) {
        getView().hideProgress();
        super.handleError(throwable);
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
    }
}
