/*
 * Runs the home map screen: it turns layer and overlay toggles into marker fetches, opens bottom
 * sheets for tapped markers, searched places, favorites and trip notifications, and keeps menu
 * badge and alert counts current. onViewAttached builds the MapLayerHandler and text-to-speech
 * engine and subscribes to layer toggles and route selections. onMapReady must follow before any
 * map calls. Each async request goes into the shared subscriptions() set, and layer and overlay
 * requests are also stored in per-key maps so a toggle-off can remove them. Fields such as
 * selectedLocation, startLocation, trafficCameras and favoritesButtonActivated carry state between
 * these callbacks.
 */
package com.tortator.itisc511.home;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.Pair;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.tortator.data.floodgatealerts.FloodgateAlertsByCategory;
import com.tortator.data.floodgatealerts.FloodgateDomainData;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.TravelMode;
import com.tortator.domain.google.cases.DirectionsUseCase;
import com.tortator.domain.google.cases.FindLocationsUseCase;
import com.tortator.domain.google.cases.GetLocationsUseCase;
import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.lookaheadservice.LookAheadEvent;
import com.tortator.domain.lookaheadservice.LookAheadServiceUseCase;
import com.tortator.domain.map.CongestionMarkersUseCase;
import com.tortator.domain.map.EvacuationPointLayerMarkersUseCase;
import com.tortator.domain.map.FavoriteTrafficCameraMarkersUseCase;
import com.tortator.domain.map.FavoriteTrafficCameraMarkersUseCaseContext;
import com.tortator.domain.map.HighPriorityIncidentMarkersUseCase;
import com.tortator.domain.map.HwyAdvisoryMarkersUseCase;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.map.MarkerDetailUseCase;
import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.MessageSignMarkersUseCase;
import com.tortator.domain.map.OtherWeatherMarkersUseCase;
import com.tortator.domain.map.RestAreaMarkersUseCase;
import com.tortator.domain.map.RoadWorkMarkersUseCase;
import com.tortator.domain.map.SpecialEventMarkersUseCase;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.tortator.domain.map.WazeAccidentMarkersUseCase;
import com.tortator.domain.map.WazeHazardMarkersUseCase;
import com.tortator.domain.map.WazeTrafficMarkersUseCase;
import com.tortator.domain.map.WeatherClosureMarkersUseCase;
import com.tortator.domain.roadsideassistance.RoadsideAssistance;
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceUseCase;
import com.tortator.domain.statewidealerts.FloodgateAlertUseCase;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.domain.transit.BestTransitOptionUseCase;
import com.tortator.domain.tripnotifications.model.NotificationPayload;
import com.tortator.domain.tripnotifications.model.TripLocation;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.R;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.drawer.BaseDrawerPresenter;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.home.HomeActivity.ButtonState;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.layers.MapLayerClusterItem;
import com.tortator.itisc511.home.map.layers.MapLayerHandler;
import com.tortator.itisc511.home.map.overlays.MapOverlay;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;
import com.tortator.itisc511.home.sheets.EvacuationPointSheet;
import com.tortator.itisc511.home.sheets.FavoritesSheet;
import com.tortator.itisc511.home.sheets.LocationDetailSheet;
import com.tortator.itisc511.home.sheets.LocationListSheet;
import com.tortator.itisc511.home.sheets.MarkerDetailSheet;
import com.tortator.itisc511.home.sheets.RestAreaSheet;
import com.tortator.itisc511.service.LookAheadService;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.services.StatusesService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.subjects.Subject;

import timber.log.Timber;

public class HomePresenter extends BaseDrawerPresenter<HomeView> {

    /**
     * Stored in the enabled-layer preferences as if it were a layer name. Its presence marks that
     * the default layer set was already applied once by getMapLayers.
     */
    private static final String defaultMapLayersSet = "DefaultMapLayersSet";
    private static final String defaultRwisLayerSet = "DefaultRwisLayerSet";
    private static final boolean ZOOM_TO_NOVA_ENABLED = true;
    private static final boolean ZOOM_TO_NOVA_DISABLED = false;

    @Inject PreferencesManager preferences;
    @Inject Picasso picasso;
    @Inject Gson gson;
    /**
     * Emits (layer, enabled) pairs. Each pair is routed to toggleMapLayer from onViewAttached.
     */
    @Inject Observable<Pair<MapLayer, Boolean>> mapLayerHandlerObservable;
    @Inject FindLocationsUseCase findLocationsUseCase;
    @Inject GetLocationsUseCase getLocationsUseCase;
    @Inject WeatherClosureMarkersUseCase weatherClosureMarkersUseCase;
    @Inject HwyAdvisoryMarkersUseCase hwyAdvisoryMarkersUseCase;
    @Inject RoadWorkMarkersUseCase roadWorkMarkersUseCase;
    @Inject MessageSignMarkersUseCase messageSignMarkersUseCase;
    @Inject HighPriorityIncidentMarkersUseCase highPriorityIncidentMarkersUseCase;
    @Inject SpecialEventMarkersUseCase specialEventMarkersUseCase;
    @Inject CongestionMarkersUseCase congestionMarkersUseCase;
    @Inject TrafficCameraMarkersUseCase trafficCameraMarkersUseCase;
    @Inject RestAreaMarkersUseCase restAreaMarkersUseCase;
    @Inject EvacuationPointLayerMarkersUseCase evacuationPointLayerMarkersUseCase;

    @Inject WazeAccidentMarkersUseCase wazeAccidentMarkersUseCase;
    @Inject WazeHazardMarkersUseCase wazeHazardMarkersUseCase;
    @Inject WazeTrafficMarkersUseCase wazeTrafficMarkersUseCase;

    @Inject MarkerDetailUseCaseContext markerDetailUseCaseContext;
    @Inject FavoriteTrafficCameraMarkersUseCaseContext favoriteTrafficCameraMarkersUseCaseContext;
    @Inject TrafficCameraUseCaseContext trafficCameraUseCaseContext;
    @Inject TileProviderManager tileProviderManager;
    @Inject TwitterApiClient twitterApiClient;
    @Inject DirectionsUseCase directionsUseCase;
    @Inject LookAheadServiceUseCase lookAheadServiceUseCase;
    @Inject BestTransitOptionUseCase bestTransitOptionUseCase;
    @Inject FloodgateAlertUseCase floodgateAlertUseCase;
    @Inject RoadsideAssistanceServiceUseCase roadsideAssistanceServiceUseCase;
    @Inject
    OtherWeatherMarkersUseCase otherWeatherMarkersUseCase;

    /**
     * Route choices arriving here open the route detail screen together with the current
     * selectedLocation.
     */
    @Inject Observable<Route> routeSelectedObservable;
    /**
     * Handed to every LocationDetailSheet built here so the sheet can publish the route the user
     * picks.
     */
    @Inject Subject<Route, Route> routeSelectedSubject;

