/*
 * Callbacks the congestion detail screen implements to show loading state and errors.
 */
package com.tortator.itisc511.congestion;

import com.tortator.itisc511.base.mvp.BaseView;

interface CongestionDetailView extends BaseView {

    void showError();

    void showProgress();

    void hideProgress();
}
