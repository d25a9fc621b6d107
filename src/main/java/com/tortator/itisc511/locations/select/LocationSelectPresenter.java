/*
 * Drives the selection screen. It loads stored previous locations, searches for places by text
 * near a point or by place id, and pushes results to the view as markers and a list. On save it
 * records the location and closes the screen. Requests are held in the base presenter's
 * subscription set, which is unsubscribed when the view detaches. setLocationType must be called
 * before save, because the type decides between storing the location as a user preference and
 * handing it back as the activity result.
 */
package com.tortator.itisc511.locations.select;

import com.google.android.gms.maps.model.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.cases.FindLocationsUseCase;
import com.tortator.domain.google.cases.GetLocationsUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocationSelectPresenter extends BasePresenter<LocationSelectView> {

    @Inject
    GetLocationsUseCase getLocationsUseCase;
    @Inject
    FindLocationsUseCase findLocationsUseCase;
    @Inject
    PreferencesManager preferencesManager;
    private LocationType locationType;

    @Inject
    public LocationSelectPresenter(SCdotApplication application) {
        application.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
    }

    @Override
    protected void onViewDetached() {
        unsubCompositeSubscription();
    }

    public void setLocationType(LocationType type) {
        locationType = type;
    }

    public void getPreviousPlaces() {
        // Existing markers are removed before the stored list is drawn.
        getView().clearLocations();
        List<Location> previousLocations = preferencesManager.getUserPreviousLocations();
        if (!previousLocations.isEmpty()) {
            // Reversed in place so the last stored entry comes first; for example, stored A, B, C
            // is shown as C, B, A.
            Collections.reverse(previousLocations);
            getView().mapLocations(previousLocations);
            getView().showLocationList(previousLocations);
        }
    }

    public void getPlaces(String query, LatLng latLng) {
        // Markers are cleared as soon as the request starts, without waiting for its result.
        subscriptions().add(findLocationsUseCase.params(query, latLng.latitude, latLng.longitude).execute((List<Location> locations) -> onFindPlacesRequestSuccess(locations), this::handleError));
        getView().clearLocations();
    }

    public void getPlaceById(String id) {
        subscriptions().add(getLocationsUseCase.params(id).execute((Location location) -> onGetPlaceRequestSuccess(location), this::handleError));
        getView().clearLocations();
    }

    private void onFindPlacesRequestSuccess(List<Location> locations) {
        getView().mapLocations(locations);
        getView().showLocationList(locations);
    }

    private void onGetPlaceRequestSuccess(Location location) {
        // The single place is wrapped in a one-element list so the same view calls apply, and
        // showLocationList then preselects it.
        List<Location> locations = new ArrayList<>();
        locations.add(location);
        getView().mapLocations(locations);
        getView().showLocationList(locations);
    }

    public void saveSelectedLocation(Location location) {
        // Every saved location goes into the previous-locations history first, whatever the type.
        preferencesManager.addUsersPreviousLocation(location);
        // HOME, WORK and FAVORITE are persisted through the preferences manager; START, END and a
        // null type are returned to the caller instead.
        if (locationType == LocationType.HOME ||
                locationType == LocationType.WORK ||
                locationType == LocationType.FAVORITE) {
            preferencesManager.setUserLocation(locationType, location);
        } else {
            getView().setResult(location);
        }
        getView().close();
    }
}