    /**
     * Null until onMapReady. toggleMapOverlay checks for that, but setMapType does not.
     */
    private GoogleMap googleMap;
    /**
     * Created in onViewAttached, so every method that uses it without a null check needs the view
     * attached first.
     */
    private MapLayerHandler mapLayerHandler;
    private TextToSpeech textToSpeech;

    /**
     * Last known device location, set from outside. It is the fallback start point for directions
     * and the coordinates for roadside assistance.
     */
    private Location currentLocation;
    /**
     * One-shot start point chosen by the user. showLocationDetails resets it to null after
     * building a sheet.
     */
    private Location startLocation;
    /**
     * Destination shown in the location detail sheet. It is set by search selection,
     * Location-tagged marker taps and trip notifications.
     */
    private Location selectedLocation;
    private ArrayList<Location> searchResults = new ArrayList<>();
    /**
     * Last camera list fetched for detail sheets. It stays null until one of the camera fetches
     * has completed.
     */
    private List<TrafficCamera> trafficCameras;
    /**
     * Cameras loaded for the favorites display. A tapped favorite camera opens its detail with
     * this list.
     */
    private List<TrafficCamera> favoriteCameras = new ArrayList<>();
    /**
     * Previous alert list, null before the first onFloodgateAlert. The next call compares against
     * it to find alerts already seen.
     */
    private List<FloodgateAlertsByCategory> floodgateAlertList;

    private FavoritesSheet favoritesSheet;
    /**
     * True while favorites are shown on the map. showFavorites sets it, and clearFavorites and
     * handleFavoriteCamerasError clear it.
     */
    private boolean favoritesButtonActivated;
    /**
     * Set only when onboarding was shown in this attach, so getMapLayers can skip the map layer
     * help on that visit.
     */
    private boolean isUserFirstVisit = false;

    /**
     * Created lazily by getOverlaySubscriptions. Use that getter rather than the field.
     */
    private Map<MapOverlay, Subscription> overlaySubscriptions;
    private Map<MapLayer, Subscription> layerSubscriptions;
    /**
     * Once true, onFloodgateAlert subtracts alerts seen in the previous list from the badge count.
     */
    private Boolean alertsViewed = false;

    /**
     * Fixed format, zoom and name-detail values passed with every look-ahead request. The zoom
     * here is sent in addition to the caller's zoom.
     */
    private String kGeoLocationRequestFormat = "json";
    private int kGeoLocationRequestZoom = 16;
    private int kGeoLocationRequestNameDetails = 1;
    private static final int SW_ENABLED_BIT = 1;
    private static final int SW_MENU_AND_ENABLED_BITS = 5;
    /**
     * Turns look-ahead results into view updates in makeReverseGeolocationRequest.
     */
    public LookAheadService lookAheadService = new LookAheadService();

    /**
     * Menu badge counts per layer. Zero also means not fetched yet, which is what
     * checkIfMenuBadgeCountsNeedUpdating relies on.
     */
    int cameraLayerCount = 0;
    int roadWorkLayerCount = 0;
    int messageSignsLayerCount = 0;
    int congestionLayerCount = 0;
    int incidentsLayerCount = 0;

    @Inject
    HomePresenter(SCdotApplication app) {
        app.getAppComponent().inject(this);
    }

    /**
     * Attach order matters. The handler must exist before layer toggles arrive through the
     * subscription below, and button states read preferences that need no map.
     */
    @Override protected void onViewAttached() {
        Timber.d("onViewAttached() called");

        super.onViewAttached();

        // Captured so the engine's init callback can log how long initialisation took.
        long startTime = System.currentTimeMillis();
        mapLayerHandler = new MapLayerHandler(getView().getContext());
        // The listener runs after the engine finishes initialising. Only then are the US language
        // and the sheet-hidden action installed, so hiding a sheet before that does not stop
        // speech.
        this.textToSpeech = new TextToSpeech(getView().getContext(), status -> {
            if(textToSpeech!= null){
                textToSpeech.setLanguage(Locale.US);
            }

            Timber.d("Text To Speech init status: %d, elapsedTime: %d", status, System.currentTimeMillis() - startTime);
            // When the bottom sheet is hidden, any speech still running is cut off and the
            // destination card is removed.
            getView().setBottomSheetHiddenAction(()->{
                if(textToSpeech != null && textToSpeech.isSpeaking()){
                    textToSpeech.stop();
                }
                getView().removeCardDestination();
            });
        });

        initializeButtonStates();

        // Every toggle from the layer drawer flows through toggleMapLayer, which persists the
        // choice and loads or removes pins.
        subscriptions().add(mapLayerHandlerObservable.subscribe(pair -> {
            MapLayer layer = pair.first;
            Boolean isEnabled = pair.second;
            toggleMapLayer(layer, isEnabled);
        }, this::handleError));

        subscriptions().add(routeSelectedObservable.subscribe(route -> {
            getView().openRouteDetails(route, selectedLocation);
        }, this::handleError));

        // The flag is cleared at once, so onboarding shows on only one attach per install.
        // isUserFirstVisit remembers it for this session.
        if (preferences.isUserFirstVisit()) {
            preferences.setUserFirstVisit(false);
            isUserFirstVisit = true;
            getView().showOnboarding();
        }


    }

    /**
     * A saved home or work location makes its button ACTIVE (tappable), otherwise INACTIVE. The ON
     * state is set only by toggleHomeLocation and toggleWorkLocation.
     */
    private void initializeButtonStates() {
        if (preferences.getUserHomeLocation().isPresent()) {
            getView().setUserHomeButton(ButtonState.ACTIVE);
        } else {
            getView().setUserHomeButton(ButtonState.INACTIVE);
        }

        if (preferences.getUserWorkLocation().isPresent()) {
            getView().setUserWorkButton(ButtonState.ACTIVE);
        } else {
            getView().setUserWorkButton(ButtonState.INACTIVE);
        }
    }

    void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Setting a non-null start immediately rebuilds the detail sheet for the current
     * selectedLocation with directions from this start. A null start only clears the field.
     */
    void setStartLocation(Location startLocation) {
        this.startLocation = startLocation;
        if (this.startLocation != null) {
            showLocationDetails();
        }
    }

    /**
     * Enabling asks TileProviderManager for tile options and adds them to the view when they
     * arrive. Disabling removes the overlay from the view and drops its stored subscription from
     * the shared set.
     */
    void toggleMapOverlay(MapOverlay overlay, boolean isEnabled) {
        Timber.d("Toggled Map Overlay: %s - %b", overlay.getName(), isEnabled);

        // The traffic speeds overlay also switches the map's built-in traffic layer. The tile
        // request below still runs for it like any other overlay.
        if (googleMap != null) {
            if (overlay == MapOverlay.TRAFFIC_SPEEDS) {
                googleMap.setTrafficEnabled(isEnabled);
            }
        }

        if (isEnabled) {
            Subscription overlaySubscription = tileProviderManager.getTileOverlayOptions(overlay)
                    .subscribe(tileOverlayOptions -> getView().addMapOverlay(overlay, tileOverlayOptions),
                            this::handleError);

            subscriptions().add(overlaySubscription);
            // Enabling the same overlay twice replaces the stored subscription, so only the latest
            // one is removed on disable.
            getOverlaySubscriptions().put(overlay, overlaySubscription);
        } else {
            getView().removeMapOverlay(overlay);
            if (getOverlaySubscriptions().containsKey(overlay)) {
                Timber.d("Removing %s subscription from composite.", overlay.getName());
                subscriptions().remove(getOverlaySubscriptions().get(overlay));
            }
        }
    }

