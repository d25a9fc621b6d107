package com.tortator.itisc511.settings;

import com.tortator.itisc511.base.activity.BaseActivityView;

/**
 * The trip notification edit screen as its presenter sees it.
 */
public interface TripNotificationDetailView extends BaseActivityView {

    /**
     * Called once the trip notification has been saved.
     */
    void close();
}
