/*
 * Runs the home map screen. onCreate binds views, injects the presenter and streams, and restores
 * the overlay switches from preferences. When the map is ready it is configured and centred on a
 * notification destination, on coordinates from the intent, or on the user's position. The
 * overrides of the view interface draw tile overlays, markers and bottom sheets, and user actions
 * go to the presenter. Two Timers post work back to the main thread through Handlers: one polls
 * floodgate alerts and one refreshes the drawer badge counts. GPS fixes start reverse-geocoding
 * requests for upcoming events, which queue in lookAheadEvents and are spoken one at a time.
 */
package com.tortator.itisc511.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fernandocejas.arrow.optional.Optional;
import com.fernandocejas.arrow.strings.Strings;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.tortator.data.floodgatealerts.FloodgateAlertsByCategory;
import com.tortator.data.floodgatealerts.FloodgateAlertsRepository;
import com.tortator.data.ipemscongestion.IPemsCongestionRepository;
import com.tortator.data.kotlinnetwork.Resource;
import com.tortator.domain.google.Route;
import com.tortator.domain.lookaheadservice.LookAheadEvent;
import com.tortator.domain.roadsideassistance.RoadsideAssistance;
import com.tortator.domain.trafficcamera.MileMarkerComparator;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitLineSection;
import com.tortator.domain.transit.TransitType;
import com.tortator.itisc511.R;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListActivity;
import com.tortator.itisc511.base.drawer.BaseDrawerActivity;
import com.tortator.itisc511.base.recycler.sortable.SimpleItemTouchHelperCallback;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.common.component.bottomsheet.BottomSheet;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet;
import com.tortator.itisc511.common.component.eventbus.BottomSheetEvent;
import com.tortator.itisc511.common.component.eventbus.RxBus;
import com.tortator.itisc511.common.component.menudrawer.DrawerBadge;
import com.tortator.itisc511.common.component.placesearch.PlaceResultsDropDownComponent;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchComponent;
import com.tortator.itisc511.congestion.AlongRoadCongestionActivity;
import com.tortator.itisc511.construction.AlongRoadConstructionActivity;
import com.tortator.itisc511.evacuationroutes.EvacuationRoutesActivity;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesActivity;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.layers.MapLayerListAdapter;
import com.tortator.itisc511.home.map.overlays.MapOverlay;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendDialog;
import com.tortator.itisc511.home.map.rwislayer.RwisLayer;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;
import com.tortator.itisc511.home.onboarding.OnboardingSheet;
import com.tortator.itisc511.home.sheets.MapLayerUpdatedSheet;
import com.tortator.itisc511.incident.AlongRoadIncidentActivity;
import com.tortator.itisc511.locations.navigate.NavigateActivity;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsActivity;
import com.tortator.itisc511.roadsideassistance.RoadsideAssistanceDialog;
import com.tortator.itisc511.settings.SettingsActivity;
import com.tortator.itisc511.support.SupportActivity;
import com.tortator.itisc511.trafficcameras.RoadListActivity;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.functions.Action0;
import rx.subjects.Subject;

import timber.log.Timber;

