/*
 * Loads road-work markers for the construction list and pushes them to the attached view.
 * requestConstructionList shows progress, then subscribes to the use case and keeps the
 * subscription in the base presenter's set. On success the list is sorted and displayed, and on
 * error progress is hidden before the base handling runs. A view must be attached both when the
 * request starts and when its callbacks fire.
 */
package com.tortator.itisc511.construction;

import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.map.DefaultMarkerComparator;
import com.tortator.domain.map.RoadWorkMarkersUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConstructionPresenter extends BasePresenter<ConstructionListView> {

  @Inject RoadWorkMarkersUseCase roadWorkMarkersUseCase;
  @Inject PreferencesManager preferencesManager;

  @Inject
  ConstructionPresenter(SCdotApplication dotApplication) {
    // Both fields are filled through the application component inside the constructor, so they are
    // set before any other method can run.
    dotApplication.getAppComponent().inject(this);
  }

  @Override
  protected void onViewAttached() {
    super.onViewAttached();
  }

  @Override
  protected void onViewDetached() {
    super.onViewDetached();
  }

  void requestConstructionList(){
    getView().showProgress();
    subscriptions().add(
            roadWorkMarkersUseCase.execute(
                    (List<DefaultMapLayerMarker> constructionList) -> onConstructionListReceived(constructionList),
                    this::handleError,
                    getView()::hideProgress
            )
    );
  }

  private void onConstructionListReceived(List<DefaultMapLayerMarker> constructionList) {
    // The list received from the use case is sorted in place, not copied, using
    // DefaultMarkerComparator.
    Collections.sort(constructionList, new DefaultMarkerComparator());
    getView().hideProgress();
    getView().setConstructionList(constructionList);
  }

  @Override
  public void handleError(final Throwable throwable) {
    getView().hideProgress();
    super.handleError(throwable);
  }
}
