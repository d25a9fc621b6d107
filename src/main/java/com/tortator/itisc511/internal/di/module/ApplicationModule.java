/*
 * Supplies the application-wide objects for Dagger: the application as a Context, preferences, the
 * default error string, the Rx transformer manager, Picasso, use cases built on repositories,
 * analytics and Firebase handles, and pairs of event buses. Every provider is @Singleton, so the
 * component builds each value once and hands out that same instance afterwards. Each event bus is
 * a Subject provider plus an Observable provider that wraps the same Subject, so one side pushes
 * values while other sides can only listen. Some providers feed others: the two thread bindings at
 * the end and the @DefaultError string go into the transformer manager, which TileProviderManager
 * then receives.
 */
package com.tortator.itisc511.internal.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.tortator.data.executor.RxExecutor;
import com.tortator.data.map.net.ClearAgApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.SafeTravelApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.contacts.Contact;
import com.tortator.domain.executor.ExecutionThread;
import com.tortator.domain.executor.PostExecutionThread;
import com.tortator.domain.google.Route;
import com.tortator.domain.map.MapLayerRepository;
import com.tortator.domain.map.RoadWorkMarkersUseCase;
import com.tortator.domain.rwislayer.RwisLayerMarkerRepository;
import com.tortator.domain.rwislayer.RwisLayerMarkersUseCase;
import com.tortator.domain.statewidealerts.FloodgateAlertFeed;
import com.tortator.domain.statewidealerts.FloodgateAlertUseCase;
import com.tortator.domain.trafficcamera.JurisdictionListUseCase;
import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.domain.trafficcamera.TrafficCameraRepository;
import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitLineSection;
import com.tortator.domain.transit.TransitStopDetailInfo;
import com.tortator.domain.transit.TransitType;
import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.domain.trucklayer.TruckParkingLayerMarkersUseCase;
import com.tortator.domain.trucklayer.TruckParkingLayerRepository;
import com.tortator.itisc511.AppInitializer;
import com.tortator.itisc511.R;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.UiThread;
import com.tortator.itisc511.base.AppObservableTransformerManager;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;
import com.tortator.itisc511.home.map.rwislayer.RwisLayer;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;
import com.tortator.itisc511.internal.di.qualifiers.DefaultError;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import timber.log.Timber;

@dagger.Module
public class ApplicationModule {

    /**
     * Set once in the constructor and never reassigned; it backs both the Context and
     * SCdotApplication bindings and is the Context given to Picasso and Google Analytics.
     */
    private SCdotApplication app;

    /**
     * Must be the running application, since every provider that needs a Context reads this field.
     */
    public ApplicationModule(SCdotApplication app) {
        this.app = app;
    }

    /**
     * Every call throws UnsupportedOperationException, so anything that obtains AppInitializer
     * through this method fails at that point.
     */
    @Provides
    @Singleton
    AppInitializer provideAppInitializer() {
        throw new UnsupportedOperationException("No AppInitializer provided.");
    }

    /**
     * Returns the same object as provideSCdotApplication, so code asking for either type receives
     * one instance.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.app;
    }

    @Provides
    @Singleton
    SCdotApplication provideSCdotApplication() {
        return this.app;
    }

    /**
     * Uses the default preferences file of the application context, so every holder of this
     * binding reads and writes the same file.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Both arguments arrive as component singletons, so every PreferencesManager user shares one
     * preferences file and one Gson configuration.
     */
    @Provides
    @Singleton
    PreferencesManager providePreferencesManager(SharedPreferences sharedPreferences, Gson gson) {
        return new PreferencesManager(sharedPreferences, gson);
    }

    @Provides
    @Singleton
    @DefaultError
    String provideDefaultErrorString(Context context) {
        return context.getString(R.string.generic_error);
    }

    /**
     * The thread arguments come from providePostExecutionThread and provideThreadExecutor at the
     * end of this module, so changing either binding changes what the transformer manager
     * receives.
     */
    @Provides
    @Singleton
    ObservableTransformerManager provideTransformerManager(ExecutionThread executionThread, PostExecutionThread postExecutionThread, @DefaultError String defaultErrorString, Gson gson) {
        return new AppObservableTransformerManager(executionThread, postExecutionThread, defaultErrorString, gson);
    }

    /**
     * The downloader runs on the shared OkHttpClient, so image requests use that client's
     * configuration; the listener logs each failed load with its URI through Timber.
     */
    @Provides
    @Singleton
    Picasso providePicasso(OkHttpClient client) {
        return new Picasso.Builder(app)
                .downloader(new OkHttp3Downloader(client))
                .listener((picasso, uri, exception) -> Timber.e(exception, "Failed to load image: %s", uri))
                .build();
    }

    @Provides
    @Singleton
    FloodgateAlertUseCase provideFloodgateAlertUseCase(FloodgateAlertFeed alertFeed) {
        return new FloodgateAlertUseCase(alertFeed);
    }

    /**
     * RoadListUseCase and JurisdictionListUseCase each receive the same singleton
     * TrafficCameraRepository, so both read through one repository instance.
     */
    @Provides
    @Singleton
    RoadListUseCase provideRoadListUseCase(TrafficCameraRepository repository) {
        return new RoadListUseCase(repository);
    }

    @Provides
    @Singleton
    JurisdictionListUseCase provideJurisdictionListUseCase(TrafficCameraRepository repository) {
        return new JurisdictionListUseCase(repository);
    }

    @Provides
    @Singleton
    RoadWorkMarkersUseCase provideRoadWorkMarkersUseCase(MapLayerRepository repository) {
        return new RoadWorkMarkersUseCase(repository);
    }

