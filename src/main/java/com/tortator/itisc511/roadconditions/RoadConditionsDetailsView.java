/*
 * Contract the details presenter calls to update its screen: the empty state, the filtered list,
 * the favorite toggle, the type label and the types picker.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.domain.roadconditions.RoadConditionsMetaData;
import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.ArrayList;
import java.util.List;

interface RoadConditionsDetailsView extends BaseActivityView {
  void showNoRoadConditions();

  void setRoadConditions(List<RoadConditionsMetaData> roadConditions);

  void updateFavoritesVisibility(boolean isFavorite);

  void updateTypeText(String type);

  /**
   * types holds the choices with All Types first; type is the current selection.
   */
  void showTypesDialog(ArrayList<String> types, String type);
}
