/*
 * Callbacks through which the presenter delivers road rows, errors and progress state to its
 * screen.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface RoadListView extends BaseActivityView {

    void setRoadList(List<RoadItemTuple> roadItems);

    void showError();

    void showProgress();

    void hideProgress();

}
