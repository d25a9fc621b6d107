/*
 * Loads one marker's details for the detail view. getMarkerDetail shows the progress indicator and
 * runs a MarkerDetailUseCase for the given id. Its success callback (setMarkerDetail) or error
 * callback (handleError) hides the progress again before passing on the detail or the error.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.map.MarkerDetailUseCase;
import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import javax.inject.Inject;

public class MessageSignDetailPresenter extends BasePresenter<MessageSignDetailView> {
    @Inject
    MarkerDetailUseCaseContext markerDetailUseCaseContext;

    @Inject
    MessageSignDetailPresenter(SCdotApplication dotApplication) {
        // Injects this presenter's own fields through the application component, so
        // markerDetailUseCaseContext is set by the time construction returns.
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

    /**
     * Calls getView() with no null check, here and in both callbacks, so a view must be attached
     * for the whole load. The callbacks are method references on this presenter.
     */
    void getMarkerDetail(final String id) {
        getView().showProgress();
        new MarkerDetailUseCase(markerDetailUseCaseContext, id).execute(this::setMarkerDetail, this::handleError);
    }

    void setMarkerDetail(final MarkerDetail markerDetail) {
        getView().hideProgress();
        getView().setMarkerDetail(markerDetail);
    }

    /**
     * Hides the progress first so the indicator does not stay on after a failed load, then hands
     * the error to BasePresenter's handling.
     */
    @Override
    public void handleError(Throwable t) {
        getView().hideProgress();
        super.handleError(t);
    }
}
