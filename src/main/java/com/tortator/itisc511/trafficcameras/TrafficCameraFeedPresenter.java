package com.tortator.itisc511.trafficcameras;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of one camera video page. The fragment plays the stream itself; errors reaching this
 * presenter are shown as the page's stream error.
 */
public class TrafficCameraFeedPresenter extends BasePresenter<TrafficCameraFeedView> {

    @Inject
    public TrafficCameraFeedPresenter(SCdotApplication application) {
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

    @Override
    public void handleError(Throwable throwable) {
        if (getView() != null) {
            getView().showError();
        }
    }
}
