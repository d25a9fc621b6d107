package com.tortator.itisc511.commuterservices;

import com.tortator.domain.commuterservices.CommuterService;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

/**
 * Calls the presenter makes to drive the commuter services screen.
 */
interface CommuterServicesView extends BaseActivityView {
    void setCommuterServices(List<CommuterService> commuterServices);

    void showProgress();

    void hideProgress();

    void showError();
}
