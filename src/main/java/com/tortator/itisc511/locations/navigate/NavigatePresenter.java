/*
 * Drives a navigation map screen: it draws a chosen route, adds live traffic layers, and opens
 * bottom sheets when markers are tapped. onViewAttached must run before onMapReady, because it
 * creates the MapLayerHandler, the text-to-speech engine and the proxy HomeView that later steps
 * use. setRoute and setDestination must also be called before onMapReady, since renderRoute reads
 * them only at that moment. Map taps reach this presenter through MapLayerHandler callbacks, and
 * every sheet goes through setBottomSheet, which stops speech first. All Rx work is collected in
 * subscriptions() and cancelled on detach, together with a text-to-speech shutdown.
 */
package com.tortator.itisc511.locations.navigate;

import android.graphics.Color;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.Step;
import com.tortator.domain.google.TravelMode;
import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.map.CongestionMarkersUseCase;
import com.tortator.domain.map.EvacuationPointLayerMarkersUseCase;
import com.tortator.domain.map.HighPriorityIncidentMarkersUseCase;
import com.tortator.domain.map.HwyAdvisoryMarkersUseCase;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.map.MarkerDetailUseCase;
import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.RoadWorkMarkersUseCase;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.tortator.domain.map.WeatherClosureMarkersUseCase;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitLive;
import com.tortator.domain.transit.TransitLiveDetail;
import com.tortator.domain.transit.TransitSchedule;
import com.tortator.domain.transit.TransitScheduleStop;
import com.tortator.domain.transit.TransitStop;
import com.tortator.domain.transit.TransitStopDetailInfo;
import com.tortator.domain.transit.TransitStopInfoUseCase;
import com.tortator.domain.transit.TransitType;
import com.tortator.domain.transit.bus.BusLineSectionsUseCase;
import com.tortator.domain.transit.bus.BusLinesUseCase;
import com.tortator.domain.transit.bus.BusStopsUseCase;
import com.tortator.domain.transit.train.TrainLineSectionsUseCase;
import com.tortator.domain.transit.train.TrainLinesUseCase;
import com.tortator.domain.transit.train.TrainLiveUseCase;
import com.tortator.domain.transit.train.TrainSchedulesUseCase;
import com.tortator.domain.transit.train.TrainStopsUseCase;
import com.tortator.domain.trucklayer.TruckParkingLayerMarker;
import com.tortator.domain.trucklayer.TruckParkingLayerMarkersUseCase;
import com.tortator.itisc511.R;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.common.component.eventbus.RxBus;
import com.tortator.itisc511.home.HomeView;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.layers.MapLayerClusterItem;
import com.tortator.itisc511.home.map.layers.MapLayerHandler;
import com.tortator.itisc511.home.map.overlays.MapOverlay;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;
import com.tortator.itisc511.home.map.transit.TransitStopSheet;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;
import com.tortator.itisc511.home.sheets.BasicMapLayerSheet;
import com.tortator.itisc511.home.sheets.EvacuationPointSheet;
import com.tortator.itisc511.home.sheets.MarkerDetailSheet;
import com.tortator.itisc511.home.sheets.RestAreaSheet;
import com.tortator.itisc511.home.sheets.TransitLiveDetailSheet;
import com.tortator.itisc511.home.sheets.TruckLayerSheet;
import com.tortator.itisc511.util.LocationUtil;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.Subject;

import timber.log.Timber;

public class NavigatePresenter extends BasePresenter<NavigateView> {

    @Inject
    CongestionMarkersUseCase congestionMarkersUseCase;
    @Inject
    HighPriorityIncidentMarkersUseCase highPriorityIncidentMarkersUseCase;
    @Inject
    HwyAdvisoryMarkersUseCase hwyAdvisoryMarkersUseCase;
    @Inject
    RoadWorkMarkersUseCase roadWorkMarkersUseCase;
    @Inject
    TrafficCameraMarkersUseCase trafficCameraMarkersUseCase;
    @Inject
    EvacuationPointLayerMarkersUseCase evacuationPointLayerMarkersUseCase;
    @Inject
    TruckParkingLayerMarkersUseCase truckParkingLayerMarkersUseCase;
    @Inject
    TrainLinesUseCase trainLinesUseCase;
    @Inject
    TrainSchedulesUseCase trainSchedulesUseCase;
    @Inject
    TrainLineSectionsUseCase trainLineSectionsUseCase;
    @Inject
    TrainStopsUseCase trainStopsUseCase;
    @Inject
    TrainLiveUseCase trainLiveUseCase;
    @Inject
    BusLinesUseCase busLinesUseCase;
    @Inject
    BusStopsUseCase busStopsUseCase;
    @Inject
    BusLineSectionsUseCase busLineSectionsUseCase;
    @Inject
    TileProviderManager tileProviderManager;
    @Inject
    PreferencesManager preferences;
    @Inject
    WeatherClosureMarkersUseCase weatherClosureMarkersUseCase;
    @Inject
    TransitStopInfoUseCase transitStopInfoUseCase;
    @Inject
    MarkerDetailUseCaseContext markerDetailUseCaseContext;
    @Inject
    Picasso picasso;

