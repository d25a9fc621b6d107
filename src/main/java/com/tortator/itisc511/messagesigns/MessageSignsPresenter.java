package com.tortator.itisc511.messagesigns;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of one road's message-sign list. The markers arrive in the starting intent; this
 * presenter carries the screen's error handling.
 */
public class MessageSignsPresenter extends BasePresenter<MessageSignsListView> {

    @Inject
    MessageSignsPresenter(SCdotApplication application) {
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
