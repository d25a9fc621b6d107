/*
 * Builds fully wired navigation presenters from a set of `javax.inject` providers and plugs into
 * Dagger as a `Factory`. The application provider feeds the presenter's constructor. Each of the
 * other 23 providers is read once per `get()`, and its value is handed to a static setter on
 * `NavigatePresenter_MembersInjector`. The providers are fixed at construction and only read
 * afterward, so one factory can serve any number of `get()` calls. Two static helpers build the
 * factory or a bare presenter without going through an instance.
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
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Implements Dagger's `Factory` so the object graph can ask for a `NavigatePresenter` through the
 * ordinary `Provider.get()` contract. Each call yields a new presenter object.
 */
public final class NavigatePresenter_Factory implements Factory<NavigatePresenter> {
  /**
   * The only dependency passed through the presenter's constructor; every other provider below is
   * applied by member injection after construction.
   */
  private final Provider<SCdotApplication> dotApplicationProvider;

  private final Provider<TileProviderManager> tileProviderManagerProvider;

  private final Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider;

  private final Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider;

  private final Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider;

  private final Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider;

  private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

  private final Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider;

  private final Provider<TrainStopsUseCase> trainStopsUseCaseProvider;

  private final Provider<TrainLinesUseCase> trainLinesUseCaseProvider;

  private final Provider<TrainLiveUseCase> trainLiveUseCaseProvider;

  private final Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider;

  private final Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider;

  private final Provider<BusStopsUseCase> busStopsUseCaseProvider;

  private final Provider<BusLinesUseCase> busLinesUseCaseProvider;

  private final Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider;

  /**
   * The presenter receives a transit stop detail `Observable` and a `Subject` of the same element
   * type from two separate providers. Whether both resolve to one object is up to how those
   * providers are bound in the graph, not this class.
   */
  private final Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider;

  private final Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider;

  private final Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider;

  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  private final Provider<TruckParkingLayerMarkersUseCase> truckParkingLayerMarkersUseCaseProvider;

  private final Provider<EvacuationPointLayerMarkersUseCase> evacuationPointLayerMarkersUseCaseProvider;

