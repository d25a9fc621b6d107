/*
 * Presenter for the incident detail screen. It fetches one marker's detail and the traffic camera
 * list through use cases and passes the results to the attached view. Progress is shown before the
 * detail request and hidden on both the result and the error path, so the view does not stay in
 * its loading state after either callback.
 */
package com.tortator.itisc511.incident;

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

public class IncidentDetailPresenter extends BasePresenter<IncidentDetailView> {

    @Inject
    MarkerDetailUseCaseContext markerDetailUseCaseContext;

    @Inject
    Picasso picasso;

    @Inject
    TrafficCameraMarkersUseCase trafficCameraMarkersUseCase;

    @Inject
    IncidentDetailPresenter(SCdotApplication dotApplication) {
        // Also fills the presenter through the application component; the generated factory then
        // writes the injected fields after this constructor returns.
        dotApplication.getAppComponent().inject(this);
    }

    void getMarkerDetail(String id) {
        getView().showProgress();
        new MarkerDetailUseCase(markerDetailUseCaseContext, id)
                .execute(this::setMarkerDetail, this::handleError);
    }

    void setMarkerDetail(MarkerDetail markerDetail) {
        getView().hideProgress();
        getView().setMarkerDetail(markerDetail);
    }

    public void getNearbyCameras() {
        // No progress is shown for this request, yet its error path still goes through handleError
        // and so calls hideProgress.
        trafficCameraMarkersUseCase.execute((List<TrafficCamera> cameras) -> getView().showNearbyCameras(cameras), this::handleError);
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
    public void handleError(final Throwable throwable) {
        // The view hides its progress before the base class handles the error.
        getView().hideProgress();

        super.handleError(throwable);
    }

}
