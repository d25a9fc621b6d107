/*
 * Screen contract that the construction presenter drives: it receives the sorted marker list and
 * shows or hides progress and error display.
 */
package com.tortator.itisc511.construction;

import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface ConstructionListView extends BaseActivityView {

    void setConstructionList(List<DefaultMapLayerMarker> constructionList);
    void showProgress();
    void hideProgress();
    void showError();
}