    /**
     * Builds, without running, a request for up to 20 timeline tweets per account in getAllSorted
     * order. The LinkedHashMap keeps that order keyed by handle. Each execute() call is
     * synchronous, so the work runs on whatever thread subscribes. Unsuccessful responses leave
     * the account out, and an IOException from execute() ends the stream with an error.
     */
    private Observable<LinkedHashMap<String, List<Tweet>>> getTwitterFeedObservable() {
        return Observable.fromCallable(() -> {
            StatusesService tweetService = twitterApiClient.getStatusesService();
            LinkedHashMap<String, List<Tweet>> accountsToTweets = new LinkedHashMap<>();

            for (TwitterAccount account : TwitterAccount.getAllSorted()) {

                Response<List<Tweet>> response = tweetService.userTimeline(
                        null,
                        account.getHandle(),
                        20,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false)
                        .execute();

                if (response.isSuccessful()) {
                    List<Tweet> tweets = response.body();
                    accountsToTweets.put(account.getHandle(), tweets);
                }
            }
            return accountsToTweets;
        });
    }

    /**
     * Searches near the bias point. Results reach onFindPlacesRequestSuccess, which stores them
     * and opens the result list. The view's markers are cleared right after the request starts and
     * an analytics search event is logged.
     */
    @SuppressWarnings("ConstantConditions")
    void getPlaces(String searchText, LatLng bias) {
        subscriptions().add(findLocationsUseCase
                .params(searchText, bias.latitude, bias.longitude)
                .execute(this::onFindPlacesRequestSuccess, this::handleError)
        );

        getView().clearLocations();

        getView().trackAnalyticsEvent(R.string.ga_category_map, R.string.ga_action_location_search, R.string.ga_label_search, 1);
    }

    /**
     * Search for and retrieve one place.
     */
    void getPlace(String searchText) {
        // Clears first, then expects a single Location. onGetPlaceRequestSuccess maps it and opens
        // its detail sheet.
        getView().clearLocations();

        subscriptions().add(getLocationsUseCase
                .params(searchText)
                .execute(this::onGetPlaceRequestSuccess, this::handleError)
        );
    }

    /**
     * Drops a marker for the location at the domain coordinates, passing 0 as the third argument,
     * and moves the camera to it.
     */
    void getLocation(Location location) {
        LatLng latLng = new LatLng(location.latLng().lat(), location.latLng().lng());
        mapLayerHandler.addMarker(location, latLng, 0);
        mapLayerHandler.animateCameraBounds(latLng);
    }

    /**
     * A null list leaves the previous results untouched. A non-null list, even an empty one,
     * replaces them with a copy.
     */
    private void onFindPlacesRequestSuccess(List<Location> locations) {
        if (locations == null) {
            return;
        }

        searchResults = new ArrayList<>(locations);

        showFoundPlacesBottomSheet();
    }

    /**
     * Can be called again to reopen the last results. Picking an entry goes to onLocationSelected,
     * which opens its detail sheet.
     */
    void showFoundPlacesBottomSheet() {
        if (searchResults == null) {
            return;
        }
        LocationListSheet sheet = new LocationListSheet(searchResults);
        sheet.getLocationSelectionObservable().subscribe(this::onLocationSelected, this::handleError);
        setBottomSheet(sheet);
        getView().mapLocations(searchResults);
    }

    /**
     * Sends the device coordinates, the fixed format, zoom and name-detail values, the caller's
     * zoom and the raw location. Look-ahead events, when present, are handed to lookAheadService
     * together with the marker detail context. An absent result does nothing.
     */
    void makeReverseGeolocationRequest(android.location.Location location, int zoom) {
        subscriptions().add(lookAheadServiceUseCase
                .params(location.getLatitude(),location.getLongitude(), kGeoLocationRequestFormat, kGeoLocationRequestZoom, kGeoLocationRequestNameDetails, zoom, location)
                .execute((Optional<List<LookAheadEvent>> optional) -> {
                    if(optional.isPresent()) {
                        lookAheadService.processLookAheadEvents(this.getView(), optional.get(), markerDetailUseCaseContext);
                    }
                }, this::handleError));
    }

    /**
     * For incidents, weather closures, road work and special events, cameras are fetched first so
     * the detail sheet gets a current trafficCameras list. Other layers reuse whatever list is
     * stored, which is null before any camera fetch. Both paths open the sheet with the last flag
     * set to true.
     */
    public void showLookAheadCard(MapLayer mapLayer, MapLayerMarker marker) {
        MarkerDetailUseCase mduc = new MarkerDetailUseCase(markerDetailUseCaseContext, marker.id());
        if(mapLayer == MapLayer.HIGH_PRIORITY_INCIDENTS
            || mapLayer == MapLayer.WEATHER_CLOSURES
            || mapLayer == MapLayer.ROAD_WORK
            || mapLayer == MapLayer.SPECIAL_EVENT){
            trafficCameraMarkersUseCase.execute((List<TrafficCamera> camList) -> {
                trafficCameras = camList;
                mduc.execute((MarkerDetail markerDetail) -> {
                    setBottomSheet(new MarkerDetailSheet(mapLayer, getView(), picasso, marker, markerDetail, trafficCameras, this.textToSpeech,preferences.isTextToSpeechEnabled(), true));
                });
            }, this::handleError);
        } else {
            mduc.execute((MarkerDetail markerDetail) -> {
                setBottomSheet(new MarkerDetailSheet(mapLayer, getView(), picasso, marker, markerDetail, trafficCameras, this.textToSpeech,preferences.isTextToSpeechEnabled(), true));
            });
        }
    }

    /**
     * Same speech stop as setBottomSheet, but the view gets both the sheet and the view for its
     * marker-detail handling.
     */
    private void setBottomSheetMarkerDetailCase(BaseSheet sheet, HomeView view){
        if (this.textToSpeech.isSpeaking()) {
            this.textToSpeech.stop();
        }
        getView().setBottomSheetMarkerDetailCase(sheet, view);
    }

    /**
     * Every sheet replacement goes through here so speech from a previous marker sheet does not
     * continue over the new one.
     */
    private void setBottomSheet(BaseSheet sheet) {
        if (this.textToSpeech.isSpeaking()) {
            this.textToSpeech.stop();
        }
        getView().setBottomSheet(sheet);
    }