    /**
     * A BehaviorSubject replays its latest pair to each new subscriber, so a late subscriber still
     * gets the last MapLayer and Boolean pushed; before the first push it emits nothing.
     */
    @Provides
    @Singleton
    Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> provideMapLayerHandlerSubject() {
        return BehaviorSubject.create();
    }

    /**
     * asObservable hides the Subject, so consumers of this binding can subscribe but cannot push
     * values; producers must inject the Subject type instead.
     */
    @Provides
    @Singleton
    Observable<Pair<MapLayer, Boolean>> provideMapLayerHandlerObservable(Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> subject) {
        return subject.asObservable();
    }

    /**
     * This is the same replay-latest bus as the map layer one, but for TruckParkingLayer pairs;
     * Dagger keys bindings on the full generic type, so the three layer buses stay separate.
     */
    @Provides
    @Singleton
    Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> provideTruckLayerHandlerSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    TruckParkingLayerMarkersUseCase truckLayerMarkersUseCase(TruckParkingLayerRepository repository) {
        return new TruckParkingLayerMarkersUseCase(repository);
    }

    @Provides
    @Singleton
    Observable<Pair<TruckParkingLayer, Boolean>> provideTruckLayerHandlerObservable(Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> subject) {
        return subject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> provideRwisLayerHandlerSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    RwisLayerMarkersUseCase rwisLayerMarkersUseCase(RwisLayerMarkerRepository repository) {
        return new RwisLayerMarkersUseCase(repository);
    }

    @Provides
    @Singleton
    Observable<Pair<RwisLayer, Boolean>> provideRwisLayerHandlerObservable(Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> subject) {
        return subject.asObservable();
    }

    /**
     * The section bus and the line bus below differ only in TransitLineSection versus TransitLine
     * inside the nested pair, and that difference is enough for Dagger to treat them as distinct
     * keys.
     */
    @Provides
    @Singleton
    Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> provideTransitLineSectionSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>> provideTransitLineSectionObservable(Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> subject) {
        return subject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> provideTransitLineSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<TransitType, Pair<TransitLine, Integer>>> provideTransitLineObservable(Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> subject) {
        return subject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> provideContactSelectedSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<Contact, Boolean>> provideContactSelectedObservable(Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> subject) {
        return subject.asObservable();
    }

    /**
     * Unlike the other buses this is a PublishSubject, so a subscriber sees only notifications
     * pushed after it subscribed, and a value pushed while nobody listens is not replayed.
     */
    @Provides
    @Singleton
    Subject<TripNotification, TripNotification> provideTripNotificationSelectedSubject() {
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    Observable<TripNotification> provideTripNotificationSelectedObservable(Subject<TripNotification, TripNotification> subject) {
        return subject.asObservable();
    }

    @Provides
    @Singleton
    Subject<TransitStopDetailInfo, TransitStopDetailInfo> provideTransitStopDetailSubject() {
        return BehaviorSubject.create();
    }

    /**
     * This is the read-only view of the TransitStopDetailInfo bus above; it replays the latest
     * detail to each new subscriber.
     */
    @Provides
    @Singleton
    Observable<TransitStopDetailInfo> provideTransitSchedule(Subject<TransitStopDetailInfo, TransitStopDetailInfo> subject) {
        return subject.asObservable();
    }

    /**
     * This is an unqualified Subject<Boolean, Boolean>, so a second Boolean bus in the graph would
     * need a qualifier or it would collide with this key.
     */
    @Provides
    @Singleton
    Subject<Boolean, Boolean> provideMapDrawerEditSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Boolean> provideMapDrawerEditObservable(Subject<Boolean, Boolean> subject) {
        return subject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Route, Route> provideRouteSelectedSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Route> provideRouteSelectedObservable(Subject<Route, Route> subject) {
        return subject.asObservable();
    }

    @Provides
    @Singleton
    Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> provideFavoriteSegmentSubject() {
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    Observable<Pair<TravelTimeSegment, Boolean>> provideFavoriteSegmentObservable(Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> subject) {
        return subject.asObservable();
    }

    /**
     * Takes the process-wide GoogleAnalytics instance for the application and builds a tracker
     * configured from the app_tracker XML resource; as a singleton, one tracker serves the whole
     * app.
     */
    @Provides
    @Singleton
    Tracker provideTracker() {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(app);
        return analytics.newTracker(R.xml.app_tracker);
    }

    /**
     * The transformer manager passed in is the singleton from provideTransformerManager, so
     * TileProviderManager shares that instance with every other consumer.
     */
    @Provides
    @Singleton
    TileProviderManager provideTileProviderManager(DotApi dotApi, SafeTravelApi safeTravelApi, ClearAgApi clearAgApi, ObservableTransformerManager transformerManager) {
        return new TileProviderManager(dotApi, safeTravelApi, clearAgApi, transformerManager);
    }

    /**
     * Returns the instance id object of the default Firebase app, so Firebase must already be
     * initialised when this is first requested.
     */
    @Provides
    @Singleton
    FirebaseInstanceId provideFirebaseInstanceId() {
        return FirebaseInstanceId.getInstance();
    }

    /**
     * Binds the UiThread implementation to the PostExecutionThread interface; the UiThread itself
     * must come from elsewhere in the graph, since this method only passes it through.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(final UiThread postExecutionThread){
        return postExecutionThread;
    }

    /**
     * Binds RxExecutor to the ExecutionThread interface by passing it through, so RxExecutor must
     * also be obtainable elsewhere in the graph.
     */
    @Provides
    @Singleton
    ExecutionThread provideThreadExecutor(final RxExecutor threadExecutor) {
        return threadExecutor;
    }
}
