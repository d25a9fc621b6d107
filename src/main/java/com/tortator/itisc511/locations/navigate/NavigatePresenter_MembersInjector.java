/*
 * Fills the dependency fields of a NavigatePresenter from twenty-three providers: map marker use
 * cases, train and bus use cases, a stream and a subject of transit stop details, the tile
 * manager, preferences and a Picasso instance. The constructor or create captures the providers
 * once, and they never change after that. Each injectMembers call then asks every provider for a
 * value and writes it straight into the matching presenter field through the static inject
 * methods. Those static methods can also be called alone to set one field. They assign presenter
 * fields directly from this package, so those fields cannot be private.
 */
package com.tortator.itisc511.locations.navigate;

import com.tortator.domain.map.CongestionMarkersUseCase;
import com.tortator.domain.map.EvacuationPointLayerMarkersUseCase;
import com.tortator.domain.map.HighPriorityIncidentMarkersUseCase;
import com.tortator.domain.map.HwyAdvisoryMarkersUseCase;
import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.RoadWorkMarkersUseCase;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.tortator.domain.map.WeatherClosureMarkersUseCase;
import com.tortator.domain.transit.TransitStopDetailInfo;
import com.tortator.domain.transit.TransitStopInfoUseCase;
import com.tortator.domain.transit.bus.BusLineSectionsUseCase;
import com.tortator.domain.transit.bus.BusLinesUseCase;
import com.tortator.domain.transit.bus.BusStopsUseCase;
import com.tortator.domain.transit.train.TrainLineSectionsUseCase;
import com.tortator.domain.transit.train.TrainLinesUseCase;
import com.tortator.domain.transit.train.TrainLiveUseCase;
import com.tortator.domain.transit.train.TrainSchedulesUseCase;
import com.tortator.domain.transit.train.TrainStopsUseCase;
import com.tortator.domain.trucklayer.TruckParkingLayerMarkersUseCase;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class NavigatePresenter_MembersInjector implements MembersInjector<NavigatePresenter> {
  /**
   * Supplies the tile overlay manager. Like every provider field here, it is set once in the
   * constructor and only read afterward, inside injectMembers, so nothing is fetched while this
   * injector is being built.
   */
  private final Provider<TileProviderManager> tileProviderManagerProvider;

  /**
   * This and the next five providers feed the presenter's map marker use cases, from high-priority
   * incidents through weather closures; each is asked for a value only when a presenter is
   * injected.
   */
  private final Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider;

  private final Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider;

  private final Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider;

  private final Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider;

  private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

  private final Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider;

  /**
   * Train use cases for stops, lines, live data, line sections and schedules each have their own
   * provider, so each can be bound or replaced on its own.
   */
  private final Provider<TrainStopsUseCase> trainStopsUseCaseProvider;

  private final Provider<TrainLinesUseCase> trainLinesUseCaseProvider;

  private final Provider<TrainLiveUseCase> trainLiveUseCaseProvider;

  private final Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider;

  private final Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider;

  /**
   * The bus use cases follow the same pattern as the train ones, with stops, lines and line
   * sections fetched separately.
   */
  private final Provider<BusStopsUseCase> busStopsUseCaseProvider;

  private final Provider<BusLinesUseCase> busLinesUseCaseProvider;

  private final Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider;

  /**
   * Supplies the stream of stop details. This is a different provider from the subject's provider
   * below, so whether the two hand back one shared object is decided by whatever binds them, not
   * by this class.
   */
  private final Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider;

  /**
   * A Subject is both an Observer and an Observable of TransitStopDetailInfo, so whoever holds it
   * can push values in as well as subscribe to them.
   */
  private final Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider;

  private final Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider;

  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  private final Provider<TruckParkingLayerMarkersUseCase> truckParkingLayerMarkersUseCaseProvider;

  private final Provider<EvacuationPointLayerMarkersUseCase> evacuationPointLayerMarkersUseCaseProvider;

  /**
   * Feeds the presenter field named preferences rather than one named after the PreferencesManager
   * type.
   */
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Only stores the providers and never calls get(), so no dependency is built or checked here. A
   * null provider is accepted silently and only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public NavigatePresenter_MembersInjector(Provider<TileProviderManager> tileProviderManagerProvider, Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider, Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider, Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider, Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider, Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider, Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider, Provider<TrainStopsUseCase> trainStopsUseCaseProvider, Provider<TrainLinesUseCase> trainLinesUseCaseProvider, Provider<TrainLiveUseCase> trainLiveUseCaseProvider, Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider, Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider, Provider<BusStopsUseCase> busStopsUseCaseProvider, Provider<BusLinesUseCase> busLinesUseCaseProvider, Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider, Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider, Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider, Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider, Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider, Provider<TruckParkingLayerMarkersUseCase> truckParkingLayerMarkersUseCaseProvider, Provider<EvacuationPointLayerMarkersUseCase> evacuationPointLayerMarkersUseCaseProvider, Provider<PreferencesManager> preferencesProvider, Provider<Picasso> picassoProvider) {
    this.tileProviderManagerProvider = tileProviderManagerProvider;
    this.highPriorityIncidentMarkersUseCaseProvider = highPriorityIncidentMarkersUseCaseProvider;
    this.roadWorkMarkersUseCaseProvider = roadWorkMarkersUseCaseProvider;
    this.hwyAdvisoryMarkersUseCaseProvider = hwyAdvisoryMarkersUseCaseProvider;
    this.congestionMarkersUseCaseProvider = congestionMarkersUseCaseProvider;
    this.trafficCameraMarkersUseCaseProvider = trafficCameraMarkersUseCaseProvider;
    this.weatherClosureMarkersUseCaseProvider = weatherClosureMarkersUseCaseProvider;
    this.trainStopsUseCaseProvider = trainStopsUseCaseProvider;
    this.trainLinesUseCaseProvider = trainLinesUseCaseProvider;
    this.trainLiveUseCaseProvider = trainLiveUseCaseProvider;
    this.trainLineSectionsUseCaseProvider = trainLineSectionsUseCaseProvider;
    this.trainSchedulesUseCaseProvider = trainSchedulesUseCaseProvider;
    this.busStopsUseCaseProvider = busStopsUseCaseProvider;
    this.busLinesUseCaseProvider = busLinesUseCaseProvider;
    this.busLineSectionsUseCaseProvider = busLineSectionsUseCaseProvider;
    this.transitStopDetailObservableProvider = transitStopDetailObservableProvider;
    this.transitStopDetailSubjectProvider = transitStopDetailSubjectProvider;
    this.transitStopInfoUseCaseProvider = transitStopInfoUseCaseProvider;
    this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
    this.truckParkingLayerMarkersUseCaseProvider = truckParkingLayerMarkersUseCaseProvider;
    this.evacuationPointLayerMarkersUseCaseProvider = evacuationPointLayerMarkersUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that passes the same twenty-three providers, in the same order, straight to the
   * constructor. Every parameter has a distinct generic type, so two providers passed in swapped
   * positions fail to compile rather than inject the wrong object.
   */
  public static MembersInjector<NavigatePresenter> create(Provider<TileProviderManager> tileProviderManagerProvider, Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider, Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider, Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider, Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider, Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider, Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider, Provider<TrainStopsUseCase> trainStopsUseCaseProvider, Provider<TrainLinesUseCase> trainLinesUseCaseProvider, Provider<TrainLiveUseCase> trainLiveUseCaseProvider, Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider, Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider, Provider<BusStopsUseCase> busStopsUseCaseProvider, Provider<BusLinesUseCase> busLinesUseCaseProvider, Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider, Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider, Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider, Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider, Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider, Provider<TruckParkingLayerMarkersUseCase> truckParkingLayerMarkersUseCaseProvider, Provider<EvacuationPointLayerMarkersUseCase> evacuationPointLayerMarkersUseCaseProvider, Provider<PreferencesManager> preferencesProvider, Provider<Picasso> picassoProvider) {
    return new NavigatePresenter_MembersInjector(tileProviderManagerProvider, highPriorityIncidentMarkersUseCaseProvider, roadWorkMarkersUseCaseProvider, hwyAdvisoryMarkersUseCaseProvider, congestionMarkersUseCaseProvider, trafficCameraMarkersUseCaseProvider, weatherClosureMarkersUseCaseProvider, trainStopsUseCaseProvider, trainLinesUseCaseProvider, trainLiveUseCaseProvider, trainLineSectionsUseCaseProvider, trainSchedulesUseCaseProvider, busStopsUseCaseProvider, busLinesUseCaseProvider, busLineSectionsUseCaseProvider, transitStopDetailObservableProvider, transitStopDetailSubjectProvider, transitStopInfoUseCaseProvider, markerDetailUseCaseContextProvider, truckParkingLayerMarkersUseCaseProvider, evacuationPointLayerMarkersUseCaseProvider, preferencesProvider, picassoProvider);
  }

  /**
   * Pulls one value from each provider and assigns it in field declaration order,
   * tileProviderManager first and picasso last. Every call runs get() again, so injecting the same
   * presenter twice overwrites all twenty-three fields, and whether the new values are the same
   * objects depends on how each provider is scoped. If a get() throws partway, the fields before
   * it are already set and the rest keep their old values. A provider that returns null leaves its
   * field null, since nothing here checks.
   */
  @Override
  public void injectMembers(NavigatePresenter instance) {
    injectTileProviderManager(instance, tileProviderManagerProvider.get());
    injectHighPriorityIncidentMarkersUseCase(instance, highPriorityIncidentMarkersUseCaseProvider.get());
    injectRoadWorkMarkersUseCase(instance, roadWorkMarkersUseCaseProvider.get());
    injectHwyAdvisoryMarkersUseCase(instance, hwyAdvisoryMarkersUseCaseProvider.get());
    injectCongestionMarkersUseCase(instance, congestionMarkersUseCaseProvider.get());
    injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
    injectWeatherClosureMarkersUseCase(instance, weatherClosureMarkersUseCaseProvider.get());
    injectTrainStopsUseCase(instance, trainStopsUseCaseProvider.get());
    injectTrainLinesUseCase(instance, trainLinesUseCaseProvider.get());
    injectTrainLiveUseCase(instance, trainLiveUseCaseProvider.get());
    injectTrainLineSectionsUseCase(instance, trainLineSectionsUseCaseProvider.get());
    injectTrainSchedulesUseCase(instance, trainSchedulesUseCaseProvider.get());
    injectBusStopsUseCase(instance, busStopsUseCaseProvider.get());
    injectBusLinesUseCase(instance, busLinesUseCaseProvider.get());
    injectBusLineSectionsUseCase(instance, busLineSectionsUseCaseProvider.get());
    // The observable and the subject come from two separate get() calls made one after the other.
    // Nothing here ties the two values together; any link between them comes from the providers.
    injectTransitStopDetailObservable(instance, transitStopDetailObservableProvider.get());
    injectTransitStopDetailSubject(instance, transitStopDetailSubjectProvider.get());
    injectTransitStopInfoUseCase(instance, transitStopInfoUseCaseProvider.get());
    injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    // The truck parking and evacuation point marker use cases are injected last among the use
    // cases, after the transit stop and marker detail dependencies.
    injectTruckParkingLayerMarkersUseCase(instance, truckParkingLayerMarkersUseCaseProvider.get());
    injectEvacuationPointLayerMarkersUseCase(instance, evacuationPointLayerMarkersUseCaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the field directly with no null check. This method and every static inject method below
   * are public, so a caller can set a single dependency without running the full injectMembers.
   */
  public static void injectTileProviderManager(NavigatePresenter instance,
      TileProviderManager tileProviderManager) {
    instance.tileProviderManager = tileProviderManager;
  }

  /**
   * Each of these single-field setters replaces whatever the presenter field held before,
   * including a value from an earlier injectMembers call.
   */
  public static void injectHighPriorityIncidentMarkersUseCase(NavigatePresenter instance,
      HighPriorityIncidentMarkersUseCase highPriorityIncidentMarkersUseCase) {
    instance.highPriorityIncidentMarkersUseCase = highPriorityIncidentMarkersUseCase;
  }

  public static void injectRoadWorkMarkersUseCase(NavigatePresenter instance,
      RoadWorkMarkersUseCase roadWorkMarkersUseCase) {
    instance.roadWorkMarkersUseCase = roadWorkMarkersUseCase;
  }

  public static void injectHwyAdvisoryMarkersUseCase(NavigatePresenter instance,
      HwyAdvisoryMarkersUseCase hwyAdvisoryMarkersUseCase) {
    instance.hwyAdvisoryMarkersUseCase = hwyAdvisoryMarkersUseCase;
  }

  public static void injectCongestionMarkersUseCase(NavigatePresenter instance,
      CongestionMarkersUseCase congestionMarkersUseCase) {
    instance.congestionMarkersUseCase = congestionMarkersUseCase;
  }

  public static void injectTrafficCameraMarkersUseCase(NavigatePresenter instance,
      TrafficCameraMarkersUseCase trafficCameraMarkersUseCase) {
    instance.trafficCameraMarkersUseCase = trafficCameraMarkersUseCase;
  }

  public static void injectWeatherClosureMarkersUseCase(NavigatePresenter instance,
      WeatherClosureMarkersUseCase weatherClosureMarkersUseCase) {
    instance.weatherClosureMarkersUseCase = weatherClosureMarkersUseCase;
  }

  /**
   * The train setters take the concrete use case types, not providers, so the caller must already
   * hold the instance to assign.
   */
  public static void injectTrainStopsUseCase(NavigatePresenter instance,
      TrainStopsUseCase trainStopsUseCase) {
    instance.trainStopsUseCase = trainStopsUseCase;
  }

  public static void injectTrainLinesUseCase(NavigatePresenter instance,
      TrainLinesUseCase trainLinesUseCase) {
    instance.trainLinesUseCase = trainLinesUseCase;
  }

  public static void injectTrainLiveUseCase(NavigatePresenter instance,
      TrainLiveUseCase trainLiveUseCase) {
    instance.trainLiveUseCase = trainLiveUseCase;
  }

  public static void injectTrainLineSectionsUseCase(NavigatePresenter instance,
      TrainLineSectionsUseCase trainLineSectionsUseCase) {
    instance.trainLineSectionsUseCase = trainLineSectionsUseCase;
  }

  public static void injectTrainSchedulesUseCase(NavigatePresenter instance,
      TrainSchedulesUseCase trainSchedulesUseCase) {
    instance.trainSchedulesUseCase = trainSchedulesUseCase;
  }

  public static void injectBusStopsUseCase(NavigatePresenter instance,
      BusStopsUseCase busStopsUseCase) {
    instance.busStopsUseCase = busStopsUseCase;
  }

  public static void injectBusLinesUseCase(NavigatePresenter instance,
      BusLinesUseCase busLinesUseCase) {
    instance.busLinesUseCase = busLinesUseCase;
  }

  public static void injectBusLineSectionsUseCase(NavigatePresenter instance,
      BusLineSectionsUseCase busLineSectionsUseCase) {
    instance.busLineSectionsUseCase = busLineSectionsUseCase;
  }

  /**
   * Sets only the observable field. The subject field is set separately by
   * injectTransitStopDetailSubject, so calling only one of the two leaves the other field as it
   * was.
   */
  public static void injectTransitStopDetailObservable(NavigatePresenter instance,
      Observable<TransitStopDetailInfo> transitStopDetailObservable) {
    instance.transitStopDetailObservable = transitStopDetailObservable;
  }

  /**
   * Stores the subject reference as given. The presenter and whoever supplied the subject then
   * share the same object, so values pushed through either reference reach the same subscribers.
   */
  public static void injectTransitStopDetailSubject(NavigatePresenter instance,
      Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
    instance.transitStopDetailSubject = transitStopDetailSubject;
  }

  public static void injectTransitStopInfoUseCase(NavigatePresenter instance,
      TransitStopInfoUseCase transitStopInfoUseCase) {
    instance.transitStopInfoUseCase = transitStopInfoUseCase;
  }

  /**
   * Assigns the marker detail context used by the presenter; like the other setters, it does not
   * check the value and does not replace it with a copy.
   */
  public static void injectMarkerDetailUseCaseContext(NavigatePresenter instance,
      MarkerDetailUseCaseContext markerDetailUseCaseContext) {
    instance.markerDetailUseCaseContext = markerDetailUseCaseContext;
  }

  public static void injectTruckParkingLayerMarkersUseCase(NavigatePresenter instance,
      TruckParkingLayerMarkersUseCase truckParkingLayerMarkersUseCase) {
    instance.truckParkingLayerMarkersUseCase = truckParkingLayerMarkersUseCase;
  }

  public static void injectEvacuationPointLayerMarkersUseCase(NavigatePresenter instance,
      EvacuationPointLayerMarkersUseCase evacuationPointLayerMarkersUseCase) {
    instance.evacuationPointLayerMarkersUseCase = evacuationPointLayerMarkersUseCase;
  }

  /**
   * Fills the presenter's preferences field with a PreferencesManager; the matching provider field
   * in this class is preferencesProvider.
   */
  public static void injectPreferences(NavigatePresenter instance, PreferencesManager preferences) {
    instance.preferences = preferences;
  }

  /**
   * The last field injectMembers sets; it replaces any earlier Picasso reference on the presenter
   * without doing anything with the old one.
   */
  public static void injectPicasso(NavigatePresenter instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
