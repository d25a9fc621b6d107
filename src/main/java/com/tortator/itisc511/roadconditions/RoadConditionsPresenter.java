/*
 * Loads the road conditions list for a search query and hands it to the view. Failures go to the
 * base error handler with a fixed message.
 */
package com.tortator.itisc511.roadconditions;

import androidx.annotation.Nullable;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.roadconditions.RoadConditionsUseCase;
import com.tortator.itisc511.R;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class RoadConditionsPresenter extends BasePresenter<RoadConditionsView> {

  @Inject
  RoadConditionsUseCase roadConditionsUseCase;
  @Inject
  PreferencesManager preferencesManager;

  @Inject
  RoadConditionsPresenter(SCdotApplication dotApplication) {
    dotApplication.getAppComponent().inject(this);
  }

  void getRoadConditions(@Nullable String query) {
    // The query and favorites are set on the use case before execute, so each request uses the
    // current favorites; a null query is allowed.
    roadConditionsUseCase.setQuery(query);
    roadConditionsUseCase.setFavorites(preferencesManager.getFavoriteRoadConditions());
    // Adding to subscriptions() ties the request's lifetime to the presenter's subscription set.
    subscriptions().add(
        roadConditionsUseCase.execute(
            (List<RoadConditions> roadConditions) -> getView().setRoadConditions(roadConditions),
            (error) -> handleError(error, R.string.error_failed_to_get_road_conditions)));
  }
}
