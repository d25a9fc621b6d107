/*
 * Presenter that loads the roads with incidents through RoadListFromIncidentUseCase, sorts them
 * with RoadComparator and hands them to the attached view. It also looks up the markers along a
 * single road on request. A view must be attached before requestAlongRoadIncidentList is called,
 * because getView() is used at once and again in both callbacks.
 */
package com.tortator.itisc511.incident;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.map.RoadListFromIncidentUseCase;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.trafficcamera.RoadComparator;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AlongRoadIncidentPresenter extends BasePresenter<AlongRoadIncidentView> {
    @Inject
    RoadListFromIncidentUseCase roadListFromIncidentUseCase;
    private RoadComparator roadComparator;

    @Inject
    AlongRoadIncidentPresenter(SCdotApplication dotApplication) {
        roadComparator = new RoadComparator();
        // The application component fills roadListFromIncidentUseCase here, after roadComparator
        // has been created.
        dotApplication.getAppComponent().inject(this);
    }

    void requestAlongRoadIncidentList() {
        getView().showProgress();
        roadListFromIncidentUseCase.execute(
                (Optional<List<Road>> incidentRoadList) -> {
                    // When the Optional is empty, the progress bar stays visible and no list is
                    // set.
                    if (incidentRoadList.isPresent()) {
                        List<Road> sortedRoads = incidentRoadList.get();
                        // The sort works in place, so the list that came from the use case is
                        // itself reordered.
                        Collections.sort(sortedRoads, roadComparator);
                        getView().hideProgress();
                        getView().setRoadList(sortedRoads);
                    }
                }, this::handleError);
    }

    List<DefaultMapLayerMarker> getIncidentListAlongRoad(final String road) {
        // A Road is built from the name string only so that the use case can be queried with it.
        return roadListFromIncidentUseCase.getAlongRoadIncidentList(new Road(road));
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
    }

    @Override
    public void handleError(Throwable serverError) {
        // The progress bar is hidden before the base class handles the error.
        getView().hideProgress();
        super.handleError(serverError);
    }
}
