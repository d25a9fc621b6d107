/*
 * Callbacks the presenter and list adapter use to drive the camera list screen, plus the favorite
 * callbacks inherited from Favoritable.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface AlongRoadView extends BaseActivityView, Favoritable {
    void setTupleList(List<LabelFavoriteTuple> tupleList);
    void showDetail(int itemPosition);
    void showProgress();
    void hideProgress();
    void showError();
}
