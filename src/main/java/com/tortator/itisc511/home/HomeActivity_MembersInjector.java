/*
 * Fills the eleven injected fields of HomeActivity from providers given to the constructor or to
 * create. injectMembers first sets the GoogleApiClient and Tracker fields of BaseActivity through
 * BaseActivity_MembersInjector, then the activity's own fields in a fixed order: the presenter,
 * the map layer, truck parking, RWIS and transit subjects, the map drawer edit subject and
 * observable, and the preferences manager. Each value comes from its provider's get at the time of
 * the call, so whether the activity shares an instance with other objects depends on how each
 * provider was built.
 */
package com.tortator.itisc511.home;

import android.util.Pair;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitLineSection;
import com.tortator.domain.transit.TransitType;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.rwislayer.RwisLayer;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  /**
   * Supplies a subject of MapLayer and Boolean pairs; because an Rx Subject is both an observer
   * and an observable, the activity can both push and receive such pairs through it.
   */
  private final Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapLayerHandlerSubjectProvider;

  /**
   * Same shape as the map layer subject, but carrying TruckParkingLayer and Boolean pairs.
   */
  private final Provider<Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>>> truckLayerHandlerSubjectProvider;

  private final Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider;

  /**
   * Each item pairs a TransitType with a transit line section and an Integer.
   */
  private final Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionSubjectProvider;

  /**
   * Like the section subject, but each item carries a whole TransitLine and an Integer.
   */
  private final Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider;

  /**
   * The drawer edit subject and observable come from separate providers, so the activity may
   * receive two distinct objects; whether the observable reflects the subject is decided where the
   * providers are built.
   */
  private final Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider;

  private final Provider<Observable<Boolean>> mapDrawerEditObservableProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public HomeActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider, Provider<HomePresenter> homePresenterProvider, Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapLayerHandlerSubjectProvider, Provider<Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>>> truckLayerHandlerSubjectProvider, Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider, Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionSubjectProvider, Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider, Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider, Provider<Observable<Boolean>> mapDrawerEditObservableProvider, Provider<PreferencesManager> preferencesProvider) {  
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.mapLayerHandlerSubjectProvider = mapLayerHandlerSubjectProvider;
    this.truckLayerHandlerSubjectProvider = truckLayerHandlerSubjectProvider;
    this.rwisLayerHandlerSubjectProvider = rwisLayerHandlerSubjectProvider;
    this.transitLineSectionSubjectProvider = transitLineSectionSubjectProvider;
    this.transitLineSubjectProvider = transitLineSubjectProvider;
    this.mapDrawerEditSubjectProvider = mapDrawerEditSubjectProvider;
    this.mapDrawerEditObservableProvider = mapDrawerEditObservableProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor; arguments are matched by
   * position only.
   */
  public static MembersInjector<HomeActivity> create(Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> trackerProvider, Provider<HomePresenter> homePresenterProvider, Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>> mapLayerHandlerSubjectProvider, Provider<Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>>> truckLayerHandlerSubjectProvider, Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>> rwisLayerHandlerSubjectProvider, Provider<Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionSubjectProvider, Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider, Provider<Subject<Boolean, Boolean>> mapDrawerEditSubjectProvider, Provider<Observable<Boolean>> mapDrawerEditObservableProvider, Provider<PreferencesManager> preferencesProvider) {  
      return new HomeActivity_MembersInjector(googleApiClientProvider, trackerProvider, homePresenterProvider, mapLayerHandlerSubjectProvider, truckLayerHandlerSubjectProvider, rwisLayerHandlerSubjectProvider, transitLineSectionSubjectProvider, transitLineSubjectProvider, mapDrawerEditSubjectProvider, mapDrawerEditObservableProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {  
    // Base class fields are set before HomeActivity's own. Every get call happens here, so a
    // provider that throws leaves all later fields unset.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMapLayerHandlerSubject(instance, mapLayerHandlerSubjectProvider.get());
    injectTruckLayerHandlerSubject(instance, truckLayerHandlerSubjectProvider.get());
    injectRwisLayerHandlerSubject(instance, rwisLayerHandlerSubjectProvider.get());
    injectTransitLineSectionSubject(instance, transitLineSectionSubjectProvider.get());
    injectTransitLineSubject(instance, transitLineSubjectProvider.get());
    injectMapDrawerEditSubject(instance, mapDrawerEditSubjectProvider.get());
    injectMapDrawerEditObservable(instance, mapDrawerEditObservableProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Each static inject method writes one field directly, which needs this class to share
   * HomeActivity's package, and can also be called on its own to set a single dependency.
   */
  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {  
    instance.homePresenter = homePresenter;
  }

  public static void injectMapLayerHandlerSubject(HomeActivity instance, Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject) {  
    instance.mapLayerHandlerSubject = mapLayerHandlerSubject;
  }

  public static void injectTruckLayerHandlerSubject(HomeActivity instance, Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> truckLayerHandlerSubject) {  
    instance.truckLayerHandlerSubject = truckLayerHandlerSubject;
  }

  public static void injectRwisLayerHandlerSubject(HomeActivity instance, Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject) {  
    instance.rwisLayerHandlerSubject = rwisLayerHandlerSubject;
  }

  public static void injectTransitLineSectionSubject(HomeActivity instance, Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject) {  
    instance.transitLineSectionSubject = transitLineSectionSubject;
  }

  public static void injectTransitLineSubject(HomeActivity instance, Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject) {  
    instance.transitLineSubject = transitLineSubject;
  }

  public static void injectMapDrawerEditSubject(HomeActivity instance, Subject<Boolean, Boolean> mapDrawerEditSubject) {  
    instance.mapDrawerEditSubject = mapDrawerEditSubject;
  }

  /**
   * The observable is stored as given; nothing subscribes to it here.
   */
  public static void injectMapDrawerEditObservable(HomeActivity instance, Observable<Boolean> mapDrawerEditObservable) {  
    instance.mapDrawerEditObservable = mapDrawerEditObservable;
  }

  /**
   * Set last, after every subject and the observable are in place.
   */
  public static void injectPreferences(HomeActivity instance, PreferencesManager preferences) {  
    instance.preferences = preferences;
  }
}