    /**
     * Null selections are ignored, so the current sheet and selectedLocation stay as they are.
     */
    private void onLocationSelected(Location location) {
        if (location != null) {
            selectedLocation = location;
            showLocationDetails();
        }
    }

    /**
     * Builds the detail sheet for selectedLocation, starting from the one-shot startLocation or
     * else currentLocation. Without a start the sheet opens with no directions. The final reset
     * means a chosen start applies to only one sheet, and later selections fall back to
     * currentLocation again.
     */
    private void showLocationDetails() {
        if (selectedLocation == null) {
            return;
        }

        Location startLocation = this.startLocation == null ? currentLocation : this.startLocation;

        LocationDetailSheet sheet = new LocationDetailSheet(selectedLocation, startLocation, routeSelectedSubject);
        sheet.onOpenLocationSettings(getView()::openLocationSettings);
        sheet.onSetStartLocation(getView()::selectStartLocation);

        if (startLocation == null) {
            Timber.d("Starting location not available.");
        } else {
            // Driving and transit directions are requested in parallel, and each result feeds the
            // same sheet independently.
            directionsUseCase.params(startLocation, selectedLocation, TravelMode.DRIVING).execute(sheet::onDrivingDirectionsReceived, this::handleError);
            directionsUseCase.params(startLocation, selectedLocation, TravelMode.TRANSIT).execute((List<Route> routes) -> {
                // An empty transit list does not end the search. The sheet gets a callback that
                // looks up the best nearby transit option when the user asks for it.
                if (routes.isEmpty()) {
                    sheet.onNoTransitDirectionsReceived(() -> findBestTransitRoute(startLocation, sheet));
                } else {
                    sheet.onTransitDirectionsReceived(routes);
                }
            }, this::handleError);
        }

        setBottomSheet(sheet);

        getView().trackAnalyticsEvent(R.string.ga_category_map, R.string.ga_action_search, R.string.ga_label_route, 1);

        // Reset startLocation
        this.startLocation = null;
    }

    /**
     * Falls back to the best transit option between start and selectedLocation. A present route is
     * shown as a one-item list, and an absent one shows the no-options state.
     */
    private void findBestTransitRoute(Location startLocation, LocationDetailSheet sheet) {
        bestTransitOptionUseCase.params(startLocation, selectedLocation).execute((Optional<Route> route) -> {
            if (route.isPresent()) {
                sheet.onTransitDirectionsReceived(Collections.singletonList(route.get()));
            } else {
                sheet.onNoNearbyTransitOptionsAvailable();
            }
        }, t -> {
            // A NoSuchElementException is treated as no option found without reporting. Other
            // errors are logged and reported, and the no-options state is shown in both cases.
            if (!(t instanceof NoSuchElementException)) {
                Timber.w(t, "Unknown error in BestTransitOptionUseCase");
                handleError(t);
            }
            sheet.onNoNearbyTransitOptionsAvailable();
        });
    }

    @SuppressWarnings("ConstantConditions")
    private void onGetPlaceRequestSuccess(Location location) {
        getView().mapLocations(Arrays.asList(location));
        onLocationSelected(location);
    }

    /**
     * Lazily created so callers never see null. Keys are layers and values are their latest pin
     * subscription.
     */
    private Map<MapLayer, Subscription> getLayerSubscriptions() {
        if (layerSubscriptions == null) {
            layerSubscriptions = new HashMap<>();
        }
        return layerSubscriptions;
    }

    private Map<MapOverlay, Subscription> getOverlaySubscriptions() {
        if (overlaySubscriptions == null) {
            overlaySubscriptions = new HashMap<>();
        }
        return overlaySubscriptions;
    }

    /**
     * Logs analytics with 1 or 0 for on or off, saves the state under the layer's localized name,
     * and loads or removes pins. The final true is passed on to addMapLayerMarkers as
     * updateHidden.
     */
    private void toggleMapLayer(MapLayer mapLayer, boolean isEnabled) {
        Timber.d("Toggled Map Layer: %s - %b", getResources().getString(mapLayer.getNameRes()), isEnabled);

        getView().trackAnalyticsEvent(R.string.ga_category_map_layers, R.string.ga_action_layers, mapLayer.getNameRes(), isEnabled ? 1 : 0);

        if (isEnabled) {
            // Preferences key layers by their resource string, so changing a layer's name string
            // changes which saved state it reads.
            preferences.addEnabledMapLayer(getResources().getString(mapLayer.getNameRes()));
        } else {
            preferences.removeEnabledMapLayer(getResources().getString(mapLayer.getNameRes()));
        }

        updateMapLayerPins(mapLayer, isEnabled, true);
    }

    /**
     * Enabling picks the use case for the layer, shows the progress bar, adds the markers and
     * updates badge counts on success, and hides the bar on either outcome. Disabling removes the
     * layer's markers and drops its stored subscription.
     */
    @SuppressWarnings("ConstantConditions")
    public void updateMapLayerPins (MapLayer mapLayer, boolean isEnabled, boolean updateHidden) {
        if (isEnabled) {
            // Stays null for any layer without a case below. Those layers only log a warning and
            // load no pins.
            UseCase useCase = null;
            switch (mapLayer) {
                case CONGESTION:
                    useCase = congestionMarkersUseCase;
                    break;
                case CAMERAS:
                    useCase = trafficCameraMarkersUseCase;
                    break;
                case WEATHER_CLOSURES:
                    useCase = weatherClosureMarkersUseCase;
                    break;
                case HWY_ADVISORY:
                    useCase = hwyAdvisoryMarkersUseCase;
                    break;
                case ROAD_WORK:
                    useCase = roadWorkMarkersUseCase;
                    break;
                case MESSAGE_SIGNS:
                    useCase = messageSignMarkersUseCase;
                    break;
                case HIGH_PRIORITY_INCIDENTS:
                    useCase = highPriorityIncidentMarkersUseCase;
                    break;
                case SPECIAL_EVENT:
                    useCase = specialEventMarkersUseCase;
                    break;
                case WAZE_ACCIDENT:
                    useCase = wazeAccidentMarkersUseCase;
                    break;
                case WAZE_HAZARD:
                    useCase = wazeHazardMarkersUseCase;
                    break;
                case WAZE_TRAFFIC:
                    useCase = wazeTrafficMarkersUseCase;
                    break;
                case REST_AREAS:
                    useCase = restAreaMarkersUseCase;
                    break;
                case EVACUATION_POINT:
                    useCase = evacuationPointLayerMarkersUseCase;
                    break;
            }
            if (useCase != null) {
                getView().showProgressBar(true);

                Subscription subscription = useCase.execute((List<MapLayerMarker> markers) -> {
                    addMapLayerMarkers(mapLayer, markers, updateHidden);
                    //we need to set the badge count only if the toggle is ON
                    setMenuBadgeCount(mapLayer, markers);
                    getView().showProgressBar(false);
                }, t -> {
                    getView().showProgressBar(false);
                    handleError(t);
                });
                subscriptions().add(subscription);
                // Replaces any earlier subscription for this layer, so a later disable removes
                // only the most recent one.
                getLayerSubscriptions().put(mapLayer, subscription);
            } else {
                Timber.w("No UseCase for map layer.");
            }
        } else {
            // Markers are removed at once. An in-flight load for this layer is cut only if its
            // subscription is still in the map.
            mapLayerHandler.removeMapLayerMarkers(mapLayer);

            if (getLayerSubscriptions().containsKey(mapLayer)) {
                Timber.d("Removing %s subscription from composite.", getResources().getString(mapLayer.getNameRes()));
                subscriptions().remove(getLayerSubscriptions().get(mapLayer));
            }
        }
    }

