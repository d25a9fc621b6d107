/*
 * Loads the user's favorite locations and traffic cameras, turns them into FavoriteDisplayItems
 * and hands them to the FavoritesView. Results are capped at the view's maximum count, with a
 * show-all flag when more exist. Locations come straight from PreferencesManager, while cameras
 * are fetched by saved id through FavoritesUseCase, sorted by mile marker, cached, and then
 * mapped. Each request is an Rx subscription added to the base presenter's subscriptions.
 * onViewAttached must run before any request because maxResults is read from the view there.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.tortator.domain.common.Location;
import com.tortator.domain.trafficcamera.FavoritesUseCase;
import com.tortator.domain.trafficcamera.MileMarkerComparator;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class FavoritesPresenter extends BasePresenter<FavoritesView> {

  @Inject
  PreferencesManager preferencesManager;
  @Inject
  TrafficCameraUseCaseContext useCaseContext;
  @Inject
  Tracker tracker;

  private Map<String, TrafficCamera> trafficCamerasById;
  private List<TrafficCamera> trafficCamerasList;

  // null means no limit on the number of favorites shown
  private Integer maxResults;

  @Inject
  FavoritesPresenter(SCdotApplication dotApplication) {
    // The application component fills the three injected fields.
    dotApplication.getAppComponent().inject(this);
  }

  @Override
  protected void onViewAttached() {
    super.onViewAttached();
    maxResults = getView().getMaxResults();
  }

  /**
   * Each favorite type loads on its own, and the view receives separate setFavorites calls per
   * type.
   */
  void requestFavoritesByType(FavoriteType type) {
    switch (type) {
      case TRAFFIC_CAMERA:
        requestFavoriteTrafficCameras();
        break;
      case LOCATION:
        requestFavoriteLocations();
        break;
    }
  }

  private void requestFavoriteLocations() {
    List<Location> userFavoriteLocations = preferencesManager.getUserFavoriteLocations();
    // When the saved list is null, the view is not updated at all.
    if (userFavoriteLocations != null) {

      subscriptions().add(Observable.from(userFavoriteLocations)
          .map(location -> FavoriteDisplayItem.builder()
              .id(location.googlePlaceId())
              .primaryText(location.name())
              .secondaryText(location.address())
              .context(location)
              .type(FavoriteType.LOCATION)
              .subType(location.subType())
              .build())
          .toList()
          .subscribe(favoriteDisplayItems -> {
            if (maxResults == null) {
              getView().setFavorites(FavoriteType.LOCATION, favoriteDisplayItems);
            } else {
              int size = favoriteDisplayItems.size();
              // Example: with maxResults 3 and 5 items, items 0 to 2 are shown and show-all is
              // true; with 2 items the index clamps to 2, both items are shown and show-all is
              // false.
              int maxResultsIndex = maxResults <= size ? maxResults : size;

              getView().setFavorites(FavoriteType.LOCATION,
                  favoriteDisplayItems.subList(0, maxResultsIndex));
              getView().setShowAll(FavoriteType.LOCATION, favoriteDisplayItems.size() > maxResults);
            }
          }));
    }
  }

  private void requestFavoriteTrafficCameras() {
    Set<String> favoriteTrafficCameraIds = preferencesManager.getFavoriteTrafficCameraIds();
    // An empty id set skips the use case, so no camera list reaches the view.
    if (!favoriteTrafficCameraIds.isEmpty()) {
      subscriptions().add(new FavoritesUseCase(useCaseContext, favoriteTrafficCameraIds).execute(
          this::onFavoriteTrafficCamerasReceived, this::handleError));
    }
  }

  private void onFavoriteTrafficCamerasReceived(List<TrafficCamera> favoriteTrafficCameraList) {

    // The received list is sorted in place and then kept as trafficCamerasList, so the cached list
    // has the same mile-marker order.
    Collections.sort(favoriteTrafficCameraList, new MileMarkerComparator());

    // The id map is rebuilt for every result and filled as each camera passes through doOnNext.
    trafficCamerasById = new HashMap<>();
    trafficCamerasList = favoriteTrafficCameraList;

    subscriptions().add(
        Observable.from(favoriteTrafficCameraList.toArray(
            new TrafficCamera[favoriteTrafficCameraList.size()]))
            .doOnNext(tc -> trafficCamerasById.put(tc.id(), tc))
            .map(tc -> FavoriteDisplayItem.builder()
                .id(tc.id())
                .primaryText(tc.description())
                .active(tc.active())
                .type(FavoriteType.TRAFFIC_CAMERA)
                .build())
            .toList()
            .subscribe(this::onTrafficCameraDisplayItemListReceived, this::handleError));
  }

  private void onTrafficCameraDisplayItemListReceived(List<FavoriteDisplayItem> displayItems) {

    FavoritesView view = getView();
    if (maxResults == null) {
      view.setFavorites(FavoriteType.TRAFFIC_CAMERA, displayItems);
    } else {
      int size = displayItems.size();
      int maxResultsIndex = maxResults <= size ? maxResults : size;
      view.setFavorites(FavoriteType.TRAFFIC_CAMERA, displayItems.subList(0, maxResultsIndex));
      // Show-all is true only when items were cut off.
      view.setShowAll(FavoriteType.TRAFFIC_CAMERA, displayItems.size() > maxResults);
    }
  }

  void onRemove(FavoriteDisplayItem item) {

    Timber.d("onRemove %s", item);

    switch (item.type()) {
      case TRAFFIC_CAMERA:
        // Removing a camera only drops its saved id; removing a location also sends an analytics
        // event.
        preferencesManager.removeFavoriteTrafficCameraId(item.id());
        break;
      case LOCATION:
        tracker.send(new HitBuilders.EventBuilder()
            .setCategory("Favorites")
            .setAction("Remove Location")
            .build());
        // Location items carry their Location as context, set in requestFavoriteLocations.
        Location location = (Location) item.context();
        preferencesManager.removeFavoriteLocation(location);
        break;
    }
  }

  @Override
  public void handleError(Throwable error) {
    // The error is logged with an empty message and the view is told to show an error.
    Timber.d(error, "");
    getView().showError();
  }

  ArrayList<TrafficCamera> getFavoriteTrafficCameras() {
    // Returns a copy of the cached list, which is assigned only after camera results have arrived.
    return new ArrayList<>(trafficCamerasList);
  }
}
