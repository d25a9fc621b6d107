/*
 * Operations the detail presenter uses to toggle the progress indicator and show a loaded marker
 * detail, plus an error display.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.map.MarkerDetail;
import com.tortator.itisc511.base.mvp.BaseView;

interface MessageSignDetailView extends BaseView {
    void setMarkerDetail(MarkerDetail markerDetail);

    void showProgress();

    void hideProgress();

    void showError();
}