    /**
     * Stores the marker count for layers that have a menu badge, such as 12 road work markers
     * becoming roadWorkLayerCount = 12, then asks the view to redraw badges. Other layers are
     * ignored.
     */
    public void setMenuBadgeCount(MapLayer mapLayer, List<MapLayerMarker> markers) {
        // Only these layers have a badge in the menu
        if (mapLayer == MapLayer.ROAD_WORK
            || mapLayer == MapLayer.MESSAGE_SIGNS
            || mapLayer == MapLayer.HIGH_PRIORITY_INCIDENTS
            || mapLayer == MapLayer.CAMERAS) {
            switch (mapLayer) {
                case ROAD_WORK:
                    roadWorkLayerCount = markers.size();
                    break;
                case CAMERAS:
                    cameraLayerCount = markers.size();
                    break;
                case MESSAGE_SIGNS:
                    messageSignsLayerCount = markers.size();
                    break;
                case HIGH_PRIORITY_INCIDENTS:
                    incidentsLayerCount = markers.size();
                    break;
                default:
                    break;
            }
            getView().updateMenuBadgeCounts();
        }
    }

    /**
     * Fetches counts only for badges still at zero, so a layer whose real count is zero is fetched
     * again on every call. Each result updates its counter and triggers a badge redraw, and the
     * congestion count is fetched by the view itself.
     */
    public void checkIfMenuBadgeCountsNeedUpdating() {
        if (cameraLayerCount == 0) {
            trafficCameraMarkersUseCase.execute((List<TrafficCamera> camList) -> {
                cameraLayerCount = camList.size();
                getView().updateMenuBadgeCounts();
            }, t -> {
                handleError(t);
            });
        }

        if (messageSignsLayerCount == 0) {
            messageSignMarkersUseCase.execute((List<MapLayerMarker> messageSigns) -> {
                messageSignsLayerCount = messageSigns.size();
                getView().updateMenuBadgeCounts();
            }, t -> {
                handleError(t);
            });
        }

        if (incidentsLayerCount == 0) {
            highPriorityIncidentMarkersUseCase.execute((List<MapLayerMarker> incidents) -> {
                incidentsLayerCount = incidents.size();
                getView().updateMenuBadgeCounts();
            }, t -> {
                handleError(t);
            });
        }

        if (roadWorkLayerCount == 0) {
            roadWorkMarkersUseCase.execute((List<MapLayerMarker> roadWorkMarkers) -> {
                roadWorkLayerCount = roadWorkMarkers.size();
                getView().updateMenuBadgeCounts();
            }, t -> {
                handleError(t);
            });
        }

        getView().fetchIpemsCongestionCount();
    }

    /**
     * Loads the marker's detail by id and opens it as a marker-detail sheet with the given camera
     * list and the last flag set to false. Markers without an id open nothing.
     */
    private void configBottomSheet(MapLayerMarker marker, MapLayerClusterItem markerItem, List<TrafficCamera> trafficCameras) {
        if (marker.id() != null) {
            MarkerDetailUseCase mduc = new MarkerDetailUseCase(markerDetailUseCaseContext, marker.id());
            subscriptions().add(mduc.execute((MarkerDetail markerDetail) -> {
                setBottomSheetMarkerDetailCase(new MarkerDetailSheet(markerItem.getMapLayer(), getView(), picasso, marker, markerDetail, trafficCameras, this.textToSpeech, preferences.isTextToSpeechEnabled(), false), getView());
            }, this::handleError));
        }
    }

    /**
     * Adds the markers with a click handler chosen by layer type. Every handler returns true,
     * which is passed back to the handler for each tap. Nothing is added if the handler has not
     * been created yet.
     */
    private void addMapLayerMarkers(MapLayer mapLayer, List<MapLayerMarker> markers, boolean updateHidden) {
        if (mapLayerHandler != null){
            switch (mapLayer) {
                case CONGESTION:
                case MESSAGE_SIGNS:
                case HIGH_PRIORITY_INCIDENTS:
                case HWY_ADVISORY:
                case ROAD_WORK:
                case WEATHER_CLOSURES:
                case SPECIAL_EVENT:
                    // For these layers a tap first fetches all traffic cameras, then loads the
                    // marker detail, so the sheet can list cameras alongside the event.
                    mapLayerHandler.addLayerMarkers(mapLayer, markers, markerItem -> {
                        MapLayerMarker marker = markerItem.getMapLayerMarker();
                       if (marker.id() != null) {
                                subscriptions().add(trafficCameraMarkersUseCase.execute((List<TrafficCamera> trafficCameras) -> {
                                    configBottomSheet(marker, markerItem, trafficCameras);
                                }, t -> {
                                    handleError(t);
                                }));
                            }
                        return true;
                    });
                    break;
                case WAZE_ACCIDENT:
                case WAZE_HAZARD:
                case WAZE_TRAFFIC:
                    // Waze markers open a sheet with a null detail, so no detail request is made.
                    // They use the trafficCameras field as last stored, which may be null.
                    mapLayerHandler.addLayerMarkers(mapLayer, markers, markerItem -> {
                        MapLayerMarker marker = markerItem.getMapLayerMarker();
                        if (marker.id() != null) {
                            setBottomSheet(new MarkerDetailSheet(mapLayer, getView(), picasso, marker, null, trafficCameras, textToSpeech, preferences.isTextToSpeechEnabled(), false));
                        }
                        return true;
                    });
                    break;
                case CAMERAS:
                    // A tapped camera opens with every camera in this layer on the same route,
                    // compared case-insensitively. For example, route "i-26" matches "I-26". The
                    // tapped camera is itself included.
                    mapLayerHandler.addLayerMarkers(mapLayer, markers, markerItem -> {
                        TrafficCamera camera = (TrafficCamera) markerItem.getMapLayerMarker();
                        List<TrafficCamera> trafficCameras = new ArrayList<>();
                        for (MapLayerMarker trafficCamera : markers) {
                            if (trafficCamera instanceof TrafficCamera
                                    && camera.route()
                                        .equalsIgnoreCase(((TrafficCamera) trafficCamera).route())) {
                                trafficCameras.add((TrafficCamera) trafficCamera);
                            }
                        }
                        getView().openTrafficCameraDetail(trafficCameras, camera);
                        return true;
                    });
                    break;
                case EVACUATION_POINT:
                   // Evacuation point taps open a dedicated sheet only for markers with an id.
                   mapLayerHandler.addLayerMarkers(mapLayer, markers, markerItem -> {
                       MapLayerMarker marker = markerItem.getMapLayerMarker();
                       if (marker.id() != null) {
                           setBottomSheet(new EvacuationPointSheet(markerItem.getMapLayer(), marker));
                       }
                       return true;
                   });
                    break;
                case REST_AREAS:
                    // Rest area taps always open a sheet, even without an id.
                    mapLayerHandler.addLayerMarkers(mapLayer, markers, markerItem -> {
                       setBottomSheet(new RestAreaSheet(markerItem.getMapLayer(), markerItem.getMapLayerMarker()));
                       return true;
                   });
                    break;
                default:
                    // Layers not listed above get markers with no click handler from this
                    // presenter.
                    mapLayerHandler.addLayerMarkers(mapLayer, markers);
            }
        }
    }

