package com.tortator.itisc511.trafficcameras;

import com.tortator.itisc511.base.mvp.BaseView;

/**
 * The camera video page: it shows an error when the stream cannot be played.
 */
interface TrafficCameraFeedView extends BaseView {
    void showError();
}
