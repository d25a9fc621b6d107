package com.tortator.itisc511.construction;

import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.map.RoadListFromConstructionUseCase;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.trafficcamera.RoadComparator;
import com.tortator.itisc511.R;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the roads that have road work and passes them to the view sorted. The use case keeps the
 * markers grouped by road for the road the user picks.
 */
public class AlongRoadConstructionPresenter extends BasePresenter<AlongRoadConstructionView> {

    @Inject
    RoadListFromConstructionUseCase roadListFromConstructionUseCase;

    private RoadComparator roadComparator;

    @Inject
    AlongRoadConstructionPresenter(SCdotApplication application) {
        // The comparator is set before the app component fills the use case field.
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

    void requestAlongRoadConstructionList() {
        // Progress is shown before the request; both the success path and the error path hide it.
        getView().showProgress();
        // Road work on roads without a number is grouped under one road with this name.
        final String roadNameForAllOtherRoads = getResources().getString(R.string.road_name_for_all_other_roads);
        subscriptions().add(roadListFromConstructionUseCase.execute(roadNameForAllOtherRoads,
                this::onConstructionRoadListReceived, this::handleError, () -> { }));
    }

    /**
     * The road-work markers of one road, from the latest load, or null when the road is not in it.
     */
    List<DefaultMapLayerMarker> getConstructionListAlongRoad(String roadName) {
        return roadListFromConstructionUseCase.getAlongRoadConstructionList(new Road(roadName));
    }

    private void onConstructionRoadListReceived(List<Road> roads) {
        if (getView() == null) {
            return;
        }
        getView().hideProgress();
        Collections.sort(roads, roadComparator);
        getView().setRoadList(roads);
    }

    @Override
    public void handleError(Throwable error) {
        if (getView() != null) {
            getView().hideProgress();
        }
        super.handleError(error);
    }
}