    /**
     * Every item from this observable is turned into a line-schedule view in onViewAttached.
     */
    @Inject
    Observable<TransitStopDetailInfo> transitStopDetailObservable;
    /**
     * Handed to each TransitStopSheet that onMarkerClicked opens for a transit stop.
     */
    @Inject
    Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject;

    /**
     * Created in onViewAttached. setBottomSheet and onViewDetached use it without a null check, so
     * neither may run before attach.
     */
    private TextToSpeech textToSpeech;
    /**
     * Rebuilt on every attach. onMapReady and all the marker-drawing methods depend on it being
     * set.
     */
    private MapLayerHandler mapLayerHandler;

    /**
     * The proxy built by sheetHost, passed to each MarkerDetailSheet opened from an event marker.
     */
    private HomeView homeView;

    private List<TrafficCamera> trafficCameras;

    private Route route;
    private Location destination;

    /**
     * Filled by displayTransitLines from both train and bus lines; displayLiveTrains reads it to
     * name a train's route. A routeId absent from the map gives a null route name.
     */
    private Map<Integer, String> routeIdToNameMap = new HashMap<>();
    /**
     * Markers drawn on the previous live-train refresh, kept so the next refresh can remove them
     * rather than stack duplicates.
     */
    private final List<Marker> liveTrainMarkers = new ArrayList<>();
    private boolean lookAheadEventTriggered = false;

