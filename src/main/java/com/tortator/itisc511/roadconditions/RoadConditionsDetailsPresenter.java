/*
 * Drives the road conditions details screen. It holds one RoadConditions value and a selected type
 * filter, and pushes a filtered, sorted list, the favorite state and the type label to the view.
 * setRoadConditions must be called before getTypes, updateType or updateFavoritePreferences,
 * because each of them reads the stored value. updateType reruns the filter;
 * updateFavoritePreferences writes to PreferencesManager and then refreshes the favorite toggle.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.roadconditions.RoadConditionsMetaData;
import com.tortator.domain.roadconditions.RoadConditionsModelType;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RoadConditionsDetailsPresenter extends BasePresenter<RoadConditionsDetailsView> {

  /**
   * Sentinel type that turns filtering off; it also heads the list offered in the types dialog.
   */
  private static final String ALL_TYPES = "All Types";
  @Inject
  PreferencesManager preferencesManager;
  private String type = ALL_TYPES;
  private RoadConditions roadConditions;

  @Inject
  RoadConditionsDetailsPresenter(SCdotApplication dotApplication) {
    // The app component fills the preferencesManager field here; the factory sets it again after
    // construction.
    dotApplication.getAppComponent().inject(this);
  }

  @Override protected void onViewAttached() {
    super.onViewAttached();
    getView().updateTypeText(type);
  }

  void setRoadConditions(RoadConditions roadConditions) {
    Timber.d("Road Conditions %s", roadConditions);
    this.roadConditions = roadConditions;
    updateRoadConditions();
    updateFavoriteUi();
  }

  private void updateRoadConditions() {
    List<RoadConditionsMetaData> data = roadConditions.metaData();
    // An empty source list shows the empty state whatever type is selected; a non-empty list that
    // filters down to nothing still goes to setRoadConditions, as an empty list.
    if (!data.isEmpty()) {
      List<RoadConditionsMetaData> filteredData = new ArrayList<>();
      if (!type.equals(ALL_TYPES)) {
        for (RoadConditionsMetaData item : data) {
          if (item.type().equals(type)) {
            filteredData.add(item);
          }
        }
        data = filteredData;
      }
      // Sorting is in place; with All Types selected that is the list returned by metaData()
      // itself.
      Collections.sort(data, new RoadConditionsComparator());
      getView().setRoadConditions(data);
    } else {
      getView().showNoRoadConditions();
    }
  }

  void updateFavoritePreferences(boolean checked) {
    if (checked) {
      preferencesManager.addFavoriteRoadConditions(roadConditions);
    } else {
      preferencesManager.removeFavoriteRoadConditions(roadConditions);
    }
    updateFavoriteUi();
  }

  private void updateFavoriteUi() {
    // Only jurisdiction-level results update the favorite toggle; other model types leave the view
    // unchanged.
    if (this.roadConditions.modelType() == RoadConditionsModelType.JURISDICTION) {
      // Favorite membership is tested against the jurisdiction value.
      boolean isFavorite = preferencesManager.getFavoriteRoadConditions().contains(roadConditions.jurisdiction());
      getView().updateFavoritesVisibility(isFavorite);
    }
  }

  void getTypes() {
    // Example: types B, A, B give [All Types, A, B]. Duplicates are dropped and the rest sorted,
    // then the sentinel is put first, after sorting, so sorting never moves it.
    ArrayList<String> types = new ArrayList<>();
    for (RoadConditionsMetaData data : roadConditions.metaData()) {
      String type = data.type();
      if (!types.contains(type)) {
        types.add(type);
      }
    }
    Collections.sort(types);
    types.add(0, ALL_TYPES);
    // The loop variable named type is out of scope here, so this passes the field, the current
    // selection.
    getView().showTypesDialog(types, type);
  }

  void updateType(String type) {
    this.type = type;
    getView().updateTypeText(type);
    updateRoadConditions();
  }
}