public class HomeActivity extends BaseDrawerActivity implements HomeView, PlaceSearchComponent.OnPlaceSearchListener,
        PlaceResultsDropDownComponent.OnPlaceDropDownItemClickListener {
    /**
     * Stream of (map layer, enabled) pairs. It is passed to the layer list adapter when onCreate
     * builds it, so layer toggles in the right-hand drawer travel through it.
     */
    @Inject Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject;
    @Inject Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject;
    /**
     * Also handed to the layer list adapter; it tells the rows whether the drawer is in reorder
     * mode.
     */
    @Inject Observable<Boolean> mapDrawerEditObservable;

    /**
     * Request code for picking a start location; onActivityResult matches it before it reads the
     * "LocationExtra" result.
     */
    private static final int SELECT_LOCATION_REQUEST = 1000;
    /**
     * Request code for the favorites screen, used both from the drawer entry and from
     * openFavorites; its result carries the chosen location under "Location".
     */
    private static final int REQUEST_FOR_FAVORITES = 5956;
    /**
     * Permission request code whose grant makes EasyPermissions re-run setMapToMyLocation, the
     * method annotated with it.
     */
    private static final int LOCATION_REQUEST_CODE = 2052;
    /**
     * Permission request code whose grant makes EasyPermissions re-run startLocationUpdates, so
     * GPS updates begin without another tap.
     */
    private static final int FINE_LOCATION_REQUEST_CODE_GPS = 2766;
    /**
     * Milliseconds, as requestLocationUpdates takes it: at most one update every 30 seconds, since
     * each asks the geocoder and three event feeds again for the spoken upcoming events.
     */
    private static final long GPS_TIME_INTERVAL = 30_000L;
    /**
     * Meters the device must move before the GPS provider reports again; it works together with
     * the 30-second minimum time.
     */
    private static final float GPS_DISTANCE_INTERVAL = 10.0F;
    /**
     * Marker stored among the enabled overlays once the first-run defaults have been applied, so
     * traffic speeds is switched on by default at most once.
     */
    private static final String defaultMapOverlaysSet = "defaultMapOverlaysSet";
    /**
     * Passed as false to the legend dialog, so the dialog is not limited to road conditions.
     */
    private static final Boolean ROAD_CONDITIONS_ONLY = false;

    @Inject Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> truckLayerHandlerSubject;
    @Inject Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject;
    @Inject Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject;
    /**
     * onSortButtonClick pushes true into this stream and onDoneButtonClick pushes false, to enter
     * and leave reorder mode in the layers drawer.
     */
    @Inject Subject<Boolean, Boolean> mapDrawerEditSubject;
    @Inject PreferencesManager preferences;
    @Inject HomePresenter homePresenter;

    @BindView(R.id.done_button) TextView doneButton;
    @BindView(R.id.my_location_button) ImageView myLocationButtonImageView;
    @BindView(R.id.precipitation_switch) SwitchCompat precipitationSwitch;
    @BindView(R.id.satellite_map_switch) SwitchCompat satelliteMapSwitch;
    @BindView(R.id.traffic_speeds_checkbox) CheckBox trafficSpeedsCheckBox;
    @BindView(R.id.evacuation_routes_checkbox) CheckBox evacuationRoutesCheckBox;
    @BindView(R.id.sort_button) FrameLayout sortButton;
    @BindView(R.id.map_layers_arrow) ImageView mapLayersArrow;
    @BindView(R.id.map_layers) RecyclerView mapLayersRecycler;
    @BindView(R.id.place_results_dropdown) PlaceResultsDropDownComponent placeResultsDropDown;
    @BindView(R.id.view_all_locations_textview) TextView viewAllLocationsTextView;
    @BindView(R.id.map) MapView mapView;
    @BindView(R.id.place_search_view) PlaceSearchComponent placeSearch;
    @BindView(R.id.badge_count) TextView BadgeCount;
    @BindView(R.id.favorites_button) ImageView favoritesButton;
    @BindView(R.id.home_button) ImageView homeButton;
    @BindView(R.id.work_button) ImageView workButton;
    @BindView(R.id.bottom_sheet) BottomSheet bottomSheet;
    @BindView(R.id.overlay_legend_tv) TextView overlayLegendTV;
    @BindView(R.id.progress_bar) ProgressBar progressBar;


    private LocationManager locationManager;
    /**
     * Set before the first permission prompt and never reset, so each activity instance asks on
     * resume at most once.
     */
    private boolean alreadyRequestedLocationPermission = false;


    private GoogleMap map;
    /**
     * Created on first use by mapLocation; it holds the search-result markers so clearLocations
     * can take them off the map.
     */
    private List<Marker> mappedLocations;
    /**
     * Tile overlays currently on the map, keyed by their overlay type. addMapOverlay and
     * removeMapOverlay use it to replace or drop one without touching the others.
     */
    private Map<MapOverlay, TileOverlay> displayedMapOverlays;
    /**
     * Marker for a destination card, kept so removeCardDestination can take it off the map.
     */
    private Marker destinationMarker;
    private MapLayerListAdapter mapLayerListAdapter;
    private ItemTouchHelper mapLayerItemTouchHelper;
    /**
     * Holds a destination that arrived before the map was ready. The map-ready callback draws it
     * and then clears it.
     */
    private com.tortator.domain.common.Location notificationDestination;
    private Context mContext; //used to reach the location service for GPS updates

    private long prevLocationTime=0; //holds previous reported location time
    RxBus rxBus;

    //flags to determine if there is a lookAheadEvent to show or already shows
    private boolean lookAheadEventsAvailable = false;
    /**
     * FIFO queue of spoken events. The head stays in the list while it plays and is removed only
     * when text-to-speech reports completion.
     */
    List<LookAheadEvent> lookAheadEvents = new ArrayList<>();
    /**
     * Gate that lets only one event play at a time. showLookAheadEvents sets it and
     * notifyTextToSpeechComplete clears it.
     */
    boolean isPlayingLookAheadEvent = false;
    /**
     * Also picks the zoom in setMapToMyLocation: 15 while tracking, 10 otherwise.
     */
    boolean isTrackingUserLocation = false; //determines if locations should be tracked and moved with the map

    /**
     * The Timer runs its task on a background thread. The Handler is created while the activity is
     * constructed on the main thread, so the work posted through it runs there, where LiveData
     * observers may be added.
     */
    Timer floodgateTimer;
    TimerTask floodgateTimerTask;
    final Handler floodgateHandler = new Handler();

    /**
     * The badge poll works the same way as the floodgate poll: a background Timer tick posts the
     * presenter check to the main thread through menuBadgeHandler.
     */
    Timer menuBadgeTimer;
    TimerTask menuBadgeTimerTask;
    final Handler menuBadgeHandler = new Handler();

    /**
     * Copies all extras from b, such as event coordinates, zoom or a notification payload, onto an
     * intent for this screen. A null bundle gives an intent with no extras.
     */
    public static Intent getCallingIntent(final Context context, final Bundle b) {
        final Intent intent = new Intent(context, HomeActivity.class);
        if (b != null) {
            intent.putExtras(b);
        }
        return intent;
    }

    /**
     * Computes the screen diagonal in inches from pixel counts and physical dpi. For example,
     * 1080×1920 at 420 dpi gives 2.57 by 4.57 inches, about 5.24, which is below 6.5, so the
     * result is false. Any exception also yields false.
     */
    @Override public boolean checkIsTablet(){
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            float x = dm.widthPixels / dm.xdpi;
            float y = dm.heightPixels / dm.ydpi;
            double screenInches = Math.sqrt(x * x + y * y);
            return screenInches >= 6.5;
        }catch(Exception e){}
        return false;
    }

    @Override
    public void startMenuBadgeCountTimer(){
        // The null check keeps repeated calls from starting a second timer.
        if (menuBadgeTimer == null){
            menuBadgeTimer = new Timer();
            menuBadgeTimerTask = new TimerTask() {
                @Override
                public void run() {
                    menuBadgeHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs at the configured poll frequency
                            homePresenter.checkIfMenuBadgeCountsNeedUpdating();
                        }
                    });
                }
            };
            // The resource value is in minutes and is converted here to the milliseconds
            // scheduleAtFixedRate expects. A value of 5 gives 300000 ms. The int result holds
            // values up to 35791 minutes.
            int pollMinutes = getMenuBadgePollFrequency()*1000*60;
            // An initial delay of 0 makes the first badge check run right away, and later checks
            // follow at the fixed period.
            menuBadgeTimer.scheduleAtFixedRate(menuBadgeTimerTask, 0, pollMinutes);
        }
    }

    @Override
    public void updateMenuBadgeCounts(){
        // Builds one badge for each of five drawer entries, using the presenter's current count
        // for that layer. The objects are not kept; each call builds them again from the latest
        // counts.
        DrawerBadge drawerBadgeTC = new DrawerBadge(HomeActivity.this, navigationView, R.id.traffic_cameras, String.valueOf(homePresenter.cameraLayerCount),
                "#FFFFFF", "#909090", "#909090");

        DrawerBadge drawerBadgeMessageSigns = new DrawerBadge(HomeActivity.this, navigationView, R.id.message_signs, String.valueOf(homePresenter.messageSignsLayerCount),
                "#FFFFFF", "#909090", "#909090");

        DrawerBadge drawerBadgeRoadWork = new DrawerBadge(HomeActivity.this, navigationView, R.id.construction, String.valueOf(homePresenter.roadWorkLayerCount),
                "#FFFFFF", "#909090", "#909090");

        DrawerBadge drawerBadgeIncidentLayerCount = new DrawerBadge(HomeActivity.this, navigationView, R.id.high_priority_incidents, String.valueOf(homePresenter.incidentsLayerCount),
                "#FFFFFF", "#909090", "#909090");

        DrawerBadge drawerBadgeIPemsCongestion = new DrawerBadge(HomeActivity.this, navigationView, R.id.congestion, String.valueOf(homePresenter.congestionLayerCount),
                "#FFFFFF", "#909090", "#909090");

    }

    @Override
    public void fetchIpemsCongestionCount() {
        // Observes the congestion repository tied to this activity's lifecycle, so callbacks stop
        // once the activity is destroyed.
        LiveData<Resource<List<List<JsonObject>>>> repos = IPemsCongestionRepository.INSTANCE.getRepos();
        repos.observe(this, new Observer<Resource<List<List<JsonObject>>>>() {
            @Override
            public final void onChanged(Resource<List<List<JsonObject>>> status) {
                switch (status != null ? status.status : null) {
                    case SUCCESS:
                        Log.d("IPemsCongestion", "--> Success! | loaded " + (status.data != null ? status.data.size() : 0) + " records.");
                        try {
                            // The badge count is the number of outer list entries. If the data
                            // holds three inner lists, the congestion badge shows 3. A null
                            // payload leaves the count as it was.
                            if (status.data != null) {
                                int dataSize = status.data.size();
                                homePresenter.congestionLayerCount = dataSize;
                                updateMenuBadgeCounts();

                            }
                        }catch(Exception e){

                        }
                        break;
                    case LOADING:
                        Log.d("IPemsCongestion", "--> Loading...");
                        break;
                    case ERROR:
                        Log.d("IPemsCongestion", "--> Error!");
                        break;
                }



            }
        });
    }


    @Override
    public void getFloodGateAlerts() {
        // Called on the main thread by each floodgate timer tick. Every call observes the
        // repository's LiveData with this activity as the lifecycle owner.
        LiveData<Resource<JsonObject>> repos = FloodgateAlertsRepository.INSTANCE.getRepos();
        repos.observe(this, new Observer<Resource<JsonObject>>() {
            @Override
            public final void onChanged(Resource<JsonObject> status) {
                switch (status != null ? status.status : null) {
                    case SUCCESS:
                        try {
                            if (status.data != null) {
                                // Groups the raw JSON into per-category alert lists before the
                                // presenter receives them. Any exception in parsing or handling is
                                // logged and the poll continues.
                                List<FloodgateAlertsByCategory> listOfFloodgateAlerts = FloodgateAlertsRepository.INSTANCE.getFloodgateAlertsByCategory(status.data);
                                homePresenter.onFloodgateAlert(listOfFloodgateAlerts);
                            }
                        }catch(Exception e){
                            Timber.e(e, "Unable to handle floodgate alerts");

                        }
                        break;
                    case LOADING:
                        Log.d("Floodgates", "--> Loading...");
                        break;
                    case ERROR:
                        Log.d("Floodgates", "--> Error!");
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before injection so view fields are set by the time the presenter is
        // attached to the lifecycle.
        ButterKnife.bind(this);
        getInjector().inject(this);
        attachPresenterToLifecycle(homePresenter, this);
        displayedMapOverlays = new HashMap<>();
        // MapView must receive onCreate with the saved state before getMapAsync, and the later
        // lifecycle overrides forward each of its other callbacks.
        mapView.onCreate(savedInstanceState);
        // The callback arrives after onCreate has returned. Every method that needs the map
        // therefore checks the map field first, or, like mapCardDestination, defers its work.
        mapView.getMapAsync(map -> {
            HomeActivity.this.map = map;
            HomeActivity.this.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Limits zoom to levels 6 through 18. Camera moves outside that range, such as a zoom
            // of 5, are clamped.
            HomeActivity.this.map.setMinZoomPreference(6);
            HomeActivity.this.map.setMaxZoomPreference(18);
            HomeActivity.this.map.getUiSettings().setRotateGesturesEnabled(false);
            HomeActivity.this.map.getUiSettings().setMapToolbarEnabled(false); //hide map toolbar (don't display directions button on map)
            HomeActivity.this.map.getUiSettings().setMyLocationButtonEnabled(false); //disable map my location button (use the overlay my location button instead)
            HomeActivity.this.map.getUiSettings().setTiltGesturesEnabled(false);
            HomeActivity.this.map.getUiSettings().setZoomControlsEnabled(false);
            HomeActivity.this.placeSearch.setMap(map);

            // The presenter receives the map after the UI settings are applied, so anything it
            // draws uses them.
            homePresenter.onMapReady(map);


            // A destination deferred by mapCardDestination takes priority over intent coordinates
            // and over the user's location.
            if(notificationDestination != null) {
                mapCardDestination(notificationDestination);
                notificationDestination = null;
            }
            else{
                // Restore center and zoom or use users location if empty values (or 0.0)

                Intent intent = getIntent();

                // A coordinate of 0.0 means the extra was absent. The zoom defaults to 15, and an
                // evacuation flag of 1 selects the evacuation view.
                Double lat = intent.getDoubleExtra(HomeConstants.EVENT_LATITUDE, 0.0);
                Double lng = intent.getDoubleExtra(HomeConstants.EVENT_LONGITUDE, 0.0);
                Integer zoom = intent.getIntExtra(HomeConstants.EVENT_ZOOM, 15);
                Integer isEvacMap = intent.getIntExtra(HomeConstants.IS_EVAC_EVENT, 0);

                // Both coordinates must be non-zero. A point with latitude exactly 0 counts as
                // absent and falls through to the user's location.
                if(lng != 0.0 && lat != 0.0) {
                    isTrackingUserLocation = false; //not tracking location
                    myLocationButtonImageView.setBackgroundColor(Color.TRANSPARENT); //button will not be in pressed state
                    // Jumping to an event turns off location tracking and removes its preference,
                    // so the next GPS fix does not pull the camera back to the user.
                    preferences.removeEnabledMapOverlay(MapOverlay.TRACK_USER_ON_MAP.getName());
                    setMapToCustomLocation(lat, lng, zoom);
                    // For an evacuation event the evacuation routes overlay and its pins replace
                    // traffic and HOV speeds, and the preferences are written to match.
                    if(isEvacMap == 1){
                        trafficSpeedsCheckBox.setChecked(false);
                        evacuationRoutesCheckBox.setChecked(true);
                        preferences.addEnabledMapOverlay(MapOverlay.EVACUATION_ROUTES.getName());
                        preferences.removeEnabledMapOverlays(Arrays.asList(
                                MapOverlay.TRAFFIC_SPEEDS.getName(), MapOverlay.HOV_SPEEDS.getName()));
                        homePresenter.toggleMapOverlay(MapOverlay.EVACUATION_ROUTES, true);
                        homePresenter.updateMapLayerPins(MapLayer.EVACUATION_POINT, true, false);
                    }

                }
                else {
                    // Tracking state and the button's grey pressed look are restored from the
                    // saved preference before centring on the user.
                    if (preferences.isMapLayerEnabled(MapOverlay.TRACK_USER_ON_MAP.getName())) {
                        isTrackingUserLocation = true;
                        myLocationButtonImageView.setBackgroundColor(Color.rgb(192, 192, 192));
                    } else {
                        isTrackingUserLocation = false;
                        myLocationButtonImageView.setBackgroundColor(Color.TRANSPARENT);
                    }
                    setMapToMyLocation();
                }

            }

            // A tap on an empty part of the map hides the bottom sheet.
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener()
              {
                  @Override
                  public void onMapClick(LatLng latLng) {
                      bottomSheet.hide();
                  }
              }
            );

            /*see if satellite view should be turned on */
            if(preferences.isMapLayerEnabled(MapOverlay.SATELLITE_VIEW.getName())){
                // Switches the map to satellite if the preference says so. The switch is only
                // checked here; its listener is a click listener, so setChecked does not fire it.
                satelliteMapSwitch.setChecked(true);
                map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }



        });

        // Toggles between normal and satellite based on the stored preference rather than the
        // switch state, and writes the new state back to preferences.
        satelliteMapSwitch.setOnClickListener(v -> {
            if (preferences.isMapLayerEnabled(MapOverlay.SATELLITE_VIEW.getName())) {
                homePresenter.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                preferences.removeEnabledMapOverlay(MapOverlay.SATELLITE_VIEW.getName());
            } else {
                homePresenter.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                preferences.addEnabledMapLayer(MapOverlay.SATELLITE_VIEW.getName());
            }

        });

        // The layer list starts collapsed; showMapLayers expands it from the heading tap.
        mapLayersRecycler.setVisibility(View.GONE);
        mapLayersRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The drag callback reads mapLayerItemTouchHelper when a drag begins. By then it has been
        // assigned a few lines below.
        mapLayerListAdapter = new MapLayerListAdapter(mapLayerHandlerSubject, mapDrawerEditObservable,
                viewHolder -> mapLayerItemTouchHelper.startDrag(viewHolder));
        mapLayersRecycler.setAdapter(mapLayerListAdapter);
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mapLayerListAdapter);
        mapLayerItemTouchHelper = new ItemTouchHelper(callback);
        mapLayerItemTouchHelper.attachToRecyclerView(mapLayersRecycler);
        // The adapter is filled with the layers in the order the presenter supplies;
        // onDoneButtonClick saves a new order after reordering.
        mapLayerListAdapter.swapData(homePresenter.getMapLayers());

        // The overlay is restored from preferences before the listener is attached, so this
        // setChecked does not write the preference back.
        boolean trafficEnabled = preferences.isMapOverlayEnabled(MapOverlay.TRAFFIC_SPEEDS.getName());
        trafficSpeedsCheckBox.setChecked(trafficEnabled);
        homePresenter.toggleMapOverlay(MapOverlay.TRAFFIC_SPEEDS, trafficEnabled);
        // Traffic speeds and evacuation routes exclude each other. Checking one unchecks the
        // other, which fires that box's listener with false, removing its preference and hiding
        // its overlay.
        trafficSpeedsCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                // Besides the preferences written here, the evacuation pins are hidden and road
                // conditions and HOV speeds are cleared from the enabled set.
                evacuationRoutesCheckBox.setChecked(false);
                preferences.addEnabledMapOverlay(MapOverlay.TRAFFIC_SPEEDS.getName());
                preferences.removeEnabledMapOverlays(Arrays.asList(
                        MapOverlay.ROAD_CONDITIONS.getName(), MapOverlay.HOV_SPEEDS.getName(), MapOverlay.EVACUATION_ROUTES.getName()));
                homePresenter.updateMapLayerPins(MapLayer.EVACUATION_POINT, false, false);
            } else {
                preferences.removeEnabledMapOverlay(MapOverlay.TRAFFIC_SPEEDS.getName());
            }
            homePresenter.toggleMapOverlay(MapOverlay.TRAFFIC_SPEEDS, isChecked);
        });

        // anyMapOverlayEnabled collects whether traffic, evacuation or precipitation was on, for
        // the first-run default below.
        boolean evacuation = preferences.isMapOverlayEnabled(MapOverlay.EVACUATION_ROUTES.getName());
        boolean anyMapOverlayEnabled = trafficEnabled || evacuation;
        evacuationRoutesCheckBox.setChecked(evacuation);
        homePresenter.toggleMapOverlay(MapOverlay.EVACUATION_ROUTES, evacuation);
        homePresenter.updateMapLayerPins(MapLayer.EVACUATION_POINT, evacuation, false);
        evacuationRoutesCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Turning evacuation on zooms out to a fixed centre at zoom 7, closes the layers
            // drawer and shows the evacuation pins. Turning it off hides the pins.
            if (isChecked) {
                //set map zoom and center
                setMapToCustomLocation(33.807144, -80.340014, 7);
                //close right side map drawer menu
                drawerLayout.closeDrawer(Gravity.END);
                trafficSpeedsCheckBox.setChecked(false);
                preferences.addEnabledMapOverlay(MapOverlay.EVACUATION_ROUTES.getName());
                preferences.removeEnabledMapOverlays(Arrays.asList(
                        MapOverlay.TRAFFIC_SPEEDS.getName(), MapOverlay.HOV_SPEEDS.getName()));
                homePresenter.updateMapLayerPins(MapLayer.EVACUATION_POINT, true, false);
            } else {
                preferences.removeEnabledMapOverlay(MapOverlay.EVACUATION_ROUTES.getName());
                homePresenter.updateMapLayerPins(MapLayer.EVACUATION_POINT, false, false);
            }
            homePresenter.toggleMapOverlay(MapOverlay.EVACUATION_ROUTES, isChecked);
        });

        // Precipitation is independent of the other two overlays; its switch only toggles its own
        // overlay and preference.
        boolean precipitationEnabled = preferences.isMapOverlayEnabled(MapOverlay.PRECIPITATION.getName());
        anyMapOverlayEnabled = anyMapOverlayEnabled || precipitationEnabled;
        precipitationSwitch.setChecked(precipitationEnabled);
        homePresenter.toggleMapOverlay(MapOverlay.PRECIPITATION, precipitationEnabled);
        precipitationSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            homePresenter.toggleMapOverlay(MapOverlay.PRECIPITATION, isChecked);
            if (isChecked) {
                preferences.addEnabledMapOverlay(MapOverlay.PRECIPITATION.getName());
            } else {
                preferences.removeEnabledMapOverlay(MapOverlay.PRECIPITATION.getName());
            }
        });
        homePresenter.toggleMapOverlay(MapOverlay.PRECIPITATION, precipitationEnabled);

        // On first run, if no overlay was enabled, traffic speeds is turned on. The marker is
        // stored either way, so a user who later turns everything off keeps that choice.
        if (!preferences.isMapOverlayEnabled(defaultMapOverlaysSet)) {
            if (!anyMapOverlayEnabled) {
                preferences.addEnabledMapOverlay(MapOverlay.TRAFFIC_SPEEDS.getName());
                trafficSpeedsCheckBox.setChecked(true);
                homePresenter.toggleMapOverlay(MapOverlay.TRAFFIC_SPEEDS, true);
            }
            preferences.addEnabledMapOverlay(defaultMapOverlaysSet);
        }

        // Left-drawer entries are handled by the inner listener, which launches screens or asks
        // the presenter for roadside assistance.
        navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(this));

        placeSearch.setResultsDropDown(placeResultsDropDown);
        placeSearch.setOnPlaceSearchSubmitListener(this);
        placeResultsDropDown.setOnPlaceDropDownClickListener(this);

        // A notification launch carries its payload as a string under "result". Null or empty
        // payloads are ignored.
        final Bundle notificationPayload = getIntent().getExtras();
        if (notificationPayload != null) {
            final String rawPayload = notificationPayload.getString("result");
            Timber.d("Notification payload: [%s]", rawPayload);
            if (!Strings.isNullOrEmpty(rawPayload)) {
                homePresenter.handlePayload(rawPayload);
            }
        }

        trackScreen(R.string.screen_title_map);
        // Opening the right-hand layers drawer is recorded as its own analytics screen; the other
        // drawer events do nothing.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override public void onDrawerOpened(final View drawerView) {
                if (drawerView.getId() == R.id.map_drawer) {
                    trackScreen(R.string.ga_screen_layers);
                }
            }

            @Override public void onDrawerClosed(final View drawerView) { }

            @Override public void onDrawerSlide(final View drawerView, final float slideOffset) { }

            @Override public void onDrawerStateChanged(final int newState) { }
        });

        // Both timers start here. onResume calls startFloodGatesTimer again, but the null check
        // makes that a no-op while the timer exists.
        startFloodGatesTimer();
        startMenuBadgeCountTimer();

        // Runs only with fine location granted. Otherwise it requests the permission, and
        // EasyPermissions calls it again once it is granted.
        startLocationUpdates();
        // The bus is created last, so getRxBus returns null to any caller reached during the
        // earlier steps of onCreate.
        rxBus = new RxBus();

    }

    private void startFloodGatesTimer() {
        // The timer is made only once per activity instance; onDestroy cancels it.
        if (floodgateTimer == null) {
            floodgateTimer = new Timer();
            floodgateTimerTask = new TimerTask() {
                @Override
                public void run() {
                    floodgateHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs at the configured poll frequency
                            getFloodGateAlerts();
                        }
                    });
                }
            };

            // Minutes from the resource are converted to milliseconds; 10 gives 600000 ms. The
            // first fetch runs at once because the initial delay is 0.
            int delayToCall = getFloodgateAlertPollFrequency()*1000*60;
            floodgateTimer.scheduleAtFixedRate(floodgateTimerTask, 0, delayToCall);
        }
    }



    /**
     * Read as minutes, since both timers multiply it by 60000.
     */
    @Override
    public int getFloodgateAlertPollFrequency(){
        return getResources().getInteger(R.integer.floodgate_alert_poll_frequency);
    }

    @Override
    public int getMenuBadgePollFrequency(){
         return getResources().getInteger(R.integer.menu_badge_poll_frequency);
    }

    /**
     * Shows the roadside assistance data in a dialog fragment tagged with its class name.
     */
    @Override
    public void showRoadsideAssistance(final RoadsideAssistance roadsideAssistance) {
        final FragmentManager fm = getSupportFragmentManager();
        final RoadsideAssistanceDialog fragment = RoadsideAssistanceDialog.newInstance(roadsideAssistance);
        fragment.show(fm, RoadsideAssistanceDialog.class.getSimpleName());
    }

    /**
     * Maps left-drawer menu ids to actions. Most entries close the drawer after starting their
     * screen.
     */
    private class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
        Context context;

        public NavigationItemSelectedListener(final Context context) {
            this.context = context;
        }

        /**
         * Returns true for handled ids so the item shows as selected; any other id returns false.
         */
        @Override public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
            switch (item.getItemId()) {
                case R.id.traffic_cameras:
                    Intent launchRoadListActivity = new Intent(context, RoadListActivity.class);
                    startActivity(launchRoadListActivity); //camera feature
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.message_signs:
                    Intent launchMessageSignsActivity = new Intent(context, AlongRoadMessageSignsActivity.class);
                    startActivity(launchMessageSignsActivity);
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.construction:
                    Intent launchConstructionActivity = new Intent(context, AlongRoadConstructionActivity.class);
                    startActivity(launchConstructionActivity);
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.high_priority_incidents:
                    Intent launchAlongRoadIncidentActivity = new Intent(context, AlongRoadIncidentActivity.class);
                    startActivity(launchAlongRoadIncidentActivity);
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.congestion:
                    Intent launchAlongRoadCongestionActivity = new Intent(context, AlongRoadCongestionActivity.class);
                    startActivity(launchAlongRoadCongestionActivity);
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                // Started for a result so a chosen favorite location comes back through
                // onActivityResult.
                case R.id.favorites:
                    Intent launchFavoritesActivity = new Intent(context, FavoritesActivity.class);
                    startActivityForResult(launchFavoritesActivity, REQUEST_FOR_FAVORITES);
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.twitter_messages:
                    displayAlertsTwitterListActivity();
                    break;
                case R.id.evacuation_routes:
                    startActivity(EvacuationRoutesActivity.getCallingIntent(context));
                    break;
                case R.id.roadside_assistance:
                    homePresenter.requestRoadsideAssistance();
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.info_support:
                    startActivity(SupportActivity.getCallingIntent(context));
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.map:
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                // Unknown menu ids are left unhandled.
                default:
                    return false;
            }

            return true;
        }
    }

    /**
     * Adds a tile overlay, replacing any already shown for the same type. A new overlay fades in;
     * a replacement appears without fading, since the old one has just been removed. The map must
     * be ready.
     */
    @Override public void addMapOverlay(final MapOverlay mapOverlay, final TileOverlayOptions tileOverlayOptions) {
        boolean fadeIn = false;
        if (displayedMapOverlays.containsKey(mapOverlay)) {
            removeMapOverlay(mapOverlay);
            fadeIn = true;
        }
        // fadeIn is true only on replacement, so the option passed is its negation.
        tileOverlayOptions.fadeIn(!fadeIn);
        final TileOverlay overlay = map.addTileOverlay(tileOverlayOptions);
        displayedMapOverlays.put(mapOverlay, overlay);
    }

    /**
     * Removes the tile from the map and forgets it. An overlay that is not shown is ignored.
     */
    @Override public void removeMapOverlay(final MapOverlay mapOverlay) {
        if (displayedMapOverlays.containsKey(mapOverlay)) {
            displayedMapOverlays.get(mapOverlay).remove();
            displayedMapOverlays.remove(mapOverlay);
        }
    }

    /**
     * Adds a marker for each location, then animates the camera to fit them all. An empty list
     * returns before any camera change.
     */
    @Override public void mapLocations(final List<com.tortator.domain.common.Location> locations) {
        if (locations.size() == 0) {
            return;
        }

        // The bounds grow to include every location. With two results the camera frames both,
        // inset by the padding.
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (com.tortator.domain.common.Location location : locations) {
            mapLocation(location);
            builder.include(new LatLng(location.latLng().lat(), location.latLng().lng()));
        }
        // Padding in pixels keeps markers from sitting on the screen edge.
        final int padding = getResources().getDimensionPixelSize(R.dimen.default_padding_2x);
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
        map.animateCamera(cameraUpdate);

        // The link text comes from a plurals resource, so one location and several locations read
        // differently.
        if (locations.size() > 0) {
            viewAllLocationsTextView.setText(
                    getResources().getQuantityString(R.plurals.home_view_all_locations, locations.size(), locations.size()));
            viewAllLocationsTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws one search-result marker tagged with its location, so a tapped marker can be traced
     * back to its data. Locations without coordinates are logged and skipped.
     */
    private void mapLocation(final com.tortator.domain.common.Location location) {
        final com.tortator.domain.common.LatLng latLng = location.latLng();
        if (latLng == null) {
            Timber.w("Unable to map location. No LatLng coordinates.");
            return;
        }

        if (mappedLocations == null) {
            mappedLocations = new ArrayList<>();
        }

        // Needs the map to be ready.
        final Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(latLng.lat(), latLng.lng())));
        marker.setTag(location);
        mappedLocations.add(marker);
    }


    /**
     * Draws the destination marker and animates to zoom 15 on it. Before the map is ready the
     * location is stored in notificationDestination, and the map-ready callback draws it later.
     */
    @Override public void mapCardDestination(final com.tortator.domain.common.Location location) {

        if(map != null) {
            if (location.latLng() == null) {
                Timber.w("Unable to map location. No LatLng coordinates.");
                return;
            }

            final LatLng latLng = new LatLng(location.latLng().lat(), location.latLng().lng());
            destinationMarker = map.addMarker(new MarkerOptions().position(latLng));
            destinationMarker.setTag(location);
            final CameraUpdate newCamera = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(latLng, 15));
            map.animateCamera(newCamera);
        }

        else{
            // Only the latest deferred destination is kept; an earlier one is overwritten.
            notificationDestination = location;
        }
    }

    /**
     * Takes the destination marker off the map if one has been drawn.
     */
    @Override public void removeCardDestination() {
        if (destinationMarker != null) {
            destinationMarker.remove();
        }
    }


    /**
     * Takes every search-result marker off the map.
     */
    @Override
    public void clearLocations() {
        if (mappedLocations != null && !mappedLocations.isEmpty()) {
            for (final Marker marker : mappedLocations) {
                marker.remove();
            }
        }
    }

    /**
     * Showing a marker's detail while no spoken event is playing discards the queued events, so
     * they do not play over the card the user chose.
     */
    @Override
    public void setBottomSheetMarkerDetailCase(BaseSheet baseSheet, HomeView view) {
        if(!isPlayingLookAheadEvent){
            lookAheadEvents = new ArrayList<>();
            isPlayingLookAheadEvent = false;
        }
        bottomSheet.setSheetMarkerDetailCase(baseSheet, view);
    }

    @Override
    public void setBottomSheet(BaseSheet baseSheet) {
        bottomSheet.setSheet(baseSheet);
    }

    /**
     * Publishes a "state_changed" event on the bus for whoever subscribed to it.
     */
    @Override
    public void sendBottomSheetChangedStateEvent(){
        BottomSheetEvent event = new BottomSheetEvent("state_changed");
        rxBus.send(event);
    }

    @Override
    public RxBus getRxBus() {
        return rxBus;
    }


    @Override
    public BottomSheet getBottomSheet() {
        return bottomSheet;
    }

    /**
     * Needs fine location, the Google API client and an enabled GPS provider. Missing permission
     * triggers a request; a missing client logs a warning and returns.
     */
    @AfterPermissionGranted(FINE_LOCATION_REQUEST_CODE_GPS)
    private void startLocationUpdates() {

        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Optional<GoogleApiClient> googleApiClientOptional = getGoogleApiClient();
            if (!googleApiClientOptional.isPresent()) {
                Timber.w("Unable to determine current location");
                return;
            }

            //this enables GPS updates

            mContext = this;
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // GPS updates are requested only if the provider is enabled at this moment. minTime is
            // in milliseconds and minDistance in meters, so updates come no more often than every
            // 30 s and only after 10 m of movement.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, GPS_TIME_INTERVAL, GPS_DISTANCE_INTERVAL, locationListenerGPS);
            }
        } else {
            // The rationale string is shown if the system requires it, and granting re-enters this
            // method through the annotation.
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    FINE_LOCATION_REQUEST_CODE_GPS, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Appends the event to the queue and tries to show it. If another event is still playing it
     * waits its turn.
     */
    @Override
    public void notifyLookAheadEventsAvailable(
            LookAheadEvent lookAheadEvent) {

        Log.i("Look", "new lookahead event for " + lookAheadEvent.getMapLayer() + "  " + lookAheadEvent.getMapLayerMarker().title());

        //add lookAheadEvent
        lookAheadEvents.add(lookAheadEvent);
        lookAheadEventsAvailable = true;

        showLookAheadEvents();

    }


    @Override
    public void showLookAheadEvents() {
        // The head of the queue is handed to the presenter only when nothing is playing. It stays
        // queued until notifyTextToSpeechComplete removes it.
        if(lookAheadEvents.size() > 0 && !isPlayingLookAheadEvent) {
            //return lookAheadEvent to presenter
            homePresenter.showLookAheadCard(
                    convertStringToMapLayer(lookAheadEvents.get(0).getMapLayer()),
                    lookAheadEvents.get(0).getMapLayerMarker());
            isPlayingLookAheadEvent = true;
        }
    }

    @Override
    public void notifyTextToSpeechComplete(TextToSpeechSheet textToSpeechSheet) {
        //text to speech complete.  Abandon text to speech audio
        Log.i("Look", "TextToSpeech complete");
        // Pops the event that just finished. With queue [A, B] and A playing, B becomes the head
        // and is shown. When B finishes the queue is empty, so the sheet is cleared and audio is
        // released.
        if(lookAheadEvents.size() > 0) {
            lookAheadEvents.remove(0);
        }
        isPlayingLookAheadEvent = false;

        // The audio is abandoned only after the last event, so consecutive events can play back to
        // back.
        if(lookAheadEvents.size () == 0) {
            //no more events
            clearBottomSheet();
            textToSpeechSheet.abandonAudio();
        }
        else{
            showLookAheadEvents();
        }

    }

    /**
     * Maps the spoken-events distance setting to miles. The value must match "1 mile", "5 miles"
     * or "10 miles" exactly; any other text gives 0, which turns the feature off in the GPS
     * listener.
     */
    private int convertSpeakUpComingEventsDistancePreferenceToInt() {
        String distanceStr = preferences.getSpeakUpcomingEventsDistance();
        int prefValue = 0;
        if (distanceStr.compareTo("1 mile") == 0)
            prefValue = 1;
        else if (distanceStr.compareTo("5 miles") == 0)
            prefValue = 5;
        else if (distanceStr.compareTo("10 miles") == 0)
            prefValue = 10;

        return prefValue;
    }

    /* converts a map layer name to its MapLayer enum */
    private MapLayer convertStringToMapLayer(String mapLayer){
        // Matches exact, case-sensitive layer names.
        if(mapLayer.compareTo("HIGH_PRIORITY_INCIDENTS") == 0) {
            return MapLayer.HIGH_PRIORITY_INCIDENTS;
        }
        else if(mapLayer.compareTo("WEATHER_CLOSURES") == 0) {
            return MapLayer.WEATHER_CLOSURES;
        }
        else if(mapLayer.compareTo("ROAD_WORK")== 0) {
            return MapLayer.ROAD_WORK;
        }
        else {
            // Every other name, including unknown ones, is treated as a special event.
            return MapLayer.SPECIAL_EVENT;
        }

    }

    @Override
    public void clearBottomSheet() {
        bottomSheet.clear();
    }

    /**
     * Receives GPS fixes requested in startLocationUpdates, at most one every 30 seconds and 10
     * meters. onDestroy unregisters it.
     */
    LocationListener locationListenerGPS = new LocationListener() {
        @Override
        public void onLocationChanged(android.location.Location location) {
            //until turned off, show where app is currently
            if (isTrackingUserLocation)
                setMapToMyLocation();

            // A distance of 0 means the setting is off or unrecognised, and no geocoding request
            // is made.
            int distanceFromConfigurationFile = convertSpeakUpComingEventsDistancePreferenceToInt();
            if (distanceFromConfigurationFile > 0) {
                Log.i("Look","******************************************");
                Log.i("Look","making reverse geolocation request " +
                        new Date(location.getTime()));
                // The presenter looks ahead for events within the chosen number of miles from this
                // fix; events it finds come back through notifyLookAheadEventsAvailable.
                homePresenter.makeReverseGeolocationRequest(location, distanceFromConfigurationFile);
            }


            prevLocationTime = location.getTime();


        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    @Override public void openSetHome() {
        startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.HOME));
    }

    @Override public void openSetWork() {
        startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.WORK));
    }

    @Override public void openSettings() {
        startActivity(SettingsActivity.getCallingIntent(this));
    }


    /**
     * Each onboarding action is a callback. The settings action opens settings and also closes the
     * sheet, whereas setting home or work leaves the sheet in place.
     */
    @Override public void showOnboarding() {
        BaseSheet sheet = new OnboardingSheet(
                this::clearBottomSheet,
                this::openSetHome,
                this::openSetWork,
                () -> {
                    openSettings();
                    clearBottomSheet();
                }
        );
        setBottomSheet(sheet);
    }

    @Override public void showMapLayerHelp() {
        BaseSheet sheet = new MapLayerUpdatedSheet(this::clearBottomSheet);
        setBottomSheet(sheet);
    }

    @Override public void openRouteDetails(Route route, com.tortator.domain.common.Location location) {
        startActivity(NavigateActivity.getCallingIntent(this, route, location));
    }

    /**
     * Posts to the UI thread, so the presenter may call it from any thread.
     */
    @Override public void showProgressBar(final boolean showProgressBar) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                progressBar.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Searches near the current camera centre. Submissions before the map is ready are ignored.
     */
    @Override
    public void onPlaceSearchSubmit(final String searchTerm) {
        if (map != null) {
            final LatLng cameraTarget = map.getCameraPosition().target;
            homePresenter.getPlaces(searchTerm, cameraTarget);
        }
    }

    @Override
    public void onPlaceSearchClear() {
        clearLocations();
    }

    /**
     * Clears the results and search focus, then has the presenter fetch the place by its id.
     */
    @Override public void onPlaceDropDownClick(final String name, final String placeId) {
        placeResultsDropDown.clearResults();
        placeSearch.clearFocus();
        homePresenter.getPlace(placeId);
    }

    /**
     * MapView needs the activity lifecycle forwarded by hand; the overrides below do the same for
     * each callback.
     */
    @Override protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    /**
     * The null check guards mapView in case onDestroy runs before views are bound.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
        // The poll timers end with the screen, so a closed or recreated home screen stops polling
        // beside the timers of the new one.
        if (floodgateTimer != null)
            floodgateTimer.cancel();
        if (menuBadgeTimer != null)
            menuBadgeTimer.cancel();
        if (locationManager != null)
            locationManager.removeUpdates(locationListenerGPS);
    }

    @Override protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Resume asks for location once per instance, keeps the floodgate poll running and reloads
     * favorites.
     */
    @Override protected void onResume() {
        super.onResume();
        mapView.onResume();
        requestLocationPermissionOnce();
        startFloodGatesTimer();
        homePresenter.refreshFavorites();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Once the Google API client connects, the last known location is passed to the presenter.
     */
    @Override protected void onGoogleApiClientConnected(final GoogleApiClient googleApiClient) {
        super.onGoogleApiClientConnected(googleApiClient);
        updateCurrentLocation();
    }

    @OnClick(R.id.home_search_bar_logo) void onHomeSearchBarLogoClick() {
        displayAlertsTwitterListActivity();
    }

    /**
     * A positive count shows the search-bar badge and updates the drawer badge. Zero or less hides
     * the badge and resets its text to "0", and the drawer badge is not touched.
     */
    @Override
    public void setAlertCount(int alertCount){
        if(alertCount > 0) {
            BadgeCount.setVisibility(View.VISIBLE);
            BadgeCount.setText(String.valueOf(alertCount));
        }
        else{
            BadgeCount.setVisibility(View.INVISIBLE);
            BadgeCount.setText("0");
        }
        updateTwitterMenuAlertCount(alertCount);

    }

    /**
     * Nothing is done when the drawer is absent or the count is not positive. The badge is drawn
     * in red on the twitter messages entry.
     */
    private void updateTwitterMenuAlertCount(int alertCount) {
        if (navigationView == null || alertCount <= 0) {
            return;
        }
        DrawerBadge drawerBadge = new DrawerBadge(this, ((NavigationView) findViewById(R.id.nav_drawer)), R.id.twitter_messages, String.valueOf(alertCount),
                "#FFFFFF", "#FF0000", "#FF0000");
    }

    /**
     * Marks alerts as viewed and hides the badge before opening the alerts list, passing along the
     * presenter's latest floodgate alerts.
     */
    void displayAlertsTwitterListActivity() {
        homePresenter.setAlertsViewed();
        BadgeCount.setVisibility(View.INVISIBLE);
        BadgeCount.setText("0");
        Intent launchAlertTwitterPostListActivity = new Intent(getContext(), TwitterMessagesListActivity.class);

        List<? extends Parcelable> alerts = homePresenter.getFloodgateAlertList();
        // Before the first poll answers, or when it fails, there is no list; the screen then shows
        // the tweets alone.
        launchAlertTwitterPostListActivity.putParcelableArrayListExtra("alerts", alerts != null ? new ArrayList<>(alerts) : new ArrayList<>());
        startActivity(launchAlertTwitterPostListActivity);
        drawerLayout.closeDrawer(Gravity.START);
    }


    /**
     * Clearing search focus first hides the keyboard's hold on the search field before the left
     * drawer opens.
     */
    @OnClick(R.id.nav_drawer_button) void onNavDrawerButtonClick() {
        if (drawerLayout != null) {
            placeSearch.clearFocus();
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @OnClick(R.id.map_drawer_button) void onMapDrawerButtonClick() {
        if (drawerLayout != null) {
            placeSearch.clearFocus();
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    @OnClick(R.id.map_drawer_back_button) void onMapDrawerBackButtonClick() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * The presenter decides what the home button does and reports the new look through
     * setUserHomeButton.
     */
    @OnClick(R.id.home_button) void onHomeButtonClick() {
        homePresenter.toggleHomeLocation();
    }

    @OnClick(R.id.work_button) void onWorkButtonClick() {
        homePresenter.toggleWorkLocation();
    }

    @OnClick(R.id.favorites_button) void onFavoritesButtonClick() {
        homePresenter.toggleFavorites();
    }

    @Override
    public void openFavorites() {
        // Started for its result as the drawer entry does, so a location chosen there is shown on
        // the map.
        startActivityForResult(FavoritesActivity.getCallingIntent(this), REQUEST_FOR_FAVORITES);
    }

    @Override
    public void setFavoritesButton(ButtonState buttonState) {
        // On API 21 and later the drawable is tinted. Older versions mutate it first, so the
        // colour filter does not spread to other users of the same drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(favoritesButton.getDrawable(), ContextCompat.getColor(this, buttonState.colorRes));
        } else {
            favoritesButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(this, buttonState.colorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void trackAnalyticsEvent(int category, int action, int label, long value){
        trackEvent(category, action, label, value);
    }

    @Override
    public void showFavoritesError(final Throwable throwable) {
        showErrorSnackbar(drawerLayout, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void setBottomSheetHiddenAction(Action0 action0){
        bottomSheet.setSheetHiddenAction(action0);
    }


    /**
     * Opens this app's system settings page in a new task, out of history and recents, so the user
     * can grant location there.
     */
    @Override
    public void openLocationSettings(){
        Intent intent = new Intent();

        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

        intent.addCategory(Intent.CATEGORY_DEFAULT);

        intent.setData(Uri.parse("package:" + getPackageName()));

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        startActivity(intent);

    }

    /**
     * The chosen start location comes back through onActivityResult under SELECT_LOCATION_REQUEST.
     */
    @Override public void selectStartLocation() {
        Intent selectLocationIntent = LocationSelectActivity.getCallingIntent(this, LocationType.START);
        startActivityForResult(selectLocationIntent, SELECT_LOCATION_REQUEST);

    }

    /**
     * Sorts a copy by mile marker and opens the detail at the tapped camera's position in the
     * sorted list. The input list is left unchanged.
     */
    @Override
    public void openTrafficCameraDetail(List<TrafficCamera> trafficCameras, TrafficCamera trafficCamera) {
        ArrayList<TrafficCamera> sortedCameras = new ArrayList<>(trafficCameras);
        Collections.sort(sortedCameras, new MileMarkerComparator());
        startActivityForResult(TrafficCameraDetailActivity.getCallingIntent(this, sortedCameras, sortedCameras.indexOf(trafficCamera)), 0);
    }

    /**
     * Back closes a visible bottom sheet first. Otherwise the app moves to the home screen instead
     * of finishing, so the map stays in memory.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheet != null && bottomSheet.isVisible()) {
            bottomSheet.hide();
        } else {
            //send the app to the background instead of closing the map
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @OnClick(R.id.view_all_locations_textview) void onViewAllLocationsClick() {
        homePresenter.showFoundPlacesBottomSheet();
    }

    /**
     * Toggles the layer list according to its current visibility.
     */
    @OnClick(R.id.layers_heading) void onMapLayersHeadingClick() {
        showMapLayers(mapLayersRecycler.getVisibility()!= View.VISIBLE);
    }

    @OnClick(R.id.overlay_legend_heading) void onOverlayLegendHeadingClick() {

        OverlaysLegendDialog overlaysLegendDialog = OverlaysLegendDialog.newInstance(ROAD_CONDITIONS_ONLY);
        overlaysLegendDialog.show(getSupportFragmentManager(), OverlaysLegendDialog.class.getSimpleName());
    }


    /**
     * Rotates the arrow to -180 degrees when open and back to 0 when closed, over 200 ms.
     */
    void showMapLayers(boolean showLayers) {
       if(showLayers){
           mapLayersArrow.animate().rotation(-180).setDuration(200).start();
           mapLayersRecycler.setVisibility(View.VISIBLE);
       }
       else{
           mapLayersArrow.animate().rotation(0).setDuration(200).start();
           mapLayersRecycler.setVisibility(View.GONE);
       }

    }

    /**
     * Enters reorder mode, swapping the sort button for a done button.
     */
    @OnClick(R.id.sort_button) void onSortButtonClick() {
        mapDrawerEditSubject.onNext(true);
        sortButton.setVisibility(View.GONE);
        doneButton.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves reorder mode and saves the adapter's current layer order through the presenter.
     */
    @OnClick(R.id.done_button) void onDoneButtonClick() {
        mapDrawerEditSubject.onNext(false);
        homePresenter.saveMapDrawerOrder(mapLayerListAdapter.getMapLayers());
        sortButton.setVisibility(View.VISIBLE);
        doneButton.setVisibility(View.GONE);
    }

    /**
     * Start-location results read "LocationExtra" and favorite results read "Location". Cancelled
     * results and null locations are ignored.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_LOCATION_REQUEST) { //this is after user selects a location as a start point
            if (resultCode == RESULT_OK) {
                com.tortator.domain.common.Location location = (com.tortator.domain.common.Location) data.getParcelableExtra("LocationExtra");
                if (location != null) {
                    homePresenter.setStartLocation(location);
                }
            }
        }
        else if(requestCode == REQUEST_FOR_FAVORITES){ //this is after the user picks a favorite location
            if (resultCode == RESULT_OK) {
                com.tortator.domain.common.Location location = (com.tortator.domain.common.Location) data.getParcelableExtra("Location");
                if (location != null) {
                    homePresenter.getLocation(location);
                }
            }
        }
    }

    /**
     * Passing the result to EasyPermissions makes it re-run the method annotated with the matching
     * request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Centres on the last known location. It needs the permission, a ready map and a client, and
     * does nothing if the last location is null.
     */
    @AfterPermissionGranted(LOCATION_REQUEST_CODE)
    void setMapToMyLocation() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) || map == null) {
            return;
        }
        Optional<GoogleApiClient> googleApiClientOptional = getGoogleApiClient();
        if (!googleApiClientOptional.isPresent()) {
            Timber.w("Unable to determine current location");
            return;
        }
        final android.location.Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClientOptional.get());
        // The zoom depends on tracking: following the user zooms to 15, a one-off jump zooms to
        // 10.
        int zoomInt = 15;
        if (!isTrackingUserLocation)
            zoomInt = 10;
        if (location != null) {
            homePresenter.setCurrentLocation(com.tortator.domain.common.Location.builder()
                    .latLng(com.tortator.domain.common.LatLng.create(location.getLatitude(), location.getLongitude()))
                    .name(getString(R.string.location_my_location))
                    .build());
            map.setMyLocationEnabled(true);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoomInt));
        }
    }


    /**
     * The last known location only updates the presenter's current location; the camera goes to
     * the given coordinates. Even so, the camera moves only when a last known location exists.
     * Not re-run by EasyPermissions: it takes arguments, and an @AfterPermissionGranted method with
     * arguments made granting the location permission throw.
     */
    void setMapToCustomLocation(Double lat, Double lng, int zoom) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) || map == null) {
            return;
        }
        Optional<GoogleApiClient> googleApiClientOptional = getGoogleApiClient();
        if (!googleApiClientOptional.isPresent()) {
            Timber.w("Unable to determine current location");
            return;
        }
        final android.location.Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClientOptional.get());
        if (location != null) {
            homePresenter.setCurrentLocation(com.tortator.domain.common.Location.builder()
                    .latLng(com.tortator.domain.common.LatLng.create(location.getLatitude(), location.getLongitude()))
                    .name(getString(R.string.location_my_location))
                    .build());
            map.setMyLocationEnabled(true);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
        }
    }


    /**
     * Only updates the presenter and does not touch the map, so it also works before the map is
     * ready.
     */
    private void updateCurrentLocation() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Timber.w("Location permission not granted. Unable to determine current location.");
            return;
        }
        Optional<GoogleApiClient> googleApiClientOptional = getGoogleApiClient();
        if (!googleApiClientOptional.isPresent()) {
            Timber.w("Google API not connected. Unable to determine current location.");
            return;
        }
        final android.location.Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClientOptional.get());
        if (location != null) {
            homePresenter.setCurrentLocation(com.tortator.domain.common.Location.builder()
                    .latLng(com.tortator.domain.common.LatLng.create(location.getLatitude(), location.getLongitude()))
                    .name(getString(R.string.location_my_location))
                    .build());
        } else {
            Timber.d("Last location is null.");
        }
    }

    /**
     * Same tinting approach as the favorites button, applied to the home button.
     */
    @Override public void setUserHomeButton(final ButtonState buttonState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(homeButton.getDrawable(), ContextCompat.getColor(this, buttonState.colorRes));
        } else {
            homeButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(this, buttonState.colorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override public void setUserWorkButton(final ButtonState buttonState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(workButton.getDrawable(), ContextCompat.getColor(this, buttonState.colorRes));
        } else {
            workButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(this, buttonState.colorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The flag is set before the check, so even a granted permission counts as asked and no prompt
     * appears later in this instance.
     */
    private void requestLocationPermissionOnce() {
        if (alreadyRequestedLocationPermission) {
            return;
        }
        alreadyRequestedLocationPermission = true;
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    LOCATION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * With the permission granted it centres on the user and toggles tracking. Without it, the
     * prompt is shown only if none has been shown yet; otherwise the tap does nothing.
     */
    @OnClick(R.id.my_location_button) void onMyLocationButtonClick() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setMapToMyLocation();
            manageTrackingUserOnMap();
        } else if (!alreadyRequestedLocationPermission) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    LOCATION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION);

            manageTrackingUserOnMap();


        }
    }

    //setup or turn off tracking user on map
    void manageTrackingUserOnMap(){
        // The preference is the source of truth for tracking. Turning tracking on recentres at
        // zoom 15, and turning it off recentres at zoom 10.
        if(preferences.isMapLayerEnabled(MapOverlay.TRACK_USER_ON_MAP.getName())){
            //it is on -- turn it off
            isTrackingUserLocation = false;
            preferences.removeEnabledMapOverlay(MapOverlay.TRACK_USER_ON_MAP.getName());
            myLocationButtonImageView.setBackgroundColor(Color.TRANSPARENT); //button will not appear in button pressed state
            setMapToMyLocation();
        }
        else{
            isTrackingUserLocation = true;
            //turn it on, and add preference for it
            preferences.addEnabledMapLayer( MapOverlay.TRACK_USER_ON_MAP.getName());
            myLocationButtonImageView.setBackgroundColor(Color.rgb(192, 192, 192));

            setMapToMyLocation();
        }

    }



    @Override public void trackScreen(final int titleResId) {
        super.trackScreen(getString(titleResId));
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_home;
    }

    /**
     * Each state carries the colour resource used to tint the home, work and favorites buttons.
     */
    public enum ButtonState {
        ON(R.color.colorButtonOn),
        ACTIVE(R.color.colorButtonActive),
        INACTIVE(R.color.colorButtonInactive);

        @ColorRes public final int colorRes;

        ButtonState(@ColorRes int colorRes) {
            this.colorRes = colorRes;
        }
    }
}
