/*
 * Callbacks for the congestion list screen: loading and error state, plus receiving the list of
 * congestion entries to display.
 */
package com.tortator.itisc511.congestion;

import com.tortator.data.ipemscongestion.IPemsCongestion;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface CongestionListView extends BaseActivityView {
    void showError();

    void showProgress();

    void hideProgress();

    void setCongestionList(List<IPemsCongestion> congestionList);
}
