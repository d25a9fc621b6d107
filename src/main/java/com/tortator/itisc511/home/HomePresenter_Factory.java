/*
 * Builds fully wired HomePresenter objects for Dagger. The factory keeps one javax.inject Provider
 * per dependency. Each get() call constructs a presenter from the application provider, then pulls
 * a value from every other provider and hands it to the matching member-injection method. Members
 * declared by the base drawer presenter are set first, then the home presenter's own members, and
 * the instance is returned only after every injection has run. The static create method builds the
 * factory from the same providers, while newHomePresenter gives a bare presenter with no members
 * injected.
 */
package com.tortator.itisc511.home;

import android.util.Pair;

import com.google.gson.Gson;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.cases.DirectionsUseCase;
import com.tortator.domain.google.cases.FindLocationsUseCase;
import com.tortator.domain.google.cases.GetLocationsUseCase;
import com.tortator.domain.lookaheadservice.LookAheadServiceUseCase;
import com.tortator.domain.map.CongestionMarkersUseCase;
import com.tortator.domain.map.EvacuationPointLayerMarkersUseCase;
import com.tortator.domain.map.FavoriteTrafficCameraMarkersUseCaseContext;
import com.tortator.domain.map.HighPriorityIncidentMarkersUseCase;
import com.tortator.domain.map.HwyAdvisoryMarkersUseCase;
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
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceUseCase;
import com.tortator.domain.statewidealerts.FloodgateAlertUseCase;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.domain.transit.BestTransitOptionUseCase;
import com.tortator.domain.weather.WeatherDataUseCaseContext;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.drawer.BaseDrawerPresenter_MembersInjector;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Holds only providers and never caches a presenter, so each get() returns a new HomePresenter.
 * Whether the dependencies injected into two presenters are shared objects is decided by the
 * providers passed in, not by this class.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
    /**
     * Feeds the only constructor argument of HomePresenter; every other dependency goes in through
     * member injection after the object exists.
     */
    private final Provider<SCdotApplication> dotApplicationProvider;

    /**
     * Read twice in get(), once for the base presenter's preferences manager and once for the home
     * presenter's preferences member, so both members come from this single provider. Whether they
     * end up as one object or two depends on how the provider is scoped.
     */
    private final Provider<PreferencesManager> preferencesAndPreferencesManagerProvider;

    private final Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider;

    /**
     * A stream of map layer and Boolean pairs, passed to the presenter as-is; the factory
     * subscribes to nothing and only forwards the stream.
     */
    private final Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider;

    /**
     * The route observable and the route subject come from separate providers, so the presenter
     * receives them as two independent members even though both carry Route values.
     */
    private final Provider<Observable<Route>> routeSelectedObservableProvider;

    /**
     * Typed as an RxJava Subject, so the holder can emit Route values as well as observe them.
     * Java generics are invariant, so this provider cannot be swapped with the observable provider
     * above without a compile error.
     */
    private final Provider<Subject<Route, Route>> routeSelectedSubjectProvider;

    private final Provider<HighPriorityIncidentMarkersUseCase>
    highPriorityIncidentMarkersUseCaseProvider;

    private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

    private final Provider<MessageSignMarkersUseCase> messageSignMarkersUseCaseProvider;

    private final Provider<OtherWeatherMarkersUseCase> otherWeatherMarkersUseCaseProvider;

    private final Provider<RestAreaMarkersUseCase> restAreaMarkersUseCaseProvider;

    private final Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider;

    private final Provider<SpecialEventMarkersUseCase> specialEventMarkersUseCaseProvider;

    private final Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider;

    private final Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider;

    private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

    private final Provider<WazeAccidentMarkersUseCase> wazeAccidentMarkersUseCaseProvider;

    private final Provider<WazeHazardMarkersUseCase> wazeHazardMarkersUseCaseProvider;

    private final Provider<WazeTrafficMarkersUseCase> wazeTrafficMarkersUseCaseProvider;

    private final Provider<EvacuationPointLayerMarkersUseCase>
    evacuationPointLayerMarkersUseCaseProvider;

    private final Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider;

    private final Provider<FindLocationsUseCase> findLocationsUseCaseProvider;

    private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

    private final Provider<DirectionsUseCase> directionsUseCaseProvider;

    private final Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider;

    private final Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider;

    private final Provider<RoadsideAssistanceServiceUseCase>
    roadsideAssistanceServiceUseCaseProvider;

    private final Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider;

    private final Provider<TileProviderManager> tileProviderManagerProvider;

    private final Provider<TwitterApiClient> twitterApiClientProvider;

    private final Provider<FavoriteTrafficCameraMarkersUseCaseContext>
    favoriteTrafficCameraMarkersUseCaseContextProvider;

    /**
     * Gson and Picasso instances are taken from providers rather than built here, so their
     * configuration belongs to whatever binding supplies them.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider;

    /**
     * Only stores the providers. No provider is called and none is checked for null, so a null
     * provider surfaces as a NullPointerException on the first get(), not at construction.
     */
    public HomePresenter_Factory(
            Provider<SCdotApplication> dotApplicationProvider,
            Provider<PreferencesManager> preferencesAndPreferencesManagerProvider,
            Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider,
            Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider,
            Provider<Observable<Route>> routeSelectedObservableProvider,
            Provider<Subject<Route, Route>> routeSelectedSubjectProvider,
            Provider<HighPriorityIncidentMarkersUseCase>
                    highPriorityIncidentMarkersUseCaseProvider,
            Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
            Provider<MessageSignMarkersUseCase> messageSignMarkersUseCaseProvider,
            Provider<OtherWeatherMarkersUseCase> otherWeatherMarkersUseCaseProvider,
            Provider<RestAreaMarkersUseCase> restAreaMarkersUseCaseProvider,
            Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
            Provider<SpecialEventMarkersUseCase> specialEventMarkersUseCaseProvider,
            Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider,
            Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider,
            Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider,
            Provider<WazeAccidentMarkersUseCase> wazeAccidentMarkersUseCaseProvider,
            Provider<WazeHazardMarkersUseCase> wazeHazardMarkersUseCaseProvider,
            Provider<WazeTrafficMarkersUseCase> wazeTrafficMarkersUseCaseProvider,
            Provider<EvacuationPointLayerMarkersUseCase>
                    evacuationPointLayerMarkersUseCaseProvider,
            Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
            Provider<FindLocationsUseCase> findLocationsUseCaseProvider,
            Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
            Provider<DirectionsUseCase> directionsUseCaseProvider,
            Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider,
            Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider,
            Provider<RoadsideAssistanceServiceUseCase>
                    roadsideAssistanceServiceUseCaseProvider,
            Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider,
            Provider<TileProviderManager> tileProviderManagerProvider,
            Provider<TwitterApiClient> twitterApiClientProvider,
            Provider<FavoriteTrafficCameraMarkersUseCaseContext>
                    favoriteTrafficCameraMarkersUseCaseContextProvider,
            Provider<Gson> gsonProvider,
            Provider<Picasso> picassoProvider,
            Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider) {
        // Each argument goes into the same-named final field, so the set of providers is fixed for
        // the life of the factory.
        this.dotApplicationProvider = dotApplicationProvider;
        this.preferencesAndPreferencesManagerProvider =
                preferencesAndPreferencesManagerProvider;
        this.weatherDataUseCaseContextProvider = weatherDataUseCaseContextProvider;
        this.mapLayerHandlerObservableProvider = mapLayerHandlerObservableProvider;
        this.routeSelectedObservableProvider = routeSelectedObservableProvider;
        this.routeSelectedSubjectProvider = routeSelectedSubjectProvider;
        this.highPriorityIncidentMarkersUseCaseProvider =
                highPriorityIncidentMarkersUseCaseProvider;
        this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
        this.messageSignMarkersUseCaseProvider = messageSignMarkersUseCaseProvider;
        this.otherWeatherMarkersUseCaseProvider = otherWeatherMarkersUseCaseProvider;
        this.restAreaMarkersUseCaseProvider = restAreaMarkersUseCaseProvider;
        this.roadWorkMarkersUseCaseProvider = roadWorkMarkersUseCaseProvider;
        this.specialEventMarkersUseCaseProvider = specialEventMarkersUseCaseProvider;
        this.hwyAdvisoryMarkersUseCaseProvider = hwyAdvisoryMarkersUseCaseProvider;
        this.congestionMarkersUseCaseProvider = congestionMarkersUseCaseProvider;
        this.trafficCameraMarkersUseCaseProvider = trafficCameraMarkersUseCaseProvider;
        this.wazeAccidentMarkersUseCaseProvider = wazeAccidentMarkersUseCaseProvider;
        this.wazeHazardMarkersUseCaseProvider = wazeHazardMarkersUseCaseProvider;
        this.wazeTrafficMarkersUseCaseProvider = wazeTrafficMarkersUseCaseProvider;
        this.evacuationPointLayerMarkersUseCaseProvider =
                evacuationPointLayerMarkersUseCaseProvider;
        this.weatherClosureMarkersUseCaseProvider = weatherClosureMarkersUseCaseProvider;
        this.findLocationsUseCaseProvider = findLocationsUseCaseProvider;
        this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
        this.directionsUseCaseProvider = directionsUseCaseProvider;
        this.trafficCameraUseCaseContextProvider = trafficCameraUseCaseContextProvider;
        this.floodgateAlertUseCaseProvider = floodgateAlertUseCaseProvider;
        this.roadsideAssistanceServiceUseCaseProvider =
                roadsideAssistanceServiceUseCaseProvider;
        this.bestTransitOptionUseCaseProvider = bestTransitOptionUseCaseProvider;
        this.tileProviderManagerProvider = tileProviderManagerProvider;
        this.twitterApiClientProvider = twitterApiClientProvider;
        this.favoriteTrafficCameraMarkersUseCaseContextProvider =
                favoriteTrafficCameraMarkersUseCaseContextProvider;
        this.gsonProvider = gsonProvider;
        this.picassoProvider = picassoProvider;
        this.lookAheadServiceUseCaseProvider = lookAheadServiceUseCaseProvider;
    }

    /**
     * Implements Dagger's Factory contract, so every request for a HomePresenter through this
     * binding runs the full construct-and-inject sequence below, calling every stored provider
     * once, and the preferences provider twice.
     */
    @Override
    public HomePresenter get() {
        // The presenter must exist before any member injector can write to it, so construction
        // comes before every injection step.
        HomePresenter instance = new HomePresenter(dotApplicationProvider.get());
        // Base drawer members are written before the home presenter's own members, so the
        // inherited ones are already in place when subclass members are set. If any provider
        // throws, the exception leaves get() and the partly injected presenter is never returned.
        BaseDrawerPresenter_MembersInjector.injectPreferencesManager(instance,
                preferencesAndPreferencesManagerProvider.get());
        // The weather data context also belongs to the base drawer presenter, so it goes through
        // the base injector rather than the home one.
        BaseDrawerPresenter_MembersInjector.injectWeatherDataUseCaseContext(instance,
                weatherDataUseCaseContextProvider.get());
        // From here on, each call asks its provider for a value at this moment, so a provider that
        // creates new objects yields a different dependency for every presenter built.
        HomePresenter_MembersInjector.injectMapLayerHandlerObservable(instance,
                mapLayerHandlerObservableProvider.get());
        HomePresenter_MembersInjector.injectRouteSelectedObservable(instance,
                routeSelectedObservableProvider.get());
        HomePresenter_MembersInjector.injectRouteSelectedSubject(instance,
                routeSelectedSubjectProvider.get());
        HomePresenter_MembersInjector.injectHighPriorityIncidentMarkersUseCase(instance,
                highPriorityIncidentMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance,
                markerDetailUseCaseContextProvider.get());
        HomePresenter_MembersInjector.injectMessageSignMarkersUseCase(instance,
                messageSignMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectOtherWeatherMarkersUseCase(instance,
                otherWeatherMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectRestAreaMarkersUseCase(instance,
                restAreaMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectRoadWorkMarkersUseCase(instance,
                roadWorkMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectSpecialEventMarkersUseCase(instance,
                specialEventMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectHwyAdvisoryMarkersUseCase(instance,
                hwyAdvisoryMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectCongestionMarkersUseCase(instance,
                congestionMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance,
                trafficCameraMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectWazeAccidentMarkersUseCase(instance,
                wazeAccidentMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectWazeHazardMarkersUseCase(instance,
                wazeHazardMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectWazeTrafficMarkersUseCase(instance,
                wazeTrafficMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectEvacuationPointLayerMarkersUseCase(instance,
                evacuationPointLayerMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectWeatherClosureMarkersUseCase(instance,
                weatherClosureMarkersUseCaseProvider.get());
        HomePresenter_MembersInjector.injectFindLocationsUseCase(instance,
                findLocationsUseCaseProvider.get());
        HomePresenter_MembersInjector.injectGetLocationsUseCase(instance,
                getLocationsUseCaseProvider.get());
        HomePresenter_MembersInjector.injectDirectionsUseCase(instance,
                directionsUseCaseProvider.get());
        HomePresenter_MembersInjector.injectTrafficCameraUseCaseContext(instance,
                trafficCameraUseCaseContextProvider.get());
        HomePresenter_MembersInjector.injectFloodgateAlertUseCase(instance,
                floodgateAlertUseCaseProvider.get());
        HomePresenter_MembersInjector.injectRoadsideAssistanceServiceUseCase(instance,
                roadsideAssistanceServiceUseCaseProvider.get());
        HomePresenter_MembersInjector.injectBestTransitOptionUseCase(instance,
                bestTransitOptionUseCaseProvider.get());
        HomePresenter_MembersInjector.injectTileProviderManager(instance,
                tileProviderManagerProvider.get());
        // Second call on the preferences provider already used for the base preferences manager.
        // With an unscoped provider this may be a different object from that one; with a scoped
        // provider it is the same.
        HomePresenter_MembersInjector.injectPreferences(instance,
                preferencesAndPreferencesManagerProvider.get());
        HomePresenter_MembersInjector.injectTwitterApiClient(instance,
                twitterApiClientProvider.get());
        HomePresenter_MembersInjector.injectFavoriteTrafficCameraMarkersUseCaseContext(
                instance, favoriteTrafficCameraMarkersUseCaseContextProvider.get());
        // Gson and Picasso are injected after the use cases and the Twitter client. get() never
        // reads these members back; it only hands the values to the injectors.
        HomePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        HomePresenter_MembersInjector.injectPicasso(instance, picassoProvider.get());
        HomePresenter_MembersInjector.injectLookAheadServiceUseCase(instance,
                lookAheadServiceUseCaseProvider.get());
        // Reached only after the last injection, so a caller using this path never receives a
        // presenter with members left unset.
        return instance;
    }

    /**
     * Forwards every provider unchanged to the constructor and adds no validation or caching.
     * Calling it twice yields two factories that share the same providers.
     */
    public static HomePresenter_Factory create(
            Provider<SCdotApplication> dotApplicationProvider,
            Provider<PreferencesManager> preferencesAndPreferencesManagerProvider,
            Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider,
            Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider,
            Provider<Observable<Route>> routeSelectedObservableProvider,
            Provider<Subject<Route, Route>> routeSelectedSubjectProvider,
            Provider<HighPriorityIncidentMarkersUseCase>
                    highPriorityIncidentMarkersUseCaseProvider,
            Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
            Provider<MessageSignMarkersUseCase> messageSignMarkersUseCaseProvider,
            Provider<OtherWeatherMarkersUseCase> otherWeatherMarkersUseCaseProvider,
            Provider<RestAreaMarkersUseCase> restAreaMarkersUseCaseProvider,
            Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
            Provider<SpecialEventMarkersUseCase> specialEventMarkersUseCaseProvider,
            Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider,
            Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider,
            Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider,
            Provider<WazeAccidentMarkersUseCase> wazeAccidentMarkersUseCaseProvider,
            Provider<WazeHazardMarkersUseCase> wazeHazardMarkersUseCaseProvider,
            Provider<WazeTrafficMarkersUseCase> wazeTrafficMarkersUseCaseProvider,
            Provider<EvacuationPointLayerMarkersUseCase>
                    evacuationPointLayerMarkersUseCaseProvider,
            Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
            Provider<FindLocationsUseCase> findLocationsUseCaseProvider,
            Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
            Provider<DirectionsUseCase> directionsUseCaseProvider,
            Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider,
            Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider,
            Provider<RoadsideAssistanceServiceUseCase>
                    roadsideAssistanceServiceUseCaseProvider,
            Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider,
            Provider<TileProviderManager> tileProviderManagerProvider,
            Provider<TwitterApiClient> twitterApiClientProvider,
            Provider<FavoriteTrafficCameraMarkersUseCaseContext>
                    favoriteTrafficCameraMarkersUseCaseContextProvider,
            Provider<Gson> gsonProvider,
            Provider<Picasso> picassoProvider,
            Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider) {
        // Arguments are passed in constructor order. Adding a dependency means updating the
        // fields, the constructor, this call and get() together.
        return new HomePresenter_Factory(
                dotApplicationProvider,
                preferencesAndPreferencesManagerProvider,
                weatherDataUseCaseContextProvider,
                mapLayerHandlerObservableProvider,
                routeSelectedObservableProvider,
                routeSelectedSubjectProvider,
                highPriorityIncidentMarkersUseCaseProvider,
                markerDetailUseCaseContextProvider,
                messageSignMarkersUseCaseProvider,
                otherWeatherMarkersUseCaseProvider,
                restAreaMarkersUseCaseProvider,
                roadWorkMarkersUseCaseProvider,
                specialEventMarkersUseCaseProvider,
                hwyAdvisoryMarkersUseCaseProvider,
                congestionMarkersUseCaseProvider,
                trafficCameraMarkersUseCaseProvider,
                wazeAccidentMarkersUseCaseProvider,
                wazeHazardMarkersUseCaseProvider,
                wazeTrafficMarkersUseCaseProvider,
                evacuationPointLayerMarkersUseCaseProvider,
                weatherClosureMarkersUseCaseProvider,
                findLocationsUseCaseProvider,
                getLocationsUseCaseProvider,
                directionsUseCaseProvider,
                trafficCameraUseCaseContextProvider,
                floodgateAlertUseCaseProvider,
                roadsideAssistanceServiceUseCaseProvider,
                bestTransitOptionUseCaseProvider,
                tileProviderManagerProvider,
                twitterApiClientProvider,
                favoriteTrafficCameraMarkersUseCaseContextProvider,
                gsonProvider,
                picassoProvider,
                lookAheadServiceUseCaseProvider);
    }

    /**
     * Builds a presenter with only its constructor argument set. None of the members that get()
     * injects are filled, so they stay unset unless the caller injects them separately.
     */
    public static HomePresenter newHomePresenter(SCdotApplication dotApplication) {
        return new HomePresenter(dotApplication);
    }
}
