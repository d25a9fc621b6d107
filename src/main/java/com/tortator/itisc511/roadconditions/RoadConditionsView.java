/*
 * Single callback through which RoadConditionsPresenter delivers a loaded list of road conditions
 * to its screen.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface RoadConditionsView extends BaseActivityView {
  void setRoadConditions(List<RoadConditions> roadConditions);
}
