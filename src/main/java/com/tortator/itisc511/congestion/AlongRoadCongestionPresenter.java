package com.tortator.itisc511.congestion;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the roads-with-congestion screen. The activity loads the roads from
 * IPemsCongestionRepository itself; this presenter carries the screen's error handling.
 */
public class AlongRoadCongestionPresenter extends BasePresenter<AlongRoadCongestionView> {

    @Inject
    AlongRoadCongestionPresenter(SCdotApplication application) {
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
        // Progress is hidden before the base handler shows the error.
        if (getView() != null) {
            getView().hideProgress();
        }
        super.handleError(throwable);
    }
}
