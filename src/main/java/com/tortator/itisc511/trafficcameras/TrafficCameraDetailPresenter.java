/*
 * Answers and changes a camera's favorite status using the set of camera IDs held by
 * PreferencesManager. After each change it tells the attached view the new checkbox state. Its
 * preferences manager is injected from the application's component inside the constructor.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.Set;

import javax.inject.Inject;

public class TrafficCameraDetailPresenter extends BasePresenter<TrafficCameraDetailView>{

  @Inject PreferencesManager preferencesManager;

  /**
   * Injection runs inside the constructor, so preferencesManager is usable as soon as construction
   * returns.
   */
  @Inject TrafficCameraDetailPresenter(SCdotApplication application) {
    application.getAppComponent().inject(this);
  }


  @Override
  protected void onViewAttached() {
    super.onViewAttached();
  }

  @Override
  protected void onViewDetached() {
    super.onViewDetached();
  }


  /**
   * Membership is by id(), so two camera objects with the same ID count as one favorite.
   */
  boolean isCameraAFavorite(TrafficCamera trafficCamera) {
    Set<String> favoriteTrafficCameraIds = preferencesManager.getFavoriteTrafficCameraIds();
    return favoriteTrafficCameraIds.contains(trafficCamera.id());
  }

  void addCameraToFavorites(TrafficCamera trafficCamera) {
    Set<String> favoriteTrafficCameraIds = preferencesManager.getFavoriteTrafficCameraIds();
    // Saves only when the ID is absent, so a repeat add leaves storage untouched but still checks
    // the box below.
    if (!favoriteTrafficCameraIds.contains(trafficCamera.id())) {
      favoriteTrafficCameraIds.add(trafficCamera.id());
      preferencesManager.setFavoriteTrafficCameraIds(favoriteTrafficCameraIds);
    }

    getView().setFavoriteCheckBox(true);
  }

  void removeCameraFromFavorites(TrafficCamera trafficCamera) {
    Set<String> favoriteTrafficCameraIds = preferencesManager.getFavoriteTrafficCameraIds();
    // Mirror of addCameraToFavorites: it removes and saves only if the ID is present, and always
    // unchecks the box.
    if (favoriteTrafficCameraIds.contains(trafficCamera.id())) {
      favoriteTrafficCameraIds.remove(trafficCamera.id());
      preferencesManager.setFavoriteTrafficCameraIds(favoriteTrafficCameraIds);
    }

    getView().setFavoriteCheckBox(false);
  }



}