  /**
   * The field is named `preferencesProvider` rather than after its `PreferencesManager` type, and
   * it feeds `injectPreferences` below.
   */
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Stores the 24 providers without calling any of them, so building the factory never triggers
   * creation of a dependency. The parameter order matches `create()` and the field list, and each
   * provider is paired with exactly one injection call in `get()`.
   */
  public NavigatePresenter_Factory(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<TileProviderManager> tileProviderManagerProvider,
      Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider,
      Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
      Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider,
      Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider,
      Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
      Provider<TrainStopsUseCase> trainStopsUseCaseProvider,
      Provider<TrainLinesUseCase> trainLinesUseCaseProvider,
      Provider<TrainLiveUseCase> trainLiveUseCaseProvider,
      Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider,
      Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider,
      Provider<BusStopsUseCase> busStopsUseCaseProvider,
      Provider<BusLinesUseCase> busLinesUseCaseProvider,
      Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider,
      Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider,
      Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider,
      Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<TruckParkingLayerMarkersUseCase> truckParkingLayerMarkersUseCaseProvider,
      Provider<EvacuationPointLayerMarkersUseCase> evacuationPointLayerMarkersUseCaseProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<Picasso> picassoProvider) {
    // Plain field assignments with no null checks; a null provider only surfaces as an exception
    // the first time `get()` calls it.
    this.dotApplicationProvider = dotApplicationProvider;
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
   * Not synchronized and keeps no cached instance, so repeated or concurrent calls each build and
   * inject their own presenter.
   */
  @Override
  public NavigatePresenter get() {
    // Construction comes first because the member injectors need a live instance to write into.
    // Any injected member is therefore still unset while the `NavigatePresenter` constructor runs,
    // so that constructor can only rely on the application object.
    NavigatePresenter instance = new NavigatePresenter(dotApplicationProvider.get());
    // From here each dependency is pulled from its provider at the moment it is injected. If one
    // provider throws, the remaining injections are skipped and the half-built presenter never
    // reaches the caller.
    NavigatePresenter_MembersInjector.injectTileProviderManager(instance, tileProviderManagerProvider.get());
    NavigatePresenter_MembersInjector.injectHighPriorityIncidentMarkersUseCase(instance, highPriorityIncidentMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectRoadWorkMarkersUseCase(instance, roadWorkMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectHwyAdvisoryMarkersUseCase(instance, hwyAdvisoryMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectCongestionMarkersUseCase(instance, congestionMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectWeatherClosureMarkersUseCase(instance, weatherClosureMarkersUseCaseProvider.get());
    // The train use cases (stops, lines, live, sections, schedules) and the bus use cases that
    // follow are injected as independent members. The presenter gets one object per use case
    // rather than a combined transit service.
    NavigatePresenter_MembersInjector.injectTrainStopsUseCase(instance, trainStopsUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainLinesUseCase(instance, trainLinesUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainLiveUseCase(instance, trainLiveUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainLineSectionsUseCase(instance, trainLineSectionsUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainSchedulesUseCase(instance, trainSchedulesUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectBusStopsUseCase(instance, busStopsUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectBusLinesUseCase(instance, busLinesUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectBusLineSectionsUseCase(instance, busLineSectionsUseCaseProvider.get());
    // The observable and the subject are injected in two separate calls, so the presenter holds
    // both references even if they are one object underneath.
    NavigatePresenter_MembersInjector.injectTransitStopDetailObservable(instance, transitStopDetailObservableProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopDetailSubject(instance, transitStopDetailSubjectProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopInfoUseCase(instance, transitStopInfoUseCaseProvider.get());
    // The marker detail context is injected alongside the marker use cases rather than passed to
    // any of them, leaving the presenter to connect them.
    NavigatePresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    NavigatePresenter_MembersInjector.injectTruckParkingLayerMarkersUseCase(instance, truckParkingLayerMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectEvacuationPointLayerMarkersUseCase(instance, evacuationPointLayerMarkersUseCaseProvider.get());
    // The last two injections supply preferences and the `Picasso` image loader. Reordering calls
    // in this method does not change the result, since each injector writes a distinct member, but
    // every call must stay for the presenter to be complete.
    NavigatePresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    NavigatePresenter_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Returned only after all 23 member injections have run, so a caller of `get()` never sees a
    // presenter with some dependencies missing.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. The object graph can build the
   * factory through it with the same 24 providers in the same order.
   */
  public static NavigatePresenter_Factory create(
      Provider<SCdotApplication> dotApplicationProvider,
      Provider<TileProviderManager> tileProviderManagerProvider,
      Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider,
      Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
      Provider<HwyAdvisoryMarkersUseCase> hwyAdvisoryMarkersUseCaseProvider,
      Provider<CongestionMarkersUseCase> congestionMarkersUseCaseProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider,
      Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
      Provider<TrainStopsUseCase> trainStopsUseCaseProvider,
      Provider<TrainLinesUseCase> trainLinesUseCaseProvider,
      Provider<TrainLiveUseCase> trainLiveUseCaseProvider,
      Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider,
      Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider,
      Provider<BusStopsUseCase> busStopsUseCaseProvider,
      Provider<BusLinesUseCase> busLinesUseCaseProvider,
      Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider,
      Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider,
      Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider,
      Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<TruckParkingLayerMarkersUseCase> truckParkingLayerMarkersUseCaseProvider,
      Provider<EvacuationPointLayerMarkersUseCase> evacuationPointLayerMarkersUseCaseProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<Picasso> picassoProvider) {
    // Forwards every argument unchanged; it performs no validation and calls no provider.
    return new NavigatePresenter_Factory(dotApplicationProvider, tileProviderManagerProvider, highPriorityIncidentMarkersUseCaseProvider, roadWorkMarkersUseCaseProvider, hwyAdvisoryMarkersUseCaseProvider, congestionMarkersUseCaseProvider, trafficCameraMarkersUseCaseProvider, weatherClosureMarkersUseCaseProvider, trainStopsUseCaseProvider, trainLinesUseCaseProvider, trainLiveUseCaseProvider, trainLineSectionsUseCaseProvider, trainSchedulesUseCaseProvider, busStopsUseCaseProvider, busLinesUseCaseProvider, busLineSectionsUseCaseProvider, transitStopDetailObservableProvider, transitStopDetailSubjectProvider, transitStopInfoUseCaseProvider, markerDetailUseCaseContextProvider, truckParkingLayerMarkersUseCaseProvider, evacuationPointLayerMarkersUseCaseProvider, preferencesProvider, picassoProvider);
  }

  /**
   * Creates a presenter through its constructor alone. None of the 23 members that `get()` fills
   * are set here, so a caller using this path must inject them through
   * `NavigatePresenter_MembersInjector` itself before using the presenter.
   */
  public static NavigatePresenter newNavigatePresenter(SCdotApplication dotApplication) {
    return new NavigatePresenter(dotApplication);
  }
}