    /**
     * Ends all shared subscriptions, then releases the speech engine. A later attach creates a new
     * engine.
     */
    @Override protected void onViewDetached() {
        unsubCompositeSubscription();
        textToSpeech.shutdown();
    }

    /**
     * Must run after onViewAttached, because it wires the handler created there. The handler then
     * receives camera-idle and marker-click events, and the built-in traffic layer follows the
     * saved traffic speeds preference.
     */
    void onMapReady(GoogleMap map) {
        googleMap = map;

        Timber.d("onMapReady() called with: googleMap = [%s]", map);

        mapLayerHandler.setMap(googleMap);
        mapLayerHandler.setOnMarkerClickedAction(this::onMarkerClicked);
        googleMap.setTrafficEnabled(preferences.isMapOverlayEnabled(MapOverlay.TRAFFIC_SPEEDS.getName()));
        googleMap.setOnCameraIdleListener(mapLayerHandler);
        googleMap.setOnMarkerClickListener(mapLayerHandler);
    }

    /**
     * Calls the map directly, so it must not run before onMapReady.
     */
    void setMapType(int type) {
        googleMap.setMapType(type);
    }

    /**
     * A Location tag becomes the new selection and opens its detail. A TrafficCamera tag opens
     * camera detail with the favorite camera list. Other tags and untagged markers are ignored.
     */
    private void onMarkerClicked(Marker marker) {
        Timber.d("Marker Clicked: %s", marker);

        Object tag = marker.getTag();

        if (tag != null) {
            if (tag instanceof Location) {
                this.selectedLocation = (Location) tag;
                showLocationDetails();
            }

            if (tag instanceof TrafficCamera) {
                TrafficCamera camera = (TrafficCamera) tag;
                getView().openTrafficCameraDetail(favoriteCameras, camera);
            }
        }
    }

    /**
     * Merges the saved layer order with the layers that exist now, applies the default set once,
     * then loads or clears pins for every layer by its saved state. Returns the merged order for
     * the drawer.
     */
    List<MapLayer> getMapLayers() {
        List<MapLayer> enabledMapLayerOrder
                = preferences.getMapLayerOrder();
        List<MapLayer> available = MapLayer.getMapLayers();
        // Saved entries that are no longer available are dropped from the order and from the
        // enabled set. Null entries are dropped without touching preferences.
        Iterator<MapLayer> orderIterator = enabledMapLayerOrder.iterator();
        while (orderIterator.hasNext()) {
            MapLayer mapLayer = orderIterator.next();
            if (!available.contains(mapLayer)) {
                // A stored layer that this version no longer has reads back as null.
                if (mapLayer != null) {
                    preferences.removeEnabledMapLayer(getResources().getString(mapLayer.getNameRes()));
                }
                orderIterator.remove();
            }
        }
        // New layers are appended after the saved order. EVACUATION_POINT is never appended this
        // way, so it only appears if the saved order already holds it.
        for(MapLayer mapLayer : available) {
            if (!enabledMapLayerOrder.contains(mapLayer)) {
                if (mapLayer.name().compareTo("EVACUATION_POINT") != 0) {
                    enabledMapLayerOrder.add(mapLayer);
                }
            }
        }

        // Enable Default MapLayersSet if User has not interacted with the Map Layers Drawer
        if (!preferences.isMapLayerEnabled(defaultMapLayersSet)) {
            // Defaults apply only when no listed layer is already enabled. For example, a user who
            // enabled only Cameras keeps just Cameras.
            boolean alreadyEnabledDrawerItemExists = false;

            for (MapLayer mapLayer : enabledMapLayerOrder) {
                String enabledMapLayerName = getResources().getString(mapLayer.getNameRes());

                if (preferences.isMapLayerEnabled(enabledMapLayerName)) {
                    alreadyEnabledDrawerItemExists = true;
                    break;
                }
            }

            if (!alreadyEnabledDrawerItemExists) {
                for (MapLayer mapLayer : enabledMapLayerOrder) {
                    String drawerItemName = getResources().getString(mapLayer.getNameRes());
                    if(mapLayer.isDefaultMapLayer()) {
                        preferences.addEnabledMapLayer(drawerItemName);
                    }
                }
                // The help prompt is skipped on the visit where onboarding was shown.
                if (!isUserFirstVisit) {
                    getView().showMapLayerHelp();
                }
            }
            // Written even when defaults were skipped, so this block runs at most once per
            // install.
            preferences.addEnabledMapLayer(defaultMapLayersSet);
        }

        // Pins are loaded with updateHidden false here, unlike drawer toggles. Each layer's
        // enabled flag is also set from preferences.
        for (MapLayer map: enabledMapLayerOrder) {
            boolean isEnabled = preferences.isMapLayerEnabled(getResources().getString(map.getNameRes()));
            map.setMapLayerEnabled(isEnabled);
            updateMapLayerPins(map, isEnabled, false);
        }

        return enabledMapLayerOrder;
    }

    /**
     * Saves the drawer order and reports the first layer to analytics, so the list must not be
     * empty.
     */
    void saveMapDrawerOrder(List<MapLayer> mapLayers) {
        preferences.setMapLayerOrder(mapLayers);
        getView().trackAnalyticsEvent(R.string.ga_category_map_layers, R.string.ga_action_first_layer, mapLayers.get(0).getNameRes(), 1);
    }

    /**
     * Home and work markers are exclusive. Showing home removes the work marker and resets the
     * work button to ACTIVE. With no saved home, the set-home screen opens instead. Tapping again
     * while the marker is shown removes it.
     */
    void toggleHomeLocation() {
        if (mapLayerHandler.getHomeMarker() == null) {
            Optional<Location> location = preferences.getUserHomeLocation();
            if (location.isPresent()) {
                mapLayerHandler.removeWorkMarker();
                LatLng latLng = new LatLng(location.get().latLng().lat(), location.get().latLng().lng());
                mapLayerHandler.animateCameraBounds(latLng);
                mapLayerHandler.displayHomeMarker(location.get());
                getView().setUserHomeButton(ButtonState.ON);
                getView().setUserWorkButton(ButtonState.ACTIVE);
            } else {
                getView().openSetHome();
            }
        } else {
            mapLayerHandler.removeHomeMarker();
            getView().setUserHomeButton(ButtonState.ACTIVE);
        }
    }