    @Inject
    NavigatePresenter(final SCdotApplication application) {
        // The @Inject fields stay null until this call fills them from the application component.
        application.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
        // Kept only to log how long the text-to-speech engine took to initialise.
        long startTime = System.currentTimeMillis();
        mapLayerHandler = new MapLayerHandler(getView().getContext());
        // MarkerDetailSheet needs a homeView (homeView.getRxBus()) for road-work, incident and
        // weather markers.
        homeView = sheetHost();
        // The init callback reads the field, which may not be assigned yet if the callback runs
        // before the constructor returns; the null check skips setting the language in that case.
        textToSpeech = new TextToSpeech(getView().getContext(), status -> {
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.US);
            }
            Timber.d("Text To Speech init status: %d, elapsedTime: %d", status, System.currentTimeMillis() - startTime);
            // The hide action is registered only after init finishes, so from then on hiding any
            // sheet cuts off its narration.
            getView().setBottomSheetHiddenAction(() -> {
                if (textToSpeech != null && textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                }
            });
        });
        // Added to the composite so that detaching cancels it.
        subscriptions().add(transitStopDetailObservable.subscribe(transitStopDetailInfo -> {
            getView().showTransitLineSchedule(transitStopDetailInfo);
        }, this::handleError));
    }

    /**
     * The screen as MarkerDetailSheet sees it: its nearby camera opens here; nothing on this
     * screen sends sheet-state events on the bus, and this screen is laid out as a phone's.
     */
    private HomeView sheetHost() {
        // Created once per proxy, so every getRxBus call on this screen returns the same bus.
        RxBus rxBus = new RxBus();
        // The dynamic proxy answers only the three method names below; every other HomeView call
        // returns null. A case added for a method with a primitive return type must return a
        // non-null value, because a null result there cannot be unboxed.
        return (HomeView) Proxy.newProxyInstance(HomeView.class.getClassLoader(), new Class<?>[] {HomeView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRxBus":
                            return rxBus;
                        case "checkIsTablet":
                            return false;
                        case "openTrafficCameraDetail":
                            // Forwards the sheet's camera list and the selected camera to this
                            // screen's camera detail view.
                            getView().openTrafficCameraDetail((List<TrafficCamera>) args[0], (TrafficCamera) args[1]);
                            return null;
                        default:
                            return null;
                    }
                });
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return this.route;
    }

    public void setDestination(Location destination) {
        this.destination = destination;
    }

    public Location getDestination() {
        return this.destination;
    }

    /**
     * Needs onViewAttached to have run first. It wires the handler, draws the route, then adds the
     * overlay and layers; each layer arrives asynchronously from its use case.
     */
    void onMapReady(GoogleMap googleMap) {

        // Map Layer Handler manages any markers we add on the map
        mapLayerHandler.setMap(googleMap);
        // This action handles taps on markers whose tag carries transit data; layer markers use
        // their own callbacks instead.
        mapLayerHandler.setOnMarkerClickedAction((marker) -> onMarkerClicked(marker));
        googleMap.setOnCameraIdleListener(mapLayerHandler);
        googleMap.setOnMarkerClickListener(mapLayerHandler);

        // Returns without drawing if the route or destination is missing; the layers below are
        // still added.
        renderRoute();

        showMapOverlay(MapOverlay.TRAFFIC_SPEEDS_NAV);

        // Automatically add the map layers
        showMapLayer(MapLayer.ROAD_WORK);
        showMapLayer(MapLayer.CAMERAS);
        showMapLayer(MapLayer.HIGH_PRIORITY_INCIDENTS);
        showMapLayer(MapLayer.WEATHER_CLOSURES);
        // The truck-parking lots are shown on the route map; each lot opens its sheet.
        subscriptions().add(truckParkingLayerMarkersUseCase.execute((List<TruckParkingLayerMarker> lots) ->
                mapLayerHandler.addTruckLayerMarker(TruckParkingLayer.TRUCK_PARKING, lots, item -> {
                    setBottomSheet(new TruckLayerSheet(item.getTruckParkingLayer(), getView().getContext(),
                            item.getTruckParkingLayerMarker()));
                    // Returning true marks the tap as handled by this sheet.
                    return true;
                }), this::handleError));
        // A transit route also shows the transit lines, stops (with their stop sheet and line
        // schedule) and live trains.
        if (route != null && route.travelMode() == TravelMode.TRANSIT) {
            // Train and bus lines load independently. Each load draws its lines and stops, but
            // only the train load starts live trains.
            showTransitLines();
        }
    }

    private void showTransitLines() {
        subscriptions().add(trainLinesUseCase
                .execute((List<TransitLine> lines) -> displayTransitLines(lines, TransitType.TRAIN), this::handleError));
        subscriptions().add(busLinesUseCase
                .execute((List<TransitLine> lines) -> displayTransitLines(lines, TransitType.BUS), this::handleError));
    }

    /**
     * Dispatches on the tag set when the marker was drawn: TransitStop tags come from
     * displayTransitStops and TransitLiveDetail tags from displayLiveTrains. Markers with any
     * other tag, or none, do nothing.
     */
    private void onMarkerClicked(Marker marker) {
        Timber.d("Marker Clicked: %s", marker);
        final Object tag = marker.getTag();
        if (tag == null) return;
        if (tag instanceof TransitStop) {
            final TransitStop transitStop = (TransitStop) tag;
            final TransitStopSheet transitStopSheet = new TransitStopSheet(transitStop, transitStopDetailSubject);

            // The sheet is shown at once. Stop info fills it in later, when the use case delivers
            // it.
            setBottomSheet(transitStopSheet);
            // Must come before execute so that the use case loads this stop.
            transitStopInfoUseCase.setTransitStop(transitStop);

            subscriptions().add(transitStopInfoUseCase.execute(
                    transitStopSheet::onTransitStopInfoReceived,
                    e -> handleError(e, R.string.error_transit_stop_info_failed)));
        }

        if (tag instanceof TransitLiveDetail) {
            final TransitLiveDetail liveDetail = (TransitLiveDetail) tag;
            TransitLiveDetailSheet sheet = new TransitLiveDetailSheet(liveDetail, textToSpeech,
                    preferences.isTextToSpeechEnabled(), preferences.isLookAheadEnabled());
            setBottomSheet(sheet);
        }
    }

    @Override
    protected void onViewDetached() {
        // Also cancels the one-minute live-train interval. The engine is shut down here, and a
        // later attach creates a new one.
        unsubCompositeSubscription();
        textToSpeech.shutdown();
    }

    private void setBottomSheet(BaseSheet bottomSheet) {
        // Stops narration from the previous sheet so it doesn't carry on over the new one.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        getView().setSheet(bottomSheet);
    }

    /**
     * Decodes each step's encoded polyline and appends the points in step order, so the whole
     * route becomes a single polyline. The camera is then fitted to the route's bounds, and the
     * directions sheet is shown.
     */
    private void renderRoute() {
        if (route == null) return;
        if (destination == null) return;

        // Render the polyline for the route
        PolylineOptions polylineOptions = new PolylineOptions();
        for (Step step : route.steps()) {
            List<com.google.android.gms.maps.model.LatLng> polylinePoints = PolyUtil.decode(step.polyline());
            polylineOptions.addAll(polylinePoints);
        }
        getView().mapPolyline(polylineOptions);

        // Move the camera so the entire polyline is within view
        LatLngBounds bounds = LocationUtil.toGoogleLatLngBounds(route.latLngBounds());
        getView().setMapBounds(bounds);

        // Set the directions sheet to show the route steps
        DirectionsSheet directionsSheet = new DirectionsSheet(route, destination,
                this::onWazeClick);
        getView().setSheet(directionsSheet);
    }

    private void showMapOverlay(final MapOverlay mapOverlay) {
        // The overlay is added once the tile options are emitted; an error goes to handleError and
        // no overlay is added.
        Subscription sub = tileProviderManager.getTileOverlayOptions(mapOverlay)
                .subscribe(tileOverlayOptions ->
                        getView().addMapOverlay(mapOverlay, tileOverlayOptions), this::handleError);
        subscriptions().add(sub);
    }

    /**
     * Picks the marker use case for a layer. A layer with no case here, such as MESSAGE_SIGNS or
     * REST_AREAS, only logs a warning and draws nothing.
     */
    private void showMapLayer(final MapLayer mapLayer) {
        final UseCase useCase;
        switch (mapLayer) {
            case ROAD_WORK:
                useCase = roadWorkMarkersUseCase;
                break;
            case HIGH_PRIORITY_INCIDENTS:
                useCase = highPriorityIncidentMarkersUseCase;
                break;
            case HWY_ADVISORY:
                useCase = hwyAdvisoryMarkersUseCase;
                break;
            case CONGESTION:
                useCase = congestionMarkersUseCase;
                break;
            case CAMERAS:
                useCase = trafficCameraMarkersUseCase;
                break;
            case EVACUATION_POINT:
                useCase = evacuationPointLayerMarkersUseCase;
                break;
            // onMapReady asks for weather closures too.
            case WEATHER_CLOSURES:
                useCase = weatherClosureMarkersUseCase;
                break;
            default:
                useCase = null;
        }
        if (useCase != null) {
            // Each emitted list is drawn through addMapLayerMarkers with the same layer.
            Subscription sub = useCase.execute((List<MapLayerMarker> list) -> addMapLayerMarkers(mapLayer, list), this::handleError);
            subscriptions().add(sub);
        } else {
            Timber.w("No UseCase for map layer.");
        }
    }

    private void addMapLayerMarkers(MapLayer mapLayer, List<MapLayerMarker> mapLayerMarkers) {
        // Does nothing if the handler hasn't been created yet by onViewAttached.
        if (mapLayerHandler != null) {
            switch (mapLayer) {
                case ROAD_WORK:
                case HIGH_PRIORITY_INCIDENTS:
                case HWY_ADVISORY:
                case CONGESTION:
                case WEATHER_CLOSURES:
                case SPECIAL_EVENT:
                case WAZE_HAZARD:
                case WAZE_ACCIDENT:
                case WAZE_TRAFFIC:
                    // For event-type layers, each tap first fetches the full traffic camera list
                    // and then the marker's detail. The camera list is passed to MarkerDetailSheet
                    // along with the detail.
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers, item -> {
                        MapLayerMarker mapLayerMarker = item.getMapLayerMarker();
                        // If there is no id attached to the map layer item, there is no use in getting details
                        subscriptions().add(trafficCameraMarkersUseCase.execute((List<TrafficCamera> cameras) -> createMarkerUseCase(mapLayerMarker, item, cameras), e -> handleError(e)));
                        return true;
                    });
                    break;
                case CAMERAS:
                    // Collects the cameras in this layer's list whose route matches the tapped
                    // camera's route, ignoring case; the tapped camera is included. For example,
                    // with routes "X1", "x1" and "Y2" and a tapped "X1" camera, the list holds the
                    // two X1 cameras.
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers, item -> {
                        TrafficCamera trafficCamera = (TrafficCamera) item.getMapLayerMarker();
                        List<TrafficCamera> sortedCameraList = new ArrayList<>();
                        for (MapLayerMarker t : mapLayerMarkers) {
                            if (t instanceof TrafficCamera && trafficCamera.route().equalsIgnoreCase(((TrafficCamera) t).route())) {
                                sortedCameraList.add((TrafficCamera) t);
                            }
                        }
                        getView().openTrafficCameraDetail(sortedCameraList, trafficCamera);
                        return true;
                    });
                    break;
                case EVACUATION_POINT:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers, (item -> {
                        setBottomSheet(new EvacuationPointSheet(item.getMapLayer(), item.getMapLayerMarker()));
                        return true;
                    }));
                    break;
                case MESSAGE_SIGNS:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers, (item -> {
                        setBottomSheet(new BasicMapLayerSheet(item.getMapLayer(), item.getMapLayerMarker(), textToSpeech,
                                preferences.isTextToSpeechEnabled(), preferences.isLookAheadEnabled()));
                        return true;
                    }));
                    break;
                case REST_AREAS:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers, (item -> {
                        setBottomSheet(new RestAreaSheet(item.getMapLayer(), item.getMapLayerMarker()));
                        return true;
                    }));
                    break;
                default:
                    // Layers with no tap handling get their markers drawn without a click action.
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers);
            }
        }
    }

    /**
     * Markers without an id are ignored, and no sheet opens for them. Otherwise a new
     * MarkerDetailUseCase is built for each tap, keyed by that id.
     */
    private void createMarkerUseCase(MapLayerMarker mapLayerMarker, MapLayerClusterItem item, List<TrafficCamera> trafficCameraList) {
        if (mapLayerMarker.id() != null) {
            MarkerDetailUseCase markerDetailUseCase = new MarkerDetailUseCase(markerDetailUseCaseContext, mapLayerMarker.id());
            subscriptions().add(markerDetailUseCase.execute(
                    (MarkerDetail markerDetail) -> setBottomSheet(new MarkerDetailSheet(item.getMapLayer(),
                            homeView, picasso, mapLayerMarker, markerDetail, trafficCameraList, textToSpeech,
                            preferences.isTextToSpeechEnabled(), lookAheadEventTriggered)),
                    this::handleError));
        }
    }

    private void onWazeClick() {
        // If Waze is installed, a deep link navigates it to the destination's coordinates;
        // otherwise the store page for Waze opens.
        boolean wazeInstalled = getView().isPackageInstalled("com.waze");

        LatLng destinationLatLng = getDestination().latLng();
        // A destination without coordinates shows a toast and opens nothing.
        if (destinationLatLng == null) {
            Toast.makeText(getView().getContext(), R.string.location_nav_no_latlng, Toast.LENGTH_SHORT).show();
            return;
        }

        final String wazeURI;
        if (wazeInstalled) {
            wazeURI = String.format("waze://?ll=%s&navigate=yes", destinationLatLng.getFormattedString());
        } else {
            wazeURI = "market://details?id=com.waze";
        }

        getView().handleUri(Uri.parse(wazeURI));
    }

    /**
     * Chooses the stops use case and icon by type, so train lines get train stops with ic_vre and
     * bus lines get bus stops with ic_bus. Every line's route name is recorded before its stops
     * are drawn.
     */
    private void displayTransitLines(List<TransitLine> lines, TransitType transitType) {
        boolean isTrainData = (transitType == TransitType.TRAIN);
        UseCase stopsUseCase = isTrainData ? trainStopsUseCase : busStopsUseCase;
        @DrawableRes int stopMarkerIcon = isTrainData ? R.drawable.ic_vre : R.drawable.ic_bus;
        for (TransitLine line : lines) {
            displayTransitPolyline(line);
            routeIdToNameMap.put(line.routeId(), line.routeName());
        }
        displayTransitStops(stopsUseCase, stopMarkerIcon);
        if (isTrainData) {
            // Draws trains immediately, then redraws them every minute until detach cancels the
            // interval.
            displayLiveTrains();
            subscriptions().add(Observable
                    .interval(1, TimeUnit.MINUTES)
                    .subscribe(v -> displayLiveTrains(), this::handleError));
        }
    }

    /**
     * Fetches live positions, then schedules, and pairs them by trip id. Old markers are removed
     * only inside the schedules success path, so a schedules failure leaves the previous trains on
     * the map.
     */
    private void displayLiveTrains() {
        subscriptions().add(trainLiveUseCase.execute((List<TransitLive> liveTrainList) -> {

            subscriptions().add(trainSchedulesUseCase.execute((List<TransitSchedule> schedules) -> {

                Map<String, TransitSchedule> trainScheduleMap = new HashMap<>();
                for (TransitSchedule schedule : schedules) {
                    // If two schedules share a trip id, the later one in the list replaces the
                    // earlier.
                    trainScheduleMap.put(schedule.tripId(), schedule);
                }

                for (Marker oldMarker : liveTrainMarkers) {
                    oldMarker.remove();
                }
                liveTrainMarkers.clear();
                for (TransitLive transitLive : liveTrainList) {
                    TransitSchedule trainSchedule = null;
                    String tripId = transitLive.tripId();
                    if (trainScheduleMap.containsKey(tripId)) {
                        trainSchedule = trainScheduleMap.get(tripId);
                    }
                    // A live train whose trip has no schedule is not drawn.
                    if (trainSchedule != null) {
                        String title = String.format("%s %s %s", tripId, transitLive.trainName(), trainSchedule.routeId());
                        LatLng latLng = transitLive.coordinates();
                        com.google.android.gms.maps.model.LatLng googleLatLng = new com.google.android.gms.maps.model.LatLng(latLng.lat(), latLng.lng());
                        // A positive delay gets the delayed icon; zero or a negative delay counts
                        // as on time.
                        @DrawableRes int markerIcon = transitLive.delayedBy() > 0 ? R.drawable.ic_train_delayed : R.drawable.ic_train_on_time;
                        Marker marker = mapLayerHandler.addMarker(title, googleLatLng, markerIcon);
                        liveTrainMarkers.add(marker);

                        String nextStopName = "";

                        // The next stop is the last schedule stop whose sequence equals the
                        // train's current sequence. If none matches, it stays an empty string.
                        for (TransitScheduleStop scheduleStop : trainSchedule.stops()) {
                            if (scheduleStop.stopSequence().equals(transitLive.currentStopSequence())) {
                                nextStopName = scheduleStop.stationName();
                            }
                        }

                        // The tag lets onMarkerClicked open a TransitLiveDetailSheet for this
                        // train. The final stop is read from the last schedule stop, so a schedule
                        // must have at least one stop.
                        marker.setTag(TransitLiveDetail.builder()
                                .routeName(routeIdToNameMap.get(trainSchedule.routeId()))
                                .trainName(transitLive.trainName())
                                .trainDirection(transitLive.direction())
                                .delayedBy(transitLive.delayedBy())
                                .routeDirection(trainSchedule.direction().getConvertValue())
                                .status(transitLive.status())
                                .finalStop(trainSchedule.stops().get(trainSchedule.stops().size() - 1).stationName())
                                .nextStop(nextStopName)
                                .tripId(transitLive.tripId())
                                .update(transitLive.update())
                                .build());
                    }
                }
            }, e -> {
                Timber.d(e, "Train Schedules Failure");
            }));

            Timber.d("Live Trains Success %s", liveTrainList);
        }, e -> {
            Timber.d(e, "Live Trains Failure");
        }));
    }

    private void displayTransitStops(UseCase stopsUseCase, @DrawableRes int stopMarkerIcon) {
        subscriptions().add(stopsUseCase.execute((List<TransitStop> stops) -> {
            for (TransitStop stop : stops) {
                com.google.android.gms.maps.model.LatLng stopLatLng = new com.google.android.gms.maps.model.LatLng(stop.latitude(), stop.longitude());
                // The stop is tagged so that tapping it reaches the TransitStop branch of
                // onMarkerClicked.
                mapLayerHandler.addMarker(stop, stopLatLng, stopMarkerIcon).setTag(stop);
            }
            Timber.d("Transit Stops Success %s", stops);
        }, (throwable) -> {
            handleError(throwable, R.string.error_transit_stops_failure);
        }));
    }

    private void displayTransitPolyline(TransitLine transitLine) {
        List<com.google.android.gms.maps.model.LatLng> polylinePoints = new ArrayList<>();
        for (LatLng point : transitLine.coordinates()) {
            polylinePoints.add(new com.google.android.gms.maps.model.LatLng(point.lat(), point.lng()));
        }
        // The line colour is stored without a leading '#', so "FF0000" becomes "#FF0000".
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        int color = Color.parseColor("#" + transitLine.lineColor());
        mapLayerHandler.addPolyLine(transitLine, polylinePoints, color);
    }

}
