/*
 * Contract the incident presenter drives: it reads the road name to query, toggles progress, and
 * hands over the sorted incident list.
 */
package com.tortator.itisc511.incident;

import com.tortator.domain.map.IncidentItemTuple;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface IncidentListView extends BaseActivityView {

    String getRoadName();

    void showError();

    void setIncidentList(List<IncidentItemTuple> incidents);

    void hideProgress();

    void showProgress();
}
