/*
 * Fills the injectable fields of a HomePresenter through Dagger's MembersInjector contract, using
 * one javax.inject Provider per dependency. The constructor and the static create factory only
 * store the providers, so nothing is resolved until injectMembers runs. injectMembers first sets
 * the fields inherited from the drawer presenter base class by calling
 * BaseDrawerPresenter_MembersInjector. It then assigns HomePresenter's own fields one by one
 * through the public static inject methods below. Each of those methods writes straight into a
 * field, so the matching HomePresenter fields cannot be private.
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
import com.tortator.itisc511.base.drawer.BaseDrawerPresenter_MembersInjector;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Used twice per injection, once for the base-class preferences manager and once for
   * HomePresenter's own preferences field. The two values come from separate get() calls, so they
   * are the same object only if the binding behind the provider returns a shared instance.
   */
  private final Provider<PreferencesManager> preferencesAndPreferencesManagerProvider;

  /**
   * Consumed only by the base-class injector; HomePresenter has no static injector of its own for
   * this type.
   */
  private final Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider;

  /**
   * Supplies a stream of android.util.Pair values, each pairing a MapLayer (first) with a Boolean
   * (second).
   */
  private final Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider;

  /**
   * Supplies a read-only Observable of Route. The Subject provider below is a separate binding, so
   * these two fields point at the same object only if the bindings resolve to one instance.
   */
  private final Provider<Observable<Route>> routeSelectedObservableProvider;

  /**
   * A Subject<Route, Route> in RxJava 1 both takes Routes through onNext and emits Routes to its
   * subscribers, so the presenter can push as well as observe selections through it.
   */
  private final Provider<Subject<Route, Route>> routeSelectedSubjectProvider;

  /**
   * The marker use-case providers from here on are each read exactly once per injectMembers call.
   */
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

  /**
   * Together with the next two providers, backs the location search and directions fields of the
   * presenter.
   */
  private final Provider<FindLocationsUseCase> findLocationsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<DirectionsUseCase> directionsUseCaseProvider;

  private final Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider;

  private final Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider;

  private final Provider<RoadsideAssistanceServiceUseCase> roadsideAssistanceServiceUseCaseProvider;

  private final Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider;

  /**
   * Not a use case: it fills the presenter's tileProviderManager field, typed from the
   * home.map.overlays package.
   */
  private final Provider<TileProviderManager> tileProviderManagerProvider;

  /**
   * The remaining providers hand over library objects (Twitter client, Gson, Picasso) rather than
   * domain use cases.
   */
  private final Provider<TwitterApiClient> twitterApiClientProvider;

  private final Provider<FavoriteTrafficCameraMarkersUseCaseContext>
      favoriteTrafficCameraMarkersUseCaseContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Last provider, matching the last constructor parameter and the last step of injectMembers.
   */
  private final Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider;

  /**
   * Stores every provider without calling get(), so building the injector resolves no dependency
   * and cannot fail on a binding. Every parameter has a different Provider type, so passing two
   * arguments in swapped order is rejected at compile time rather than silently mixing up fields.
   */
  public HomePresenter_MembersInjector(
      Provider<PreferencesManager> preferencesAndPreferencesManagerProvider,
      Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider,
      Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider,
      Provider<Observable<Route>> routeSelectedObservableProvider,
      Provider<Subject<Route, Route>> routeSelectedSubjectProvider,
      Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider,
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
      Provider<EvacuationPointLayerMarkersUseCase> evacuationPointLayerMarkersUseCaseProvider,
      Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<DirectionsUseCase> directionsUseCaseProvider,
      Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider,
      Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider,
      Provider<RoadsideAssistanceServiceUseCase> roadsideAssistanceServiceUseCaseProvider,
      Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider,
      Provider<TileProviderManager> tileProviderManagerProvider,
      Provider<TwitterApiClient> twitterApiClientProvider,
      Provider<FavoriteTrafficCameraMarkersUseCaseContext>
          favoriteTrafficCameraMarkersUseCaseContextProvider,
      Provider<Gson> gsonProvider,
      Provider<Picasso> picassoProvider,
      Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider) {
    // One provider serves both preference targets, which is why this constructor has 33 parameters
    // while injectMembers performs 34 assignments.
    this.preferencesAndPreferencesManagerProvider = preferencesAndPreferencesManagerProvider;
    this.weatherDataUseCaseContextProvider = weatherDataUseCaseContextProvider;
    this.mapLayerHandlerObservableProvider = mapLayerHandlerObservableProvider;
    this.routeSelectedObservableProvider = routeSelectedObservableProvider;
    this.routeSelectedSubjectProvider = routeSelectedSubjectProvider;
    this.highPriorityIncidentMarkersUseCaseProvider = highPriorityIncidentMarkersUseCaseProvider;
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
    this.evacuationPointLayerMarkersUseCaseProvider = evacuationPointLayerMarkersUseCaseProvider;
    this.weatherClosureMarkersUseCaseProvider = weatherClosureMarkersUseCaseProvider;
    this.findLocationsUseCaseProvider = findLocationsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.directionsUseCaseProvider = directionsUseCaseProvider;
    this.trafficCameraUseCaseContextProvider = trafficCameraUseCaseContextProvider;
    this.floodgateAlertUseCaseProvider = floodgateAlertUseCaseProvider;
    this.roadsideAssistanceServiceUseCaseProvider = roadsideAssistanceServiceUseCaseProvider;
    this.bestTransitOptionUseCaseProvider = bestTransitOptionUseCaseProvider;
    this.tileProviderManagerProvider = tileProviderManagerProvider;
    this.twitterApiClientProvider = twitterApiClientProvider;
    this.favoriteTrafficCameraMarkersUseCaseContextProvider = favoriteTrafficCameraMarkersUseCaseContextProvider;
    this.gsonProvider = gsonProvider;
    this.picassoProvider = picassoProvider;
    this.lookAheadServiceUseCaseProvider = lookAheadServiceUseCaseProvider;
  }

  /**
   * Static factory that forwards its 33 arguments in the same order to the constructor. It exists
   * so callers can obtain the injector as the MembersInjector<HomePresenter> interface.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<PreferencesManager> preferencesAndPreferencesManagerProvider,
      Provider<WeatherDataUseCaseContext> weatherDataUseCaseContextProvider,
      Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider,
      Provider<Observable<Route>> routeSelectedObservableProvider,
      Provider<Subject<Route, Route>> routeSelectedSubjectProvider,
      Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider,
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
      Provider<EvacuationPointLayerMarkersUseCase> evacuationPointLayerMarkersUseCaseProvider,
      Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<DirectionsUseCase> directionsUseCaseProvider,
      Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider,
      Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider,
      Provider<RoadsideAssistanceServiceUseCase> roadsideAssistanceServiceUseCaseProvider,
      Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider,
      Provider<TileProviderManager> tileProviderManagerProvider,
      Provider<TwitterApiClient> twitterApiClientProvider,
      Provider<FavoriteTrafficCameraMarkersUseCaseContext> favoriteTrafficCameraMarkersUseCaseContextProvider,
      Provider<Gson> gsonProvider,
      Provider<Picasso> picassoProvider,
      Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider) {
    // Each call returns a new injector; the providers themselves are shared by reference, not
    // copied.
    return new HomePresenter_MembersInjector(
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
   * Resolves every provider on each call, so injecting two presenters calls each get() again for
   * the second one. Whether they then share objects depends only on the scope of each binding. A
   * null instance reaches the static injectors, whose field assignments would throw
   * NullPointerException.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    // Inherited fields are filled first through the base class's injector, so the base-class
    // field-writing logic lives in one place and is not copied here.
    BaseDrawerPresenter_MembersInjector.injectPreferencesManager(instance, preferencesAndPreferencesManagerProvider.get());
    // Second and last base-class field; everything after this line writes fields declared on
    // HomePresenter.
    BaseDrawerPresenter_MembersInjector.injectWeatherDataUseCaseContext(instance, weatherDataUseCaseContextProvider.get());
    // From here on, each line pairs one provider's get() with its static injector, and the two
    // must match in type for the call to compile.
    injectMapLayerHandlerObservable(instance, mapLayerHandlerObservableProvider.get());
    injectRouteSelectedObservable(instance, routeSelectedObservableProvider.get());
    // Filled right after the read-only route Observable, so both route fields are set before any
    // marker use case is assigned.
    injectRouteSelectedSubject(instance, routeSelectedSubjectProvider.get());
    // Marker use cases follow in the field-declaration order, which keeps this block easy to check
    // against the list of providers.
    injectHighPriorityIncidentMarkersUseCase(instance, highPriorityIncidentMarkersUseCaseProvider.get());
    injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    injectMessageSignMarkersUseCase(instance, messageSignMarkersUseCaseProvider.get());
    injectOtherWeatherMarkersUseCase(instance, otherWeatherMarkersUseCaseProvider.get());
    injectRestAreaMarkersUseCase(instance, restAreaMarkersUseCaseProvider.get());
    injectRoadWorkMarkersUseCase(instance, roadWorkMarkersUseCaseProvider.get());
    injectSpecialEventMarkersUseCase(instance, specialEventMarkersUseCaseProvider.get());
    injectHwyAdvisoryMarkersUseCase(instance, hwyAdvisoryMarkersUseCaseProvider.get());
    injectCongestionMarkersUseCase(instance, congestionMarkersUseCaseProvider.get());
    injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
    injectWazeAccidentMarkersUseCase(instance, wazeAccidentMarkersUseCaseProvider.get());
    injectWazeHazardMarkersUseCase(instance, wazeHazardMarkersUseCaseProvider.get());
    injectWazeTrafficMarkersUseCase(instance, wazeTrafficMarkersUseCaseProvider.get());
    injectEvacuationPointLayerMarkersUseCase(instance, evacuationPointLayerMarkersUseCaseProvider.get());
    injectWeatherClosureMarkersUseCase(instance, weatherClosureMarkersUseCaseProvider.get());
    // The location search, lookup and directions use cases are assigned as a consecutive group.
    injectFindLocationsUseCase(instance, findLocationsUseCaseProvider.get());
    injectGetLocationsUseCase(instance, getLocationsUseCaseProvider.get());
    injectDirectionsUseCase(instance, directionsUseCaseProvider.get());
    injectTrafficCameraUseCaseContext(instance, trafficCameraUseCaseContextProvider.get());
    injectFloodgateAlertUseCase(instance, floodgateAlertUseCaseProvider.get());
    injectRoadsideAssistanceServiceUseCase(instance, roadsideAssistanceServiceUseCaseProvider.get());
    injectBestTransitOptionUseCase(instance, bestTransitOptionUseCaseProvider.get());
    // Assigned before the second preferences read, which does not depend on any earlier
    // assignment.
    injectTileProviderManager(instance, tileProviderManagerProvider.get());
    // Second get() on the preferences provider. For an unscoped binding this can yield a different
    // PreferencesManager than the one given to the base class at the first base-class step.
    injectPreferences(instance, preferencesAndPreferencesManagerProvider.get());
    injectTwitterApiClient(instance, twitterApiClientProvider.get());
    // The favorite-camera context is separate from the traffic camera use-case context assigned
    // earlier.
    injectFavoriteTrafficCameraMarkersUseCaseContext(instance, favoriteTrafficCameraMarkersUseCaseContextProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPicasso(instance, picassoProvider.get());
    // Last assignment; the presenter is fully populated only after this returns, so any field read
    // before injection ends may still be null.
    injectLookAheadServiceUseCase(instance, lookAheadServiceUseCaseProvider.get());
  }

  /**
   * Public and static so other code in the injection graph can set this one field without building
   * a whole injector, in the same way this class calls into BaseDrawerPresenter_MembersInjector.
   */
  public static void injectMapLayerHandlerObservable(
      HomePresenter instance,
      Observable<Pair<MapLayer, Boolean>> mapLayerHandlerObservable) {
    // Plain field write with no null check, so a null stream from the provider is stored as is.
    instance.mapLayerHandlerObservable = mapLayerHandlerObservable;
  }

  /**
   * Overwrites any earlier value; calling it twice keeps only the last Observable.
   */
  public static void injectRouteSelectedObservable(HomePresenter instance,
      Observable<Route> routeSelectedObservable) {
    instance.routeSelectedObservable = routeSelectedObservable;
  }

  /**
   * Stores the Subject itself, so anything that later calls onNext on the presenter's field feeds
   * the same object the provider returned.
   */
  public static void injectRouteSelectedSubject(HomePresenter instance,
      Subject<Route, Route> routeSelectedSubject) {
    instance.routeSelectedSubject = routeSelectedSubject;
  }

  /**
   * Like the other marker injectors below, this performs a single assignment and does no
   * validation.
   */
  public static void injectHighPriorityIncidentMarkersUseCase(HomePresenter instance,
      HighPriorityIncidentMarkersUseCase highPriorityIncidentMarkersUseCase) {
    instance.highPriorityIncidentMarkersUseCase = highPriorityIncidentMarkersUseCase;
  }

  /**
   * Accepts a context object rather than a use case, matching the declared field type on the
   * presenter.
   */
  public static void injectMarkerDetailUseCaseContext(HomePresenter instance,
      MarkerDetailUseCaseContext markerDetailUseCaseContext) {
    instance.markerDetailUseCaseContext = markerDetailUseCaseContext;
  }

  public static void injectMessageSignMarkersUseCase(HomePresenter instance,
      MessageSignMarkersUseCase messageSignMarkersUseCase) {
    instance.messageSignMarkersUseCase = messageSignMarkersUseCase;
  }

  /**
   * Targets the otherWeatherMarkersUseCase field, which is distinct from the weather closure field
   * set further down.
   */
  public static void injectOtherWeatherMarkersUseCase(HomePresenter instance,
      OtherWeatherMarkersUseCase otherWeatherMarkersUseCase) {
    instance.otherWeatherMarkersUseCase = otherWeatherMarkersUseCase;
  }

  public static void injectRestAreaMarkersUseCase(HomePresenter instance,
      RestAreaMarkersUseCase restAreaMarkersUseCase) {
    instance.restAreaMarkersUseCase = restAreaMarkersUseCase;
  }

  /**
   * Single assignment; ordering relative to the other injectors matters only inside injectMembers.
   */
  public static void injectRoadWorkMarkersUseCase(HomePresenter instance,
      RoadWorkMarkersUseCase roadWorkMarkersUseCase) {
    instance.roadWorkMarkersUseCase = roadWorkMarkersUseCase;
  }

  public static void injectSpecialEventMarkersUseCase(HomePresenter instance,
      SpecialEventMarkersUseCase specialEventMarkersUseCase) {
    instance.specialEventMarkersUseCase = specialEventMarkersUseCase;
  }

  /**
   * Sets the highway advisory markers field with no side effects.
   */
  public static void injectHwyAdvisoryMarkersUseCase(HomePresenter instance,
      HwyAdvisoryMarkersUseCase hwyAdvisoryMarkersUseCase) {
    instance.hwyAdvisoryMarkersUseCase = hwyAdvisoryMarkersUseCase;
  }

  public static void injectCongestionMarkersUseCase(HomePresenter instance,
      CongestionMarkersUseCase congestionMarkersUseCase) {
    instance.congestionMarkersUseCase = congestionMarkersUseCase;
  }

  /**
   * Sets the marker use case for cameras; the traffic camera use-case context has its own injector
   * below.
   */
  public static void injectTrafficCameraMarkersUseCase(HomePresenter instance,
      TrafficCameraMarkersUseCase trafficCameraMarkersUseCase) {
    instance.trafficCameraMarkersUseCase = trafficCameraMarkersUseCase;
  }

  /**
   * The three Waze-prefixed injectors each write their own separate field.
   */
  public static void injectWazeAccidentMarkersUseCase(HomePresenter instance,
      WazeAccidentMarkersUseCase wazeAccidentMarkersUseCase) {
    instance.wazeAccidentMarkersUseCase = wazeAccidentMarkersUseCase;
  }

  public static void injectWazeHazardMarkersUseCase(HomePresenter instance,
      WazeHazardMarkersUseCase wazeHazardMarkersUseCase) {
    instance.wazeHazardMarkersUseCase = wazeHazardMarkersUseCase;
  }

  public static void injectWazeTrafficMarkersUseCase(HomePresenter instance,
      WazeTrafficMarkersUseCase wazeTrafficMarkersUseCase) {
    instance.wazeTrafficMarkersUseCase = wazeTrafficMarkersUseCase;
  }

  /**
   * Stores the evacuation point layer markers use case unchanged.
   */
  public static void injectEvacuationPointLayerMarkersUseCase(HomePresenter instance,
      EvacuationPointLayerMarkersUseCase evacuationPointLayerMarkersUseCase) {
    instance.evacuationPointLayerMarkersUseCase = evacuationPointLayerMarkersUseCase;
  }

  public static void injectWeatherClosureMarkersUseCase(HomePresenter instance,
      WeatherClosureMarkersUseCase weatherClosureMarkersUseCase) {
    instance.weatherClosureMarkersUseCase = weatherClosureMarkersUseCase;
  }

  /**
   * Fills the field backing location search; paired with the get-locations injector that follows.
   */
  public static void injectFindLocationsUseCase(HomePresenter instance,
      FindLocationsUseCase findLocationsUseCase) {
    instance.findLocationsUseCase = findLocationsUseCase;
  }

  public static void injectGetLocationsUseCase(HomePresenter instance,
      GetLocationsUseCase getLocationsUseCase) {
    instance.getLocationsUseCase = getLocationsUseCase;
  }

  /**
   * Stores the directions use case; nothing here checks it against the route fields set earlier.
   */
  public static void injectDirectionsUseCase(HomePresenter instance,
      DirectionsUseCase directionsUseCase) {
    instance.directionsUseCase = directionsUseCase;
  }

  /**
   * Distinct from injectTrafficCameraMarkersUseCase: this writes the context-typed field.
   */
  public static void injectTrafficCameraUseCaseContext(HomePresenter instance,
      TrafficCameraUseCaseContext trafficCameraUseCaseContext) {
    instance.trafficCameraUseCaseContext = trafficCameraUseCaseContext;
  }

  /**
   * Writes the floodgate alert use case field under the statewidealerts domain type.
   */
  public static void injectFloodgateAlertUseCase(HomePresenter instance,
      FloodgateAlertUseCase floodgateAlertUseCase) {
    instance.floodgateAlertUseCase = floodgateAlertUseCase;
  }

  /**
   * Writes the roadside assistance service use case field.
   */
  public static void injectRoadsideAssistanceServiceUseCase(HomePresenter instance,
      RoadsideAssistanceServiceUseCase roadsideAssistanceServiceUseCase) {
    instance.roadsideAssistanceServiceUseCase = roadsideAssistanceServiceUseCase;
  }

  /**
   * Writes the best transit option use case field.
   */
  public static void injectBestTransitOptionUseCase(HomePresenter instance,
      BestTransitOptionUseCase bestTransitOptionUseCase) {
    instance.bestTransitOptionUseCase = bestTransitOptionUseCase;
  }

  /**
   * Stores the overlay tile manager; called in injectMembers just before the second preferences
   * assignment.
   */
  public static void injectTileProviderManager(HomePresenter instance,
      TileProviderManager tileProviderManager) {
    instance.tileProviderManager = tileProviderManager;
  }

  /**
   * Writes HomePresenter's own preferences field, which is separate from the base-class
   * preferences manager even though both receive a PreferencesManager from the same provider.
   */
  public static void injectPreferences(HomePresenter instance, PreferencesManager preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the Twitter API client exactly as the provider returned it.
   */
  public static void injectTwitterApiClient(HomePresenter instance,
      TwitterApiClient twitterApiClient) {
    instance.twitterApiClient = twitterApiClient;
  }

  /**
   * Writes the favorite traffic camera markers context field.
   */
  public static void injectFavoriteTrafficCameraMarkersUseCaseContext(HomePresenter instance,
      FavoriteTrafficCameraMarkersUseCaseContext favoriteTrafficCameraMarkersUseCaseContext) {
    instance.favoriteTrafficCameraMarkersUseCaseContext = favoriteTrafficCameraMarkersUseCaseContext;
  }

  /**
   * Stores the shared Gson instance on the presenter; no configuration is applied here.
   */
  public static void injectGson(HomePresenter instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the Picasso instance exactly as given; this method does not build or configure it.
   */
  public static void injectPicasso(HomePresenter instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Final static injector; it is also the last step injectMembers runs.
   */
  public static void injectLookAheadServiceUseCase(HomePresenter instance,
      LookAheadServiceUseCase lookAheadServiceUseCase) {
    instance.lookAheadServiceUseCase = lookAheadServiceUseCase;
  }
}
