/*
 * Loads a marker's detail and the traffic camera list for a construction-detail view through use
 * cases and forwards the results to it. getMarkerDetail brackets its request with showProgress and
 * hideProgress. getNearbyCameras passes the camera list straight to the view. Both route failures
 * to handleError, which hides progress before the base error handling.
 */
package com.tortator.itisc511.construction;

import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.map.MarkerDetailUseCase;
import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class ConstructionDetailPresenter extends BasePresenter<ConstructionDetailView> {
    @Inject
    MarkerDetailUseCaseContext markerDetailUseCaseContext;

    @Inject
    Picasso picasso;

    @Inject
    TrafficCameraMarkersUseCase trafficCameraMarkersUseCase;

    @Inject
    ConstructionDetailPresenter(SCdotApplication dotApplication) {
        // Fills the injected fields from the application's component when the presenter is built.
        dotApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
    }

    void getMarkerDetail(String id) {
        getView().showProgress();
        // A new use case is created for each call, carrying the requested ID; its result arrives
        // in setMarkerDetail.
        new MarkerDetailUseCase(markerDetailUseCaseContext, id).execute(this::setMarkerDetail, this::handleError);
    }

    void setMarkerDetail(MarkerDetail markerDetail) {
        // Progress is hidden before the detail is applied, so the card is visible when its text is
        // set.
        getView().hideProgress();
        getView().setMarkerDetail(markerDetail);
    }

    public void getNearbyCameras() {
        // The camera list goes to the view unchanged; this request does not touch the progress
        // state.
        trafficCameraMarkersUseCase.execute((List<TrafficCamera> trafficCameras) -> getView().showNearbyCameras(trafficCameras), this::handleError);
    }

    @Override
    public void handleError(Throwable error) {
        // Progress is hidden for either request, so a failure never leaves the spinner showing.
        getView().hideProgress();
        super.handleError(error);
    }
}
