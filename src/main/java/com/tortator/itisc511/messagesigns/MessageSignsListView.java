/*
 * Operations the message-sign list screen exposes: replace the shown list, show an error, and
 * toggle the progress indicator.
 */
package com.tortator.itisc511.messagesigns;

import com.tortator.domain.map.MessageSignMarker;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface MessageSignsListView extends BaseActivityView {
    void setMessageSignsList(List<MessageSignMarker> markers);

    void showError();

    void showProgress();

    void hideProgress();
}
