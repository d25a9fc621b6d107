/*
 * Reacts to a tap on a camera's favorite button by adding or removing the camera id in the saved
 * favorites, then telling a Favoritable which way it went.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;

import com.tortator.itisc511.common.PreferencesManager;

import java.util.Set;

/**
  * This class handles the toggling of the favorite status of the camera.
  */
class FavoritingButtonListener implements View.OnClickListener {

    private final String cameraId;
    private final PreferencesManager preferencesManager;
    private final Favoritable view;
    private final Set<String> favoriteCameraIds;

    FavoritingButtonListener(Favoritable view, PreferencesManager preferencesManager, String cameraId) {
        this.view = view;
        this.preferencesManager = preferencesManager;
        this.cameraId = cameraId;
        // The favorites set is read once here. Every later check and edit works on this same set,
        // which is saved back whole on each click.
        this.favoriteCameraIds = preferencesManager.getFavoriteTrafficCameraIds();
    }

    boolean isCurrentCameraAFavorite() {
        return favoriteCameraIds.contains(cameraId);
    }

    @Override
    public void onClick(View v) {
        if(isCurrentCameraAFavorite()) {
            // If already favorite camera, remove from preferences
            favoriteCameraIds.remove(cameraId);
            preferencesManager.setFavoriteTrafficCameraIds(favoriteCameraIds);
            // The view is told only after the preference write, so any rebuild it triggers reads
            // the updated favorites.
            view.unfavoriteCamera();
        } else {
            favoriteCameraIds.add(cameraId);
            preferencesManager.setFavoriteTrafficCameraIds(favoriteCameraIds);
            view.favoriteCamera();
        }
    }
}