    /**
     * Mirror of toggleHomeLocation: showing work removes the home marker, and with no saved work
     * location the set-work screen opens.
     */
    void toggleWorkLocation() {
        if (mapLayerHandler.getWorkMarker() == null) {
            Optional<Location> location = preferences.getUserWorkLocation();
            if (location.isPresent()) {
                mapLayerHandler.removeHomeMarker();
                LatLng latLng = new LatLng(location.get().latLng().lat(), location.get().latLng().lng());
                mapLayerHandler.animateCameraBounds(latLng);
                mapLayerHandler.displayWorkMarker(location.get());
                getView().setUserWorkButton(ButtonState.ON);
                getView().setUserHomeButton(ButtonState.ACTIVE);
            } else {
                getView().openSetWork();
            }
        } else {
            mapLayerHandler.removeWorkMarker();
            getView().setUserWorkButton(ButtonState.ACTIVE);
        }
    }

    /**
     * Re-reads saved favorites. If some exist, the display is reopened when favorites were on, or
     * cleared with an ACTIVE button when off. With none saved, the button becomes INACTIVE and any
     * display is cleared.
     */
    void refreshFavorites() {
        Collection<?>[] favorites = fetchFavorites();
        if (favorites != null) {
            if (favoritesButtonActivated) {
                getView().setFavoritesButton(ButtonState.ON);
                showFavorites(favorites);
            } else {
                getView().setFavoritesButton(ButtonState.ACTIVE);
                clearFavorites();
            }
        } else {
            getView().setFavoritesButton(ButtonState.INACTIVE);
            clearFavorites();
        }
    }

    /**
     * When off and nothing is saved, the favorites screen opens so the user can add some, and the
     * button shows INACTIVE.
     */
    void toggleFavorites() {
        if (favoritesButtonActivated) {
            clearFavorites();
            getView().setFavoritesButton(ButtonState.ACTIVE);
        } else {
            Collection<?>[] favorites = fetchFavorites();
            if (favorites == null) {
                getView().openFavorites();
                getView().setFavoritesButton(ButtonState.INACTIVE);
            } else {
                showFavorites(favorites);
                getView().setFavoritesButton(ButtonState.ON);
            }
        }
    }

    /**
     * The flag is cleared before the null check, so the state stays off even when no handler
     * exists yet. The sheet is closed only if favorites were on the map.
     */
    private void clearFavorites() {
        favoritesButtonActivated = false;

        if (mapLayerHandler == null) {
            return;
        }

        if (mapLayerHandler.isFavoritesDisplayed()) {
            getView().clearBottomSheet();
        }

        mapLayerHandler.removeFavorites();
    }

    /**
     * Returns null when both lists are empty. Otherwise it returns a two-slot array: index 0 holds
     * the saved locations and index 1 the camera id set. showFavorites casts by these positions.
     */
    private Collection<?>[] fetchFavorites() {
        List<Location> locations = preferences.getUserFavoriteLocations();
        Set<String> cameras = preferences.getFavoriteTrafficCameraIds();
        boolean locationsEmpty = locations.isEmpty();
        boolean camerasEmpty = cameras.isEmpty();

        if (locationsEmpty && camerasEmpty) {
            return null;
        } else {
            return new Collection<?>[] {locations, cameras};
        }
    }

    /**
     * Opens the favorites sheet with toggle callbacks, then shows locations and cameras. The
     * matching sheet button is disabled for whichever kind is empty. Marks favorites as on at the
     * end.
     */
    private void showFavorites(Collection<?>[] favorites) {
        favoritesSheet = new FavoritesSheet(
                locations -> toggleMyLocations((List<Location>) locations),
                (List<Location>) favorites[0],
                cameraIds -> toggleMyCameras((Set<String>) cameraIds),
                (Set<String>) favorites[1]
        );
        setBottomSheet(favoritesSheet);

        if (favorites[0] != null && !((List<?>) favorites[0]).isEmpty()) {
            mapLayerHandler.displayFavoriteLocations((List<Location>) favorites[0]);
        } else {
            mapLayerHandler.removeFavoriteLocations();
            favoritesSheet.disableMyLocationsButton();
        }

        if (favorites[1] != null && !((Set<?>) favorites[1]).isEmpty()) {
            showFavoriteCameras((Set<String>) favorites[1]);
        } else {
            mapLayerHandler.removeFavoriteCameras();
            favoritesSheet.disableMyCamerasButton();
        }

        favoritesButtonActivated = true;
    }

    /**
     * Flips favorite location markers on or off and keeps the sheet button in step. An empty list
     * changes nothing.
     */
    private void toggleMyLocations(List<Location> locations) {
        if (!locations.isEmpty()) {
            if (mapLayerHandler.isFavoriteLocationsDisplayed()) {
                mapLayerHandler.removeFavoriteLocations();
            } else {
                mapLayerHandler.displayFavoriteLocations(locations);
            }
            favoritesSheet.toggleMyLocationsButton();
        }
    }

    /**
     * Flips favorite camera markers on or off. Showing them starts a new fetch each time, and an
     * empty id set changes nothing.
     */
    private void toggleMyCameras(Set<String> cameraIds) {
        if (!cameraIds.isEmpty()) {
            if (mapLayerHandler.isFavoriteCamerasDisplayed()) {
                mapLayerHandler.removeFavoriteCameras();
            } else {
                showFavoriteCameras(cameraIds);
            }
            favoritesSheet.toggleMyCamerasButton();
        }
    }

    /**
     * Fetches camera details for the saved ids and stores them in favoriteCameras for marker taps.
     * Errors go to handleFavoriteCamerasError.
     */
    private void showFavoriteCameras(Set<String> cameraIds) {
        if (!cameraIds.isEmpty()) {
            favoritesSheet.showMyCamerasProgressBar(true);
            FavoriteTrafficCameraMarkersUseCase useCase = new FavoriteTrafficCameraMarkersUseCase(
                    favoriteTrafficCameraMarkersUseCaseContext,
                    cameraIds
            );

            subscriptions().add(useCase.execute((List<TrafficCamera> favoriteCams) -> {
                favoriteCameras = favoriteCams;
                mapLayerHandler.displayFavoriteCameras(favoriteCameras);
            }, this::handleFavoriteCamerasError, () -> {
                favoritesSheet.showMyCamerasProgressBar(false);
            }));
        }
    }

