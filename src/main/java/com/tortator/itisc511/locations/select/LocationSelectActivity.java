/*
 * Screen where the user picks a location on a map. Previously used places load once the map
 * finishes loading. A typed search or a tapped suggestion asks the presenter for matching places,
 * and each result appears both as a marker and as a row in a single-choice list. The activity is
 * the view for LocationSelectPresenter, which calls back into clearLocations, mapLocations and
 * showLocationList. The Save button hands the adapter's chosen row to the presenter, which stores
 * it or returns it through setResult before close. The MapView needs every lifecycle callback
 * forwarded, and map stays null until getMapAsync delivers it.
 */
package com.tortator.itisc511.locations.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.component.placesearch.PlaceResultsDropDownComponent;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationSelectActivity extends BaseActivity implements LocationSelectView, PlaceSearchComponent.OnPlaceSearchListener, PlaceResultsDropDownComponent.OnPlaceDropDownItemClickListener {

    /**
     * Key under which getCallingIntent stores the LocationType; onCreate reads it back with
     * getSerializableExtra, so both sides must use this same key.
     */
    private static final String INTENT_EXTRA_PARAM_LOCATION_TYPE = "IntentParamLocationType";
    /**
     * Key of the Location put in the result intent by setResult; the launching screen reads the
     * chosen location under this name.
     */
    public static final String LOCATION_EXTRA = "LocationExtra";

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.action_container)
    View actionContainer;
    @BindView(R.id.place_search_view)
    PlaceSearchComponent placeSearch;
    @BindView(R.id.place_results_dropdown)
    PlaceResultsDropDownComponent placeResultsDropDown;
    @BindView(R.id.location_recyclerview)
    RecyclerView locationRecyclerView;
    @BindView(R.id.list_overlay)
    View listOverlay;
    @BindView(R.id.save_action)
    Button saveAction;

    @Inject
    LocationSelectPresenter presenter;

    /**
     * Markers added by mapLocation, kept so clearLocations can remove exactly those markers; the
     * list is created on the first marker, so it is null before then.
     */
    private List<Marker> mappedLocations;
    private LocationSelectListAdapter locationAdapter;
    /**
     * Set in onMapReady and null until that asynchronous callback runs, which is why
     * onPlaceSearchSubmit checks it before use.
     */
    private GoogleMap map;

    /**
     * The type decides the screen title here and, in the presenter, whether saving stores the
     * location as a preference or returns it to the caller.
     */
    public static Intent getCallingIntent(Context context, LocationType type) {
        Intent intent = new Intent(context, LocationSelectActivity.class);
        intent.putExtra(INTENT_EXTRA_PARAM_LOCATION_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before anything below touches saveAction, mapView or the search
        // components, and injection must happen before the presenter is attached.
        ButterKnife.bind(this);
        getInjector().inject(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);
        // A missing extra leaves the default title and the presenter's type null, and with a null
        // type saveSelectedLocation takes the result path because none of HOME, WORK or FAVORITE
        // match.
        LocationType type = (LocationType) getIntent().getSerializableExtra(INTENT_EXTRA_PARAM_LOCATION_TYPE);
        if (type != null) {
            presenter.setLocationType(type);
            // All five cases set the same save label; only the title differs.
            switch (type) {
                case HOME:
                    setTitle(R.string.screen_title_set_home);
                    saveAction.setText(R.string.save);
                    break;
                case WORK:
                    setTitle(R.string.screen_title_set_work);
                    saveAction.setText(R.string.save);
                    break;
                case FAVORITE:
                    setTitle(R.string.screen_title_select_location);
                    saveAction.setText(R.string.save);
                    break;
                case START:
                    setTitle(R.string.screen_title_set_start);
                    saveAction.setText(R.string.save);
                    break;
                case END:
                    setTitle(R.string.screen_title_set_end);
                    saveAction.setText(R.string.save);
                    break;
            }
        }
        // The MapView is created without the saved bundle, so its map state is not restored from
        // savedInstanceState.
        mapView.onCreate(null);
        mapView.getMapAsync(googleMap -> onMapReady(googleMap));
        placeSearch.setResultsDropDown(placeResultsDropDown);
        placeSearch.setOnPlaceSearchSubmitListener(this);
        placeResultsDropDown.setOnPlaceDropDownClickListener(this);
        locationAdapter = new LocationSelectListAdapter();
        // The adapter emits a location each time a different row is tapped, and onLocationSelect
        // zooms the map to it.
        locationAdapter.getLocationSelectionObservable().subscribe(location -> onLocationSelect(location));
        locationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        locationRecyclerView.setAdapter(locationAdapter);
    }

    /**
     * The MapView needs each activity lifecycle event forwarded to it; these overrides do only
     * that, after the superclass call.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @OnClick(R.id.save_action)
    void onSaveClick() {
        // Save does nothing until a row is selected; showLocationList preselects a lone result so
        // it can be saved without a tap.
        if (locationAdapter.getSelectedLocation() != null) {
            presenter.saveSelectedLocation(locationAdapter.getSelectedLocation());
        }
    }

    @OnClick(R.id.cancel_action)
    void onCancelClick() {
        finish();
    }

    @Override
    public void clearMap() {
        map.clear();
    }

    @Override
    public void mapLocation(Location location) {
        if (mappedLocations == null) {
            mappedLocations = new ArrayList<>();
        }
        // The marker uses default styling at the location's coordinates and is remembered so
        // clearLocations can remove it.
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(location.latLng().lat(), location.latLng().lng())));
        mappedLocations.add(marker);
    }

    @Override
    public void mapLocations(List<Location> locations) {
        // An empty list returns before bounds are built, since LatLngBounds.Builder.build throws
        // when no point was included.
        if (locations.size() == 0) {
            return;
        }
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (Location location : locations) {
            mapLocation(location);
            boundsBuilder.include(new LatLng(location.latLng().lat(), location.latLng().lng()));
        }
        // The camera animates to fit every point, inset by the default_padding_2x dimension. With
        // one point the bounds shrink to that point, and zoom is held to the maximum of 18 set in
        // onMapReady.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), getResources().getDimensionPixelSize(R.dimen.default_padding_2x));
        map.animateCamera(cu);
    }

    @Override
    public void showLocationList(List<Location> locations) {
        // Replaces the rows and shows the overlay that holds the list.
        locationAdapter.swapData(locations);
        listOverlay.setVisibility(View.VISIBLE);
        // A single result is preselected so Save works at once; with two or more results the user
        // must tap a row.
        if (locations.size() == 1) {
            locationAdapter.setSelectedLocation(locations.get(0));
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setResult(Location location) {
        Intent intent = new Intent();
        intent.putExtra(LOCATION_EXTRA, location);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void clearLocations() {
        // Returns early when no markers were added, so in that case the list overlay keeps its
        // current visibility.
        if (mappedLocations == null || mappedLocations.isEmpty()) {
            return;
        }
        for (Marker marker : mappedLocations) {
            marker.remove();
        }
        mappedLocations.clear();
        listOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onPlaceSearchSubmit(String query) {
        // Searches are ignored until the map exists, because the current camera center is sent as
        // the point to search around.
        if (map == null) {
            return;
        }
        presenter.getPlaces(query, map.getCameraPosition().target);
    }

    @Override
    public void onPlaceSearchClear() {
        clearLocations();
    }

    @Override
    public void onPlaceDropDownClick(String name, String placeId) {
        // Puts the chosen suggestion's name in the search box and drops focus, then fetches that
        // single place by its id.
        placeSearch.setQuery(name, false);
        placeSearch.clearFocus();
        presenter.getPlaceById(placeId);
    }

    private void onLocationSelect(Location location) {
        LatLng latLng = new LatLng(location.latLng().lat(), location.latLng().lng());
        // Zoom 15 lies within the 6 to 18 range set in onMapReady.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }

    private void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Limits the zoom range for every camera move, including the bounds fit in mapLocations.
        map.setMinZoomPreference(6f);
        map.setMaxZoomPreference(18f);
        map.getUiSettings().setRotateGesturesEnabled(false);
        // Previous places are requested only after the map has loaded, so newLatLngBounds in
        // mapLocations runs on a map that already has a size.
        map.setOnMapLoadedCallback(() -> onMapLoaded());
        // Gives the search component the map once it exists.
        placeSearch.setMap(map);
    }

    private void onMapLoaded() {
        presenter.getPreviousPlaces();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_location_select;
    }
}
