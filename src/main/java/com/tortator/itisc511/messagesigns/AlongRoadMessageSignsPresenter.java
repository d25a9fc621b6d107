/*
 * Loads the roads that carry message signs for AlongRoadMessageSignsView and answers per-road
 * marker lookups. A request shows progress and runs the use case with success and error callbacks.
 * Success hides progress, sorts the roads with RoadComparator and passes them to the view, while
 * failure hides progress before the base error handling.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.map.MessageSignMarker;
import com.tortator.domain.map.RoadListFromMessageSignsUseCase;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.trafficcamera.RoadComparator;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AlongRoadMessageSignsPresenter extends BasePresenter<AlongRoadMessageSignsView> {

    @Inject
    RoadListFromMessageSignsUseCase roadListFromMessageSignsUseCase;

    private RoadComparator roadComparator;

    @Inject
    AlongRoadMessageSignsPresenter(SCdotApplication application) {
        roadComparator = new RoadComparator();
        application.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
    }

    void requestAlongRoadMessageSignsList() {
        getView().showProgress();
        // The returned subscription is kept in the base presenter's subscriptions.
        subscriptions().add(roadListFromMessageSignsUseCase.execute(this::onMessageSignListReceived, this::handleError));
    }

    List<MessageSignMarker> getMessageSignsListAlongRoad(String roadNumber) {
        // Answered directly by the use case, keyed by a Road built from the number alone.
        return roadListFromMessageSignsUseCase.getAlongRoadMessageSignsList(new Road(roadNumber));
    }

    private void onMessageSignListReceived(List<Road> roads) {
        getView().hideProgress();
        // Sorts the received list in place before the view sees it.
        Collections.sort(roads, roadComparator);
        getView().setRoadList(roads);
    }

    @Override
    public void handleError(Throwable error) {
        getView().hideProgress();
        super.handleError(error);
    }
}