    /**
     * Sets the alert badge to the number of alerts in the new list. After the alerts were viewed,
     * alerts equal to ones in the previous list are subtracted, with a floor of 0.
     */
    public void onFloodgateAlert(List<FloodgateAlertsByCategory> alertList) {

        int alertcount = 0;
        int alertcountvisited = 0;

        if (floodgateAlertList != null) {
            for (FloodgateAlertsByCategory floodgateAlertsByCategory : alertList) {
                alertcount += floodgateAlertsByCategory.getFloodgateDomainDataList().size();

                // Counts every equal pair between old and new alerts. For example, old [A, B] and
                // new [A, B, C] give alertcount 3 and alertcountvisited 2, so the badge shows 1
                // once viewed.
                for (FloodgateAlertsByCategory fa : floodgateAlertList) {
                    for (FloodgateDomainData floodgateDomainData : fa.getFloodgateDomainDataList()) {
                        for (FloodgateDomainData newFloodgateData : floodgateAlertsByCategory.getFloodgateDomainDataList()) {
                            if (floodgateDomainData.equals(newFloodgateData)) {
                                alertcountvisited += 1;
                            }
                        }
                    }
                }
            }
        } else {
            for (FloodgateAlertsByCategory floodgateAlertsByCategory : alertList) {
                alertcount += floodgateAlertsByCategory.getFloodgateDomainDataList().size();
            }
        }

        // Once the alerts were viewed, count only alerts that were not in the previous list
        if (alertsViewed) {
            alertcount -= alertcountvisited;
            if (alertcount<0) {
                alertcount = 0;
            }
        }

        // Stored after counting, so the next call compares against this list.
        floodgateAlertList = alertList;
        Log.i("FloodgateAlerts", "Koltin " + floodgateAlertList.toString());
        getView().setAlertCount(alertcount);
    }

    public void setAlertsViewed() {
        this.alertsViewed = true;
    }

    List<FloodgateAlertsByCategory> getFloodgateAlertList(){
        return this.floodgateAlertList;
    }

    void requestRoadsideAssistance() {
        try {
            // A null current location throws while the request is built. That exception is caught
            // here, so no request is made and the no-assistance state is shown.
            roadsideAssistanceServiceUseCase.params(currentLocation.latLng().lat(), currentLocation.latLng().lng()).execute((RoadsideAssistance raModel) -> {
                onRoadsideAssistance(raModel);
            }, (throwable) -> {
                onRoadsideAssistanceError(throwable);
            });
        } catch (Exception e) {
            onRoadsideAssistanceError(e);
        }
    }

    /**
     * Any failure is shown as no assistance by passing null to the view. The throwable itself is
     * not used.
     */
    private void onRoadsideAssistanceError(Throwable throwable) {
        getView().showRoadsideAssistance(null);
    }

    private void onRoadsideAssistance(RoadsideAssistance roadsideAssistanceModel) {
        getView().showRoadsideAssistance(roadsideAssistanceModel);
    }

    private void onFloodgateAlertError(Throwable throwable) {
    }

    /**
     * Undoes the favorites display completely: markers removed, flag off, button ACTIVE and sheet
     * closed. The view then shows the error.
     */
    private void handleFavoriteCamerasError(Throwable throwable) {
        Timber.d(throwable, "");

        mapLayerHandler.removeFavorites();

        favoritesButtonActivated = false;
        getView().setFavoritesButton(ButtonState.ACTIVE);
        getView().clearBottomSheet();
        getView().showFavoritesError(throwable);
    }

    /**
     * Parses the notification JSON with the injected Gson and shows the first trip only. A parse
     * failure is logged and ignored. The payload must hold at least one trip.
     */
    void handlePayload(String payload) {
        NotificationPayload notificationPayload;

        try {
            notificationPayload = NotificationPayload.typeAdapter(gson).fromJson(payload);
        } catch (IOException e) {
            Timber.e(e, "Unable to deserialize notification payload.");
            return;
        }

        List<TripNotification> notifications = notificationPayload.trips();

        showNotificationDetails(notifications.get(0));
    }

    /**
     * Builds start and end locations from the trip's stops, then opens a detail sheet with the
     * trip name and schedule and requests directions as showLocationDetails does. The sheet is
     * opened directly and does not use or reset the startLocation field.
     */
    private void showNotificationDetails(TripNotification notification) {
        Location startLocation = null;
        Location endLocation = null;

        for (TripLocation tripLocation : notification.locations()) {
            // Sequence 0 is the trip start, 999 the destination
            if (tripLocation.locationSeq() == 0) {
                startLocation = Location.builder()
                        .address(tripLocation.address())
                        .latLng(com.tortator.domain.common.LatLng.builder().lat(tripLocation.lat()).lng(tripLocation.lon()).build())
                        .name(tripLocation.name())
                        .build();
            } else if (tripLocation.locationSeq() == 999) {
                endLocation = Location.builder()
                        .address(tripLocation.address())
                        .latLng(com.tortator.domain.common.LatLng.builder().lat(tripLocation.lat()).lng(tripLocation.lon()).build())
                        .name(tripLocation.name())
                        .build();

                // Called for every destination entry, so if the trip has several, the view
                // receives each in turn.
                getView().mapCardDestination(endLocation);
            }
        }


        // Trips without a destination show nothing beyond any cards already mapped.
        if (endLocation == null) {
            return;
        }

        // Without a start location in the trip, start from the current location
        startLocation = startLocation == null ? currentLocation : startLocation;

        // Stored so the best-transit fallback, which reads selectedLocation, searches toward this
        // destination.
        selectedLocation = endLocation;

        LocalTime schedule = null;
        boolean isArrival = false;
        if (notification.schedule() != null) {
            // The trip time is seconds since midnight, such as 30600 becoming 08:30. Values
            // outside 0 to 86399 make LocalTime throw.
            schedule = LocalTime.ofSecondOfDay(notification.schedule().tripTime());
            isArrival = notification.schedule().tripTimeIsArrivalTime();
        }

        LocationDetailSheet sheet = new LocationDetailSheet(endLocation, startLocation, routeSelectedSubject, notification.tripName() ,schedule, isArrival);
        sheet.onOpenLocationSettings(getView()::openLocationSettings);
        sheet.onSetStartLocation(getView()::selectStartLocation);

        if (startLocation == null) {
            Timber.d("Starting location not available.");
        } else {
            directionsUseCase.params(startLocation, endLocation, TravelMode.DRIVING).execute(sheet::onDrivingDirectionsReceived, this::handleError);
            // Copy that the transit lambda can capture, because startLocation is reassigned above.
            Location finalStartLocation = startLocation;
            directionsUseCase.params(startLocation, endLocation, TravelMode.TRANSIT).execute((List<Route> routes) -> {
                if (routes.isEmpty()) {
                    sheet.onNoTransitDirectionsReceived(() -> findBestTransitRoute(finalStartLocation, sheet));
                } else {
                    sheet.onTransitDirectionsReceived(routes);
                }
            }, this::handleError);
        }

        setBottomSheet(sheet);

        // Logs a trip card screen view rather than the search event used by showLocationDetails.
        getView().trackScreen(R.string.ga_trip_card);
    }
}
