/*
 * Runs the commuter services use case for a latitude and longitude and drives the view through it:
 * progress first, then either the list or an error. The request's subscription joins the base
 * presenter's subscriptions. Results that arrive once the view is gone are dropped.
 */
package com.tortator.itisc511.commuterservices;

import com.tortator.domain.commuterservices.CommuterService;
import com.tortator.domain.commuterservices.CommuterServicesUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the commuter services that serve a location and hands them to the view.
 */
public class CommuterServicesPresenter extends BasePresenter<CommuterServicesView> {

    @Inject
    CommuterServicesUseCase commuterServicesUseCase;

    @Inject
    CommuterServicesPresenter(SCdotApplication application) {
        // The app component fills commuterServicesUseCase here; when built through the factory,
        // the field is set again afterwards.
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

    /**
     * getView() is used here without a null check, so this must be called only while a view is
     * attached.
     */
    void requestCommuterServices(double latitude, double longitude) {
        // Progress is shown before the request; both the success path and the error path hide it.
        getView().showProgress();
        subscriptions().add(commuterServicesUseCase.params(latitude, longitude)
                .execute((List<CommuterService> commuterServices) -> onCommuterServicesReceived(commuterServices),
                        this::handleError));
    }

    private void onCommuterServicesReceived(List<CommuterService> commuterServices) {
        // The view can detach between the request and its result, and the result is then dropped.
        if (getView() == null) {
            return;
        }
        getView().hideProgress();
        getView().setCommuterServices(commuterServices);
    }

    @Override
    public void handleError(Throwable throwable) {
        if (getView() != null) {
            getView().hideProgress();
            getView().showError();
        }
        // The base handler runs even when no view is attached.
        super.handleError(throwable);
    }
}
