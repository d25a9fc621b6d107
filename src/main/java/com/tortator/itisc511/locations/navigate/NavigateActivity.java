/*
 * Shows a driving route on a Google map with a bottom sheet, and acts as the NavigateView that
 * NavigatePresenter drives. onCreate reads the route and destination from the intent, hands them
 * to the presenter, and asks for the map asynchronously. Once the map has loaded, the presenter
 * gets the map and calls back through the view methods to draw the polyline, move the camera, add
 * tile overlays, set the sheet or open other screens. The MapView receives each lifecycle event
 * from the activity.
 */
package com.tortator.itisc511.locations.navigate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.Route;
import com.tortator.domain.trafficcamera.MileMarkerComparator;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.transit.TransitStopDetailInfo;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.common.component.bottomsheet.BottomSheet;
import com.tortator.itisc511.home.map.overlays.MapOverlay;
import com.tortator.itisc511.home.map.transit.TransitLineScheduleDialog;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;

public class NavigateActivity extends BaseActivity implements NavigateView {

    /**
     * Keys shared by getCallingIntent and onCreate, so both must change together.
     */
    private static final String INTENT_EXTRA_PARAM_ROUTE = "route";
    private static final String INTENT_EXTRA_PARAM_DESTINATION = "destination";

    @Inject
    NavigatePresenter presenter;

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.bottom_sheet)
    BottomSheet bottomSheet;

    private GoogleMap map;

    /**
     * Tracks which overlays have been added. The key decides whether a new tile overlay fades in.
     */
    private Map<MapOverlay, TileOverlay> displayedMapOverlays;

    /**
     * Both values go in as Parcelable extras, and onCreate reads them back with
     * getParcelableExtra.
     */
    public static Intent getCallingIntent(Context context, Route route, Location destination) {
        Intent callingIntent = new Intent(context, NavigateActivity.class);
        callingIntent.putExtra(INTENT_EXTRA_PARAM_ROUTE, route);
        callingIntent.putExtra(INTENT_EXTRA_PARAM_DESTINATION, destination);
        return callingIntent;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_navigate;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound and fields injected before the presenter is attached. Attaching before
        // inject would hand over a null presenter.
        ButterKnife.bind(this);
        getInjector().inject(this);
        attachPresenterToLifecycle(presenter, this);
        enableBackNav();

        // Created before the map callback can run, because addMapOverlay reads it.
        displayedMapOverlays = new HashMap<>();

        Route route = getIntent().getParcelableExtra(INTENT_EXTRA_PARAM_ROUTE);
        Location destination = getIntent().getParcelableExtra(INTENT_EXTRA_PARAM_DESTINATION);

        // Either extra may be null if the intent lacks it, and the presenter receives them as they
        // are. Only the title below guards against a null destination.
        presenter.setRoute(route);
        presenter.setDestination(destination);

        if (destination != null) {
            setTitle(getString(R.string.location_nav_to, destination.name()));
        }

        // Initialize map.
        mapView.onCreate(null);
        // The map field stays null until this callback runs. Drawing methods depend on the
        // presenter waiting for onMapReady, which is set up only after the field is assigned.
        mapView.getMapAsync(map -> {
            this.map = map;
            this.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            this.map.getUiSettings().setRotateGesturesEnabled(false);
            // Fires only after the map has fully loaded. Until then the presenter gets no map and
            // makes no drawing calls.
            this.map.setOnMapLoadedCallback(() -> presenter.onMapReady(map));
            // A tap on any clickable polyline brings the bottom sheet back into view.
            this.map.setOnPolylineClickListener(polyline -> bottomSheet.show());
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // MapView needs each activity lifecycle event forwarded to it. Without them it does not
        // start, resume, pause, stop or release its resources.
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
        // Guards the case where view binding never assigned mapView.
        if (mapView != null) mapView.onDestroy();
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

    // Methods for NavigateView.

    @Override
    public void setSheet(BaseSheet sheet) {
        bottomSheet.setSheet(sheet);
    }

    @Override
    public void mapPolyline(PolylineOptions polylineOptions) {
        // The passed options are changed in place before the line is added. The presenter's object
        // ends up with this colour, width and clickability.
        polylineOptions.color(getResources().getColor(R.color.colorPrimaryDark));
        polylineOptions.width(getResources().getDimensionPixelSize(R.dimen.map_nav_line_width));
        // Clickable is needed for the map's polyline listener to reopen the sheet.
        polylineOptions.clickable(true);
        map.addPolyline(polylineOptions);
    }

    @Override
    public void setMapBounds(LatLngBounds bounds) {
        // Padding keeps the route's ends inside the edges of the visible map.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                bounds, getResources().getDimensionPixelSize(R.dimen.default_padding));
        map.animateCamera(cameraUpdate);
    }

    @Override
    public void addMapOverlay(MapOverlay mapOverlay, TileOverlayOptions options) {
        // Only an overlay key not seen before fades in. Adding a known key again skips the fade,
        // and the map entry is pointed at the newly added TileOverlay.
        boolean shouldFadeIn = !displayedMapOverlays.containsKey(mapOverlay);
        TileOverlayOptions fadeInOptions = options.fadeIn(shouldFadeIn);
        TileOverlay tileOverlay = map.addTileOverlay(fadeInOptions);
        displayedMapOverlays.put(mapOverlay, tileOverlay);
    }

    @Override
    public boolean isPackageInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means the package is installed.
            PackageManager pm = getPackageManager();
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void handleUri(Uri uri) {
        // Any app that handles ACTION_VIEW for this URI may open it.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void setBottomSheetHiddenAction(Action0 action) {
        bottomSheet.setSheetHiddenAction(action);
    }

    @Override
    public void openTrafficCameraDetail(List<TrafficCamera> cameras, TrafficCamera focusedCamera) {
        // Sorting a copy leaves the caller's list in its original order.
        ArrayList<TrafficCamera> sortedCamera = new ArrayList<>(cameras);
        Collections.sort(sortedCamera, new MileMarkerComparator());
        // indexOf uses equals on the sorted copy. If focusedCamera is not in the list, -1 is
        // passed as the focus index.
        Intent intent = TrafficCameraDetailActivity.getCallingIntent(this, sortedCamera,
            sortedCamera.indexOf(focusedCamera));
        startActivityForResult(intent, 0);
    }

    @Override
    public void showTransitLineSchedule(TransitStopDetailInfo detailInfo) {
        // The class's simple name is the fragment tag.
        TransitLineScheduleDialog.newInstance(detailInfo).show(getSupportFragmentManager(),
                    TransitLineScheduleDialog.class.getSimpleName());
    }
}
