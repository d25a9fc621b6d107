/*
 * Builds and holds the app's object graph and hands its parts to activities, fragments, dialogs
 * and presenters. The Builder collects three modules, of which only ApplicationModule is required.
 * The private constructor then runs initialize(), which creates one cached provider per shared
 * dependency, assigning each provider before any later line captures it. Network objects flow from
 * the application context to a cache File, an HTTP client, a Retrofit builder and each API, then
 * into repositories that share one transformer manager. The public inject overloads forward to
 * private helpers that write fields, building fresh presenters and use cases around the shared,
 * cached objects; several screens receive an Rx subject while their presenter receives an
 * observable built from that same cached subject provider.
 */
package com.tortator.itisc511.internal.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.tortator.data.base.StoreObjects;
import com.tortator.data.commuterservices.net.CommuterServicesApi;
import com.tortator.data.contacts.RxContacts;
import com.tortator.data.contacts.RxContacts_Factory;
import com.tortator.data.executor.RxExecutor_Factory;
import com.tortator.data.google.net.GoogleMapsApi;
import com.tortator.data.lookahead.net.LookAheadServicesApi;
import com.tortator.data.map.net.ClearAgApi;
import com.tortator.data.map.net.CmsApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.MapLayerApi;
import com.tortator.data.map.net.SafeTravelApi;
import com.tortator.data.roadsideassistance.net.RoadsideAssistanceApi;
import com.tortator.data.statewidealerts.FloodgateAlertApi;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.data.transit.net.TransitApi;
import com.tortator.data.traveltimes.net.TravelTimesApi;
import com.tortator.data.tripnotifications.net.TripNotificationsApi;
import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.data.weather.net.WeatherApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.commuterservices.CommuterServicesRepository;
import com.tortator.domain.commuterservices.CommuterServicesUseCase;
import com.tortator.domain.commuterservices.CommuterServicesUseCase_Factory;
import com.tortator.domain.contacts.Contact;
import com.tortator.domain.executor.ExecutionThread;
import com.tortator.domain.executor.PostExecutionThread;
import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.GoogleMapsUseCaseContext;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.cases.DirectionsUseCase;
import com.tortator.domain.google.cases.FindLocationsUseCase;
import com.tortator.domain.google.cases.GetLocationsUseCase;
import com.tortator.domain.lookaheadservice.LookAheadServiceUseCase;
import com.tortator.domain.lookaheadservice.LookAheadServiceUseCase_Factory;
import com.tortator.domain.lookaheadservice.LookAheadServicesRepository;
import com.tortator.domain.map.CongestionMarkersUseCase;
import com.tortator.domain.map.EvacuationPointLayerMarkersUseCase;
import com.tortator.domain.map.FavoriteTrafficCameraMarkersUseCaseContext;
import com.tortator.domain.map.FavoriteTrafficCameraMarkersUseCaseContext_Factory;
import com.tortator.domain.map.HighPriorityIncidentMarkersUseCase;
import com.tortator.domain.map.HwyAdvisoryMarkersUseCase;
import com.tortator.domain.map.IncidentMarkersUserCase;
import com.tortator.domain.map.MapLayerRepository;
import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.domain.map.MarkerDetailUseCaseContext_Factory;
import com.tortator.domain.map.MessageSignMarkersUseCase;
import com.tortator.domain.map.OtherWeatherMarkersUseCase;
import com.tortator.domain.map.RestAreaMarkersUseCase;
import com.tortator.domain.map.RoadListFromConstructionUseCase;
import com.tortator.domain.map.RoadListFromIncidentUseCase;
import com.tortator.domain.map.RoadListFromMessageSignsUseCase;
import com.tortator.domain.map.RoadWorkMarkersUseCase;
import com.tortator.domain.map.SpecialEventMarkersUseCase;
import com.tortator.domain.map.TrafficCameraMarkersUseCase;
import com.tortator.domain.map.WazeAccidentMarkersUseCase;
import com.tortator.domain.map.WazeHazardMarkersUseCase;
import com.tortator.domain.map.WazeTrafficMarkersUseCase;
import com.tortator.domain.map.WeatherClosureMarkersUseCase;
import com.tortator.domain.roadconditions.RoadConditionsRepository;
import com.tortator.domain.roadconditions.RoadConditionsUseCase;
import com.tortator.domain.roadconditions.RoadConditionsUseCase_Factory;
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceRepository;
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceUseCase;
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceUseCase_Factory;
import com.tortator.domain.statewidealerts.FloodgateAlertFeed;
import com.tortator.domain.statewidealerts.FloodgateAlertUseCase;
import com.tortator.domain.trafficcamera.JurisdictionListUseCase;
import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.domain.trafficcamera.TrafficCameraRepository;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.domain.transit.BestTransitOptionUseCase;
import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitLineSection;
import com.tortator.domain.transit.TransitRepository;
import com.tortator.domain.transit.TransitStopDetailInfo;
import com.tortator.domain.transit.TransitStopInfoUseCase;
import com.tortator.domain.transit.TransitStopInfoUseCase_Factory;
import com.tortator.domain.transit.TransitType;
import com.tortator.domain.transit.bus.BusLineSectionsUseCase;
import com.tortator.domain.transit.bus.BusLinesUseCase;
import com.tortator.domain.transit.bus.BusStopsUseCase;
import com.tortator.domain.transit.train.TrainLineSectionsUseCase;
import com.tortator.domain.transit.train.TrainLinesUseCase;
import com.tortator.domain.transit.train.TrainLiveUseCase;
import com.tortator.domain.transit.train.TrainSchedulesUseCase;
import com.tortator.domain.transit.train.TrainStopsUseCase;
import com.tortator.domain.traveltimes.TravelTimeRepository;
import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.domain.traveltimes.TravelTimeSegmentsUseCase;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.domain.trucklayer.TruckParkingLayerMarkersUseCase;
import com.tortator.domain.trucklayer.TruckParkingLayerRepository;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendRespository;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendUseCase;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendUseCase_Factory;
import com.tortator.domain.weather.WeatherDataUseCaseContext;
import com.tortator.domain.weather.WeatherRepository;
import com.tortator.itisc511.AppInitializer;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.SCdotApplication_MembersInjector;
import com.tortator.itisc511.SplashActivity;
import com.tortator.itisc511.SplashActivity_MembersInjector;
import com.tortator.itisc511.UiThread;
import com.tortator.itisc511.UiThread_Factory;
import com.tortator.itisc511.alertstwittermessages.ExpandedAlertMessagesListActivity;
import com.tortator.itisc511.alertstwittermessages.ExpandedTwitterMessageListPresenter;
import com.tortator.itisc511.alertstwittermessages.ExpandedTwitterMessageListPresenter_Factory;
import com.tortator.itisc511.alertstwittermessages.ExpandedTwitterMessageListPresenter_MembersInjector;
import com.tortator.itisc511.alertstwittermessages.ExpandedTwitterMessagesListActivity;
import com.tortator.itisc511.alertstwittermessages.ExpandedTwitterMessagesListActivity_MembersInjector;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListActivity;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListActivity_MembersInjector;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListPresenter;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListPresenter_Factory;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListPresenter_MembersInjector;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferenceDialog;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferenceDialog_MembersInjector;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferencePresenter;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferencePresenter_Factory;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferencePresenter_MembersInjector;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;
import com.tortator.itisc511.base.drawer.BaseDrawerPresenter_MembersInjector;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchComponent;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchComponent_MembersInjector;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchPresenter;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchPresenter_Factory;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchPresenter_MembersInjector;
import com.tortator.itisc511.commuterservices.CommuterServicesActivity;
import com.tortator.itisc511.commuterservices.CommuterServicesActivity_MembersInjector;
import com.tortator.itisc511.commuterservices.CommuterServicesPresenter;
import com.tortator.itisc511.commuterservices.CommuterServicesPresenter_Factory;
import com.tortator.itisc511.commuterservices.CommuterServicesPresenter_MembersInjector;
import com.tortator.itisc511.congestion.AlongRoadCongestionActivity;
import com.tortator.itisc511.congestion.AlongRoadCongestionActivity_MembersInjector;
import com.tortator.itisc511.congestion.AlongRoadCongestionPresenter;
import com.tortator.itisc511.congestion.AlongRoadCongestionPresenter_Factory;
import com.tortator.itisc511.congestion.CongestionActivity;
import com.tortator.itisc511.congestion.CongestionActivity_MembersInjector;
import com.tortator.itisc511.congestion.CongestionDetailActivity;
import com.tortator.itisc511.congestion.CongestionDetailActivity_MembersInjector;
import com.tortator.itisc511.congestion.CongestionDetailPresenter;
import com.tortator.itisc511.congestion.CongestionDetailPresenter_Factory;
import com.tortator.itisc511.congestion.CongestionPresenter;
import com.tortator.itisc511.congestion.CongestionPresenter_Factory;
import com.tortator.itisc511.construction.AlongRoadConstructionActivity;
import com.tortator.itisc511.construction.AlongRoadConstructionActivity_MembersInjector;
import com.tortator.itisc511.construction.AlongRoadConstructionPresenter;
import com.tortator.itisc511.construction.AlongRoadConstructionPresenter_Factory;
import com.tortator.itisc511.construction.AlongRoadConstructionPresenter_MembersInjector;
import com.tortator.itisc511.construction.ConstructionActivity;
import com.tortator.itisc511.construction.ConstructionActivity_MembersInjector;
import com.tortator.itisc511.construction.ConstructionDetailActivity;
import com.tortator.itisc511.construction.ConstructionDetailActivity_MembersInjector;
import com.tortator.itisc511.construction.ConstructionDetailPresenter;
import com.tortator.itisc511.construction.ConstructionDetailPresenter_Factory;
import com.tortator.itisc511.construction.ConstructionDetailPresenter_MembersInjector;
import com.tortator.itisc511.construction.ConstructionPresenter;
import com.tortator.itisc511.construction.ConstructionPresenter_Factory;
import com.tortator.itisc511.construction.ConstructionPresenter_MembersInjector;
import com.tortator.itisc511.contacts.ContactsActivity;
import com.tortator.itisc511.contacts.ContactsActivity_MembersInjector;
import com.tortator.itisc511.contacts.ContactsPresenter;
import com.tortator.itisc511.contacts.ContactsPresenter_Factory;
import com.tortator.itisc511.contacts.ContactsPresenter_MembersInjector;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesActivity;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesActivity_MembersInjector;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesPresenter;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesPresenter_Factory;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesPresenter_MembersInjector;
import com.tortator.itisc511.favorites.favoritesmain.ShowAllFavoritesActivity;
import com.tortator.itisc511.favorites.favoritesmain.ShowAllFavoritesActivity_MembersInjector;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomeActivity_MembersInjector;
import com.tortator.itisc511.home.HomePresenter;
import com.tortator.itisc511.home.HomePresenter_Factory;
import com.tortator.itisc511.home.HomePresenter_MembersInjector;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendDialog;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendDialog_MembersInjector;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendPresenter;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendPresenter_Factory;
import com.tortator.itisc511.home.map.overlays.TileProviderManager;
import com.tortator.itisc511.home.map.rwislayer.RwisLayer;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;
import com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend.TruckParkingLegendDialog;
import com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend.TruckParkingLegendDialog_MembersInjector;
import com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend.TruckParkingLegendPresenter;
import com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend.TruckParkingLegendPresenter_Factory;
import com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend.TruckParkingLegendPresenter_MembersInjector;
import com.tortator.itisc511.incident.AlongRoadIncidentActivity;
import com.tortator.itisc511.incident.AlongRoadIncidentActivity_MembersInjector;
import com.tortator.itisc511.incident.AlongRoadIncidentPresenter;
import com.tortator.itisc511.incident.AlongRoadIncidentPresenter_Factory;
import com.tortator.itisc511.incident.AlongRoadIncidentPresenter_MembersInjector;
import com.tortator.itisc511.incident.IncidentActivity;
import com.tortator.itisc511.incident.IncidentActivity_MembersInjector;
import com.tortator.itisc511.incident.IncidentDetailActivity;
import com.tortator.itisc511.incident.IncidentDetailActivity_MembersInjector;
import com.tortator.itisc511.incident.IncidentDetailPresenter;
import com.tortator.itisc511.incident.IncidentDetailPresenter_Factory;
import com.tortator.itisc511.incident.IncidentDetailPresenter_MembersInjector;
import com.tortator.itisc511.incident.IncidentPresenter;
import com.tortator.itisc511.incident.IncidentPresenter_Factory;
import com.tortator.itisc511.incident.IncidentPresenter_MembersInjector;
import com.tortator.itisc511.internal.di.module.ApiModule;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideCacheFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideClearAgApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideCmsApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideCommuterServicesApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideDotApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideFileFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideFloodgateAlertApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideGoogleApiClientFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideGsonFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideLookAheadServicesApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideMapLayerApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideOkHttpClientBuilderFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvidePlacesApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideRetrofitBuilderFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideRoadsideAssistanceApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideSafeTravelApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTrafficCameraApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTransitApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTravelTimesApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTripNotificationsApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTruckLayerApiFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideTwitterApiClientFactory;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideWeatherApiFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideAppInitializerFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideContactSelectedObservableFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideContactSelectedSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideDefaultErrorStringFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideFavoriteSegmentObservableFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideFavoriteSegmentSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideFirebaseInstanceIdFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideFloodgateAlertUseCaseFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideJurisdictionListUseCaseFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideMapDrawerEditObservableFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideMapDrawerEditSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideMapLayerHandlerObservableFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideMapLayerHandlerSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvidePicassoFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvidePreferencesManagerFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideRoadListUseCaseFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideRouteSelectedObservableFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideRouteSelectedSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideRwisLayerHandlerSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideSCdotApplicationFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTileProviderManagerFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTrackerFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTransformerManagerFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTransitLineSectionSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTransitLineSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTransitScheduleFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTransitStopDetailSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTripNotificationSelectedObservableFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTripNotificationSelectedSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_ProvideTruckLayerHandlerSubjectFactory;
import com.tortator.itisc511.internal.di.module.ApplicationModule_TruckLayerMarkersUseCaseFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideCommuterServicesRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideFloodgateAlertFeedFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideGoogleMapsRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideGoogleMapsUseCaseContextFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideLookAheadServicesRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideMapLayerRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideRoadConditionsRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideRoadsideAssistanceServiceRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideStoreObjectsFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTrafficCameraRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTrafficCameraUseCaseContextFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTrainRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTravelTimeRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTripNotificationsRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTruckLayerRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideTruckLegendRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideWeatherDataUseCaseContextFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideWeatherRepositoryFactory;
import com.tortator.itisc511.locations.navigate.NavigateActivity;
import com.tortator.itisc511.locations.navigate.NavigateActivity_MembersInjector;
import com.tortator.itisc511.locations.navigate.NavigatePresenter;
import com.tortator.itisc511.locations.navigate.NavigatePresenter_Factory;
import com.tortator.itisc511.locations.navigate.NavigatePresenter_MembersInjector;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.tortator.itisc511.locations.select.LocationSelectActivity_MembersInjector;
import com.tortator.itisc511.locations.select.LocationSelectPresenter;
import com.tortator.itisc511.locations.select.LocationSelectPresenter_Factory;
import com.tortator.itisc511.locations.select.LocationSelectPresenter_MembersInjector;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsActivity;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsActivity_MembersInjector;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsPresenter;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsPresenter_Factory;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsPresenter_MembersInjector;
import com.tortator.itisc511.messagesigns.MessageSignDetailActivity;
import com.tortator.itisc511.messagesigns.MessageSignDetailActivity_MembersInjector;
import com.tortator.itisc511.messagesigns.MessageSignDetailPresenter;
import com.tortator.itisc511.messagesigns.MessageSignDetailPresenter_Factory;
import com.tortator.itisc511.messagesigns.MessageSignDetailPresenter_MembersInjector;
import com.tortator.itisc511.messagesigns.MessageSignsActivity;
import com.tortator.itisc511.messagesigns.MessageSignsActivity_MembersInjector;
import com.tortator.itisc511.messagesigns.MessageSignsPresenter;
import com.tortator.itisc511.messagesigns.MessageSignsPresenter_Factory;
import com.tortator.itisc511.roadconditions.RoadConditionsActivity;
import com.tortator.itisc511.roadconditions.RoadConditionsActivity_MembersInjector;
import com.tortator.itisc511.roadconditions.RoadConditionsDetailsActivity;
import com.tortator.itisc511.roadconditions.RoadConditionsDetailsActivity_MembersInjector;
import com.tortator.itisc511.roadconditions.RoadConditionsDetailsPresenter;
import com.tortator.itisc511.roadconditions.RoadConditionsDetailsPresenter_Factory;
import com.tortator.itisc511.roadconditions.RoadConditionsDetailsPresenter_MembersInjector;
import com.tortator.itisc511.roadconditions.RoadConditionsPresenter;
import com.tortator.itisc511.roadconditions.RoadConditionsPresenter_Factory;
import com.tortator.itisc511.roadconditions.RoadConditionsPresenter_MembersInjector;
import com.tortator.itisc511.roadsideassistance.RoadsideAssistanceDialog;
import com.tortator.itisc511.service.InstanceIDService;
import com.tortator.itisc511.settings.SettingsActivity;
import com.tortator.itisc511.settings.SettingsActivity_MembersInjector;
import com.tortator.itisc511.settings.SettingsPresenter;
import com.tortator.itisc511.settings.SettingsPresenter_Factory;
import com.tortator.itisc511.settings.SettingsPresenter_MembersInjector;
import com.tortator.itisc511.settings.TripNotificationDetailActivity;
import com.tortator.itisc511.settings.TripNotificationDetailActivity_MembersInjector;
import com.tortator.itisc511.settings.TripNotificationDetailPresenter;
import com.tortator.itisc511.settings.TripNotificationDetailPresenter_Factory;
import com.tortator.itisc511.settings.TripNotificationDetailPresenter_MembersInjector;
import com.tortator.itisc511.support.SupportActivity;
import com.tortator.itisc511.trafficcameras.AlongRoadActivity;
import com.tortator.itisc511.trafficcameras.AlongRoadActivity_MembersInjector;
import com.tortator.itisc511.trafficcameras.AlongRoadPresenter;
import com.tortator.itisc511.trafficcameras.AlongRoadPresenter_Factory;
import com.tortator.itisc511.trafficcameras.AlongRoadPresenter_MembersInjector;
import com.tortator.itisc511.trafficcameras.RoadListActivity;
import com.tortator.itisc511.trafficcameras.RoadListActivity_MembersInjector;
import com.tortator.itisc511.trafficcameras.RoadListPresenter;
import com.tortator.itisc511.trafficcameras.RoadListPresenter_Factory;
import com.tortator.itisc511.trafficcameras.RoadListPresenter_MembersInjector;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity_MembersInjector;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailPresenter;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailPresenter_Factory;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailPresenter_MembersInjector;
import com.tortator.itisc511.trafficcameras.TrafficCameraFeedFragment;
import com.tortator.itisc511.trafficcameras.TrafficCameraFeedFragment_MembersInjector;
import com.tortator.itisc511.trafficcameras.TrafficCameraFeedPresenter;
import com.tortator.itisc511.traveltimes.TravelTimesActivity;
import com.tortator.itisc511.traveltimes.TravelTimesFragment;
import com.tortator.itisc511.traveltimes.TravelTimesFragment_MembersInjector;
import com.tortator.itisc511.traveltimes.TravelTimesPresenter;
import com.tortator.itisc511.traveltimes.TravelTimesPresenter_Factory;
import com.tortator.itisc511.traveltimes.TravelTimesPresenter_MembersInjector;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Implements AppComponent with one field per cached dependency plus, for most injectable types, a
 * private "get" helper that builds the object and an "inject" helper that fills its fields. Every
 * field is a DoubleCheck-wrapped provider, so the first get() creates the object and each later
 * get() returns that same object for the life of this component. Objects reached only through the
 * get...() helpers are rebuilt on every call. Instances come only from builder(), because the
 * constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by injectSCdotApplication, so the AppInitializer is created the first time the
   * application object is injected, not when the component is built.
   */
  private Provider<AppInitializer> provideAppInitializerProvider;

  /**
   * Application context from ApplicationModule. The Google API client, shared preferences, the
   * cache File, the default error string and RxContacts all capture this provider, so it must be
   * assigned before any of them in initialize().
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * The application object passed to the constructor of every presenter this class builds,
   * including the cached Twitter list presenter; because the provider is cached, all of them share
   * one instance.
   */
  private Provider<SCdotApplication> provideSCdotApplicationProvider;

  /**
   * One GoogleApiClient per component, given to every activity through the BaseActivity injector
   * and to PlaceSearchPresenter, so all of them hold the same client object.
   */
  private Provider<GoogleApiClient> provideGoogleApiClientProvider;

  /**
   * Analytics Tracker shared by every activity through the BaseActivity fields and by
   * FavoritesPresenter.
   */
  private Provider<Tracker> provideTrackerProvider;

  /**
   * Built from the application context; its only reader here is the PreferencesManager provider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * PreferencesManager built from SharedPreferences and Gson. It is the most widely injected
   * dependency in this class, so a change to how it is built reaches nearly every screen and
   * presenter at once.
   */
  private Provider<PreferencesManager> providePreferencesManagerProvider;

  /**
   * The File from ApiModule, derived from the application context. It feeds both the HTTP Cache
   * and StoreObjects, so both receive the same File object.
   */
  private Provider<File> provideFileProvider;

  /**
   * Cache built on the shared File, consumed only by the OkHttpClient.Builder provider.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Builder cached as a single object; the OkHttpClient provider is its only reader here.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * The one OkHttpClient of this component, read by the Retrofit builder provider and by Picasso.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Retrofit.Builder that every Retrofit-based API provider captures; the Twitter client
   * and GoogleApiClient are the only network clients here not built from it.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Typed GoogleMapsApi despite the field name; created from the shared Retrofit builder and read
   * only by the Google maps repository provider.
   */
  private Provider<GoogleMapsApi> providePlacesApiProvider;

  /**
   * Background ExecutionThread for Rx work. The inner RxExecutor factory is not cached, but this
   * outer wrapper still yields one ExecutionThread per component.
   */
  private Provider<ExecutionThread> provideThreadExecutorProvider;

  /**
   * Read only as the input to the PostExecutionThread provider; no inject helper uses it directly.
   */
  private Provider<UiThread> uiThreadProvider;

  /**
   * PostExecutionThread built from UiThread, passed only to the transformer manager.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * A String from ApplicationModule derived from the application context; used only as an input to
   * the transformer manager.
   */
  private Provider<String> provideDefaultErrorStringProvider;

  /**
   * ObservableTransformerManager combining the worker thread, the post-execution thread, the
   * default error string and Gson. Every repository created here, the floodgate alert feed, the
   * truck legend repository and TileProviderManager capture this one provider, so all of them
   * share the same manager object.
   */
  private Provider<ObservableTransformerManager> provideTransformerManagerProvider;

  /**
   * Repository over the GoogleMapsApi. BestTransitOptionUseCase reads it directly; the location
   * and directions use cases reach it through the use case context below.
   */
  private Provider<GoogleMapsRepository> provideGoogleMapsRepositoryProvider;

  /**
   * Context wrapping the Google maps repository, shared by every GetLocations, FindLocations and
   * Directions use case instance built in this class.
   */
  private Provider<GoogleMapsUseCaseContext> provideGoogleMapsUseCaseContextProvider;

  /**
   * FirebaseInstanceId, given only to SettingsPresenter and TripNotificationDetailPresenter.
   */
  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  /**
   * Subject for selected trip notifications. SettingsActivity receives both this subject and the
   * observable below, which the module builds from this same cached provider.
   */
  private Provider<Subject<TripNotification, TripNotification>>
      provideTripNotificationSelectedSubjectProvider;

  /**
   * Observable side of the trip notification pair; its provider captures the subject provider, so
   * the subject line must come first in initialize().
   */
  private Provider<Observable<TripNotification>>
      provideTripNotificationSelectedObservableProvider;

  /**
   * Disk store built from Gson and the shared File, used by the trip notification and traffic
   * camera repositories.
   */
  private Provider<StoreObjects> provideStoreObjectsProvider;

  private Provider<TripNotificationsApi> provideTripNotificationsApiProvider;

  /**
   * Repository combining the disk store, its API, the transformer manager and Gson;
   * SettingsPresenter and TripNotificationDetailPresenter share this one instance.
   */
  private Provider<TripNotificationsRepository> provideTripNotificationsRepositoryProvider;

  private Provider<WeatherApi> provideWeatherApiProvider;

  /**
   * Weather repository over the weather API; its only reader is the weather data use case context
   * provider.
   */
  private Provider<WeatherRepository> provideWeatherRepositoryProvider;

  /**
   * Weather context over the weather repository. HomePresenter receives it through the
   * BaseDrawerPresenter injector, not the HomePresenter one.
   */
  private Provider<WeatherDataUseCaseContext> provideWeatherDataUseCaseContextProvider;

  /**
   * Subject of (MapLayer, Boolean) pairs. HomeActivity receives this subject and HomePresenter
   * receives the observable below, built by the module from this same cached provider.
   */
  private Provider<Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>>>
      provideMapLayerHandlerSubjectProvider;

  /**
   * Observable side of the map layer pair, read only by HomePresenter.
   */
  private Provider<Observable<Pair<MapLayer, Boolean>>>
      provideMapLayerHandlerObservableProvider;

  /**
   * Route selection subject; HomePresenter receives both this subject and the observable built
   * from it.
   */
  private Provider<Subject<Route, Route>> provideRouteSelectedSubjectProvider;

  /**
   * Observable side of the route pair, captured from the subject provider above.
   */
  private Provider<Observable<Route>> provideRouteSelectedObservableProvider;

  private Provider<MapLayerApi> provideMapLayerApiProvider;

  private Provider<TrafficCameraApi> provideTrafficCameraApiProvider;

  private Provider<DotApi> provideDotApiProvider;

  private Provider<CmsApi> provideCmsApiProvider;

  /**
   * Repository over four APIs (map layer, traffic camera, DOT, CMS). Most marker use cases, the
   * road-list use cases, the marker detail and favorite traffic camera contexts and the look-ahead
   * use case all sit on this one instance.
   */
  private Provider<MapLayerRepository> provideMapLayerRepositoryProvider;

  /**
   * Cached, so HomePresenter, NavigatePresenter and the message sign, construction and incident
   * detail presenters share one MarkerDetailUseCaseContext.
   */
  private Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  /**
   * Cached RoadWorkMarkersUseCase, shared by the home, navigate and construction presenters. The
   * sibling marker use cases are instead rebuilt on each call by the get...() helpers.
   */
  private Provider<RoadWorkMarkersUseCase> provideRoadWorkMarkersUseCaseProvider;

  /**
   * Traffic camera repository. The traffic camera use case context, road list use case and
   * jurisdiction list use case all capture it.
   */
  private Provider<TrafficCameraRepository> provideTrafficCameraRepositoryProvider;

  /**
   * Traffic camera use case context, shared by HomePresenter, AlongRoadPresenter and
   * FavoritesPresenter.
   */
  private Provider<TrafficCameraUseCaseContext> provideTrafficCameraUseCaseContextProvider;

  private Provider<FloodgateAlertApi> provideFloodgateAlertApiProvider;

  /**
   * Alert feed over the floodgate API, read only by the floodgate use case provider.
   */
  private Provider<FloodgateAlertFeed> provideFloodgateAlertFeedProvider;

  /**
   * Cached FloodgateAlertUseCase from ApplicationModule; HomePresenter is its only reader.
   */
  private Provider<FloodgateAlertUseCase> provideFloodgateAlertUseCaseProvider;

  private Provider<RoadsideAssistanceApi> provideRoadsideAssistanceApiProvider;

  /**
   * Roadside assistance repository; each call to getRoadsideAssistanceServiceUseCase wraps this
   * one instance in a new use case.
   */
  private Provider<RoadsideAssistanceServiceRepository>
      provideRoadsideAssistanceServiceRepositoryProvider;

  private Provider<TransitApi> provideTransitApiProvider;

  /**
   * Typed TransitRepository despite the field name. It backs every train and bus use case,
   * TransitStopInfoUseCase and BestTransitOptionUseCase.
   */
  private Provider<TransitRepository> provideTrainRepositoryProvider;

  private Provider<SafeTravelApi> provideSafeTravelApiProvider;

  private Provider<ClearAgApi> provideClearAgApiProvider;

  /**
   * TileProviderManager built from the DOT, SafeTravel and ClearAg APIs plus the transformer
   * manager; shared by HomePresenter and NavigatePresenter.
   */
  private Provider<TileProviderManager> provideTileProviderManagerProvider;

  /**
   * Twitter client created by ApiModule without the shared Retrofit builder or OkHttp client.
   * HomePresenter and both Twitter message presenters share it.
   */
  private Provider<TwitterApiClient> provideTwitterApiClientProvider;

  /**
   * Favorite traffic camera marker context over the map layer repository; HomePresenter is its
   * only reader.
   */
  private Provider<FavoriteTrafficCameraMarkersUseCaseContext>
      favoriteTrafficCameraMarkersUseCaseContextProvider;

  /**
   * Image loader built from the same OkHttpClient object as the Retrofit APIs. The home, navigate,
   * along-road, contacts and detail screens share it.
   */
  private Provider<Picasso> providePicassoProvider;

  private Provider<LookAheadServicesApi> provideLookAheadServicesApiProvider;

  /**
   * Look-ahead repository, combined with the map layer repository in each new
   * LookAheadServiceUseCase.
   */
  private Provider<LookAheadServicesRepository> provideLookAheadServicesRepositoryProvider;

  /**
   * Truck parking layer toggle subject; HomeActivity is the only type this class injects it into.
   */
  private Provider<Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>>>
      provideTruckLayerHandlerSubjectProvider;

  /**
   * RWIS layer toggle subject; like the truck subject, only HomeActivity receives it here.
   */
  private Provider<Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>>>
      provideRwisLayerHandlerSubjectProvider;

  /**
   * Subject carrying a TransitType with a (TransitLineSection, Integer) pair; injected only into
   * HomeActivity in this class.
   */
  private Provider<Subject<
          Pair<TransitType, Pair<TransitLineSection, Integer>>,
          Pair<TransitType, Pair<TransitLineSection, Integer>>>>
      provideTransitLineSectionSubjectProvider;

  /**
   * Subject carrying a TransitType with a (TransitLine, Integer) pair; injected only into
   * HomeActivity in this class.
   */
  private Provider<Subject<
          Pair<TransitType, Pair<TransitLine, Integer>>,
          Pair<TransitType, Pair<TransitLine, Integer>>>>
      provideTransitLineSubjectProvider;

  /**
   * Map drawer edit flag subject. HomeActivity receives both this subject and the observable
   * below.
   */
  private Provider<Subject<Boolean, Boolean>> provideMapDrawerEditSubjectProvider;

  private Provider<Observable<Boolean>> provideMapDrawerEditObservableProvider;

  /**
   * Road list use case over the traffic camera repository. It is cached, so RoadListPresenter and
   * AlongRoadPresenter share it.
   */
  private Provider<RoadListUseCase> provideRoadListUseCaseProvider;

  /**
   * Jurisdiction list use case over the traffic camera repository, shared by RoadListPresenter and
   * AlongRoadActivity.
   */
  private Provider<JurisdictionListUseCase> provideJurisdictionListUseCaseProvider;

  /**
   * Cached presenter: every TwitterMessagesListActivity injected from this component receives this
   * same instance. Most other screens get a fresh presenter on each injection.
   */
  private Provider<TwitterMessagesListPresenter> twitterMessagesListPresenterProvider;

  /**
   * Contact reader built from the application context, given only to ContactsPresenter.
   */
  private Provider<RxContacts> rxContactsProvider;

  /**
   * ContactsActivity receives this subject, and ContactsPresenter the observable below built from
   * this same cached provider.
   */
  private Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>>
      provideContactSelectedSubjectProvider;

  private Provider<Observable<Pair<Contact, Boolean>>> provideContactSelectedObservableProvider;

  /**
   * Stop detail subject. NavigatePresenter receives both it and the observable below, whose field
   * is named for schedules.
   */
  private Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>>
      provideTransitStopDetailSubjectProvider;

  /**
   * Observable side of the stop detail pair, captured from the stop detail subject provider.
   */
  private Provider<Observable<TransitStopDetailInfo>> provideTransitScheduleProvider;

  private Provider<TruckParkingLayerApi> provideTruckLayerApiProvider;

  /**
   * Truck layer repository over the truck layer API, read only by the truck markers use case
   * provider.
   */
  private Provider<TruckParkingLayerRepository> provideTruckLayerRepositoryProvider;

  /**
   * Truck parking markers sit on the truck layer repository, unlike most marker use cases here,
   * which use the map layer repository; NavigatePresenter is the only reader.
   */
  private Provider<TruckParkingLayerMarkersUseCase> truckLayerMarkersUseCaseProvider;

  /**
   * Road conditions repository over the same DotApi instance used by the map layer repository and
   * TileProviderManager.
   */
  private Provider<RoadConditionsRepository> provideRoadConditionsRepositoryProvider;

  private Provider<CommuterServicesApi> provideCommuterServicesApiProvider;

  /**
   * Commuter services repository; each getCommuterServicesUseCase call wraps it in a new use case.
   */
  private Provider<CommuterServicesRepository> provideCommuterServicesRepositoryProvider;

  private Provider<TravelTimesApi> provideTravelTimesApiProvider;

  /**
   * Travel time repository; each TravelTimesPresenter gets a new TravelTimeSegmentsUseCase
   * wrapping this one instance.
   */
  private Provider<TravelTimeRepository> provideTravelTimeRepositoryProvider;

  /**
   * TravelTimesFragment receives this subject, and TravelTimesPresenter the observable below built
   * from it.
   */
  private Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>>
      provideFavoriteSegmentSubjectProvider;

  private Provider<Observable<Pair<TravelTimeSegment, Boolean>>>
      provideFavoriteSegmentObservableProvider;

  /**
   * Truck legend repository built from the same TruckParkingLayerApi object as the truck layer
   * repository.
   */
  private Provider<TruckLegendRespository> provideTruckLegendRepositoryProvider;

  /**
   * Private so only Builder.build() creates a component; by then build() has checked or defaulted
   * all three modules, so none is null here. The modules are not stored as fields: after
   * initialize() they are reachable only through the factories that captured them.
   */
  private DaggerAppComponent(
      ApplicationModule applicationModuleParam,
      ApiModule apiModuleParam,
      RepositoryModule repositoryModuleParam) {
    initialize(applicationModuleParam, apiModuleParam, repositoryModuleParam);
  }

  /**
   * Each call returns a new Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates every cached provider field. Order matters: each factory's create() receives the
   * current value of earlier fields. Moving a line above one of its dependencies would hand that
   * factory a null reference instead of a provider, and the failure would only surface on the
   * first get().
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final ApiModule apiModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // Depends on nothing but the module, so it can come first.
    this.provideAppInitializerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAppInitializerFactory.create(applicationModuleParam));
    // Must precede the Google API client, shared preferences, cache File, default error string and
    // RxContacts lines, since each of them captures this provider.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
    // Captures the context provider assigned just above.
    this.provideGoogleApiClientProvider =
        DoubleCheck.provider(ApiModule_ProvideGoogleApiClientFactory.create(apiModuleParam, provideApplicationContextProvider));
    this.provideTrackerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTrackerFactory.create(applicationModuleParam));
    this.provideSCdotApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSCdotApplicationFactory.create(applicationModuleParam));
    // SharedPreferences and Gson must both be assigned before the PreferencesManager line captures
    // them.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory
            .create(applicationModuleParam, provideApplicationContextProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.providePreferencesManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePreferencesManagerFactory.create(
            applicationModuleParam, provideSharedPreferencesProvider, provideGsonProvider));
    // Start of the HTTP chain: File, Cache, OkHttpClient.Builder, OkHttpClient, Retrofit.Builder.
    // Each step captures the one before, so these lines must stay in this order.
    this.provideFileProvider =
        DoubleCheck.provider(
            ApiModule_ProvideFileFactory.create(apiModuleParam, provideApplicationContextProvider));
    this.provideCacheProvider =
        DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(apiModuleParam, provideFileProvider));
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(ApiModule_ProvideOkHttpClientBuilderFactory.create(apiModuleParam, provideCacheProvider));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideOkHttpClientBuilderProvider));
    // Takes both the client and Gson. Every Retrofit-based API below captures it, so it must be
    // assigned before the first API line.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory
            .create(apiModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.providePlacesApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePlacesApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    // RxExecutor_Factory.create() is passed uncached, but DoubleCheck calls this module factory
    // only until it has a result, so one ExecutionThread is kept.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory
            .create(applicationModuleParam, RxExecutor_Factory.create()));
    // Must be assigned before the post-execution provider on the next line captures it.
    this.uiThreadProvider = DoubleCheck.provider(UiThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory
            .create(applicationModuleParam, uiThreadProvider));
    this.provideDefaultErrorStringProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDefaultErrorStringFactory
            .create(applicationModuleParam, provideApplicationContextProvider));
    // All four inputs must be assigned above this line; every repository created later captures
    // this provider.
    this.provideTransformerManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTransformerManagerFactory.create(
            applicationModuleParam,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideDefaultErrorStringProvider,
            provideGsonProvider));
    // First repository in the graph; it needs the places API and the transformer manager, and the
    // context on the next line wraps it.
    this.provideGoogleMapsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideGoogleMapsRepositoryFactory
            .create(repositoryModuleParam, providePlacesApiProvider, provideTransformerManagerProvider));
    this.provideGoogleMapsUseCaseContextProvider =
        DoubleCheck.provider(RepositoryModule_ProvideGoogleMapsUseCaseContextFactory
            .create(repositoryModuleParam, provideGoogleMapsRepositoryProvider));
    // No dependencies beyond the module; cached so both presenters that use it get one instance.
    this.provideFirebaseInstanceIdProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFirebaseInstanceIdFactory.create(applicationModuleParam));
    // Subject first, observable second, because the observable factory captures the subject
    // provider. The same order repeats for the map layer, route, map drawer, contact, stop detail
    // and favorite segment pairs.
    this.provideTripNotificationSelectedSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTripNotificationSelectedSubjectFactory
            .create(applicationModuleParam));
    this.provideTripNotificationSelectedObservableProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTripNotificationSelectedObservableFactory
            .create(applicationModuleParam, provideTripNotificationSelectedSubjectProvider));
    // Reuses Gson and the File; must precede the trip notification and traffic camera repository
    // lines, which capture it.
    this.provideStoreObjectsProvider =
        DoubleCheck.provider(RepositoryModule_ProvideStoreObjectsFactory
            .create(repositoryModuleParam, provideGsonProvider, provideFileProvider));
    this.provideTripNotificationsApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideTripNotificationsApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    // Captures the disk store, its API, the transformer manager and Gson, all assigned above.
    this.provideTripNotificationsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTripNotificationsRepositoryFactory.create(
            repositoryModuleParam,
            provideStoreObjectsProvider,
            provideTripNotificationsApiProvider,
            provideTransformerManagerProvider,
            provideGsonProvider));
    // API, repository, then use case context: the weather chain is a straight line of providers.
    this.provideWeatherApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideWeatherApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideWeatherRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideWeatherRepositoryFactory.create(
            repositoryModuleParam, provideWeatherApiProvider, provideTransformerManagerProvider));
    this.provideWeatherDataUseCaseContextProvider =
        DoubleCheck.provider(RepositoryModule_ProvideWeatherDataUseCaseContextFactory
            .create(repositoryModuleParam, provideWeatherRepositoryProvider));
    this.provideMapLayerHandlerSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMapLayerHandlerSubjectFactory.create(applicationModuleParam));
    this.provideMapLayerHandlerObservableProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMapLayerHandlerObservableFactory
            .create(applicationModuleParam, provideMapLayerHandlerSubjectProvider));
    this.provideRouteSelectedSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRouteSelectedSubjectFactory.create(applicationModuleParam));
    this.provideRouteSelectedObservableProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRouteSelectedObservableFactory
            .create(applicationModuleParam, provideRouteSelectedSubjectProvider));
    // The four APIs below must all exist before the map layer repository line that captures them.
    this.provideMapLayerApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMapLayerApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideTrafficCameraApiProvider =
        DoubleCheck.provider(ApiModule_ProvideTrafficCameraApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideDotApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideDotApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideCmsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideCmsApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    // Many later providers and get...() helpers read this repository, so it sits early in the
    // map-related block.
    this.provideMapLayerRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideMapLayerRepositoryFactory
            .create(
                repositoryModuleParam,
                provideMapLayerApiProvider,
                provideTrafficCameraApiProvider,
                provideDotApiProvider,
                provideCmsApiProvider,
                provideTransformerManagerProvider));
    // Created by its own _Factory rather than a module method, and still cached by the DoubleCheck
    // wrapper.
    this.markerDetailUseCaseContextProvider =
        DoubleCheck.provider(MarkerDetailUseCaseContext_Factory.create(provideMapLayerRepositoryProvider));
    // Comes from ApplicationModule and is cached here, whereas its sibling marker use cases are
    // built by getter methods on every call.
    this.provideRoadWorkMarkersUseCaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory
            .create(applicationModuleParam, provideMapLayerRepositoryProvider));
    // Needs Gson, the disk store, its API and the transformer manager. The use case context, road
    // list and jurisdiction list providers all capture it.
    this.provideTrafficCameraRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTrafficCameraRepositoryFactory.create(
            repositoryModuleParam,
            provideGsonProvider,
            provideStoreObjectsProvider,
            provideTrafficCameraApiProvider,
            provideTransformerManagerProvider));
    this.provideTrafficCameraUseCaseContextProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTrafficCameraUseCaseContextFactory
            .create(repositoryModuleParam, provideTrafficCameraRepositoryProvider));
    // Floodgate API, then feed, then use case: each captures the previous provider.
    this.provideFloodgateAlertApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideFloodgateAlertApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideFloodgateAlertFeedProvider =
        DoubleCheck.provider(RepositoryModule_ProvideFloodgateAlertFeedFactory.create(
            repositoryModuleParam,
            provideFloodgateAlertApiProvider,
            provideTransformerManagerProvider));
    this.provideFloodgateAlertUseCaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFloodgateAlertUseCaseFactory
            .create(applicationModuleParam, provideFloodgateAlertFeedProvider));
    // Roadside assistance API and repository; the use case itself is built per call by a getter.
    this.provideRoadsideAssistanceApiProvider =
        DoubleCheck.provider(ApiModule_ProvideRoadsideAssistanceApiFactory
            .create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideRoadsideAssistanceServiceRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideRoadsideAssistanceServiceRepositoryFactory.create(
            repositoryModuleParam,
            provideRoadsideAssistanceApiProvider,
            provideTransformerManagerProvider));
    // The transit API feeds the TransitRepository held in the train-named field on the next line.
    this.provideTransitApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideTransitApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideTrainRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTrainRepositoryFactory.create(
            repositoryModuleParam, provideTransitApiProvider, provideTransformerManagerProvider));
    // SafeTravel and ClearAg APIs must be assigned before TileProviderManager captures them.
    this.provideSafeTravelApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSafeTravelApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideClearAgApiProvider =
        DoubleCheck.provider(ApiModule_ProvideClearAgApiFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    // Also reuses the DotApi provider created for the map layer repository.
    this.provideTileProviderManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTileProviderManagerFactory.create(
            applicationModuleParam,
            provideDotApiProvider,
            provideSafeTravelApiProvider,
            provideClearAgApiProvider,
            provideTransformerManagerProvider));
    // Built from the module alone, without the shared HTTP client or Retrofit builder.
    this.provideTwitterApiClientProvider =
        DoubleCheck.provider(ApiModule_ProvideTwitterApiClientFactory.create(apiModuleParam));
    // Captures the map layer repository provider assigned above.
    this.favoriteTrafficCameraMarkersUseCaseContextProvider =
        DoubleCheck.provider(FavoriteTrafficCameraMarkersUseCaseContext_Factory.create(provideMapLayerRepositoryProvider));
    // Captures the OkHttpClient provider, so image loading and API calls share one client object.
    this.providePicassoProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePicassoFactory.create(applicationModuleParam, provideOkHttpClientProvider));
    // Look-ahead API and repository; the use case is built per call from this repository and the
    // map layer repository.
    this.provideLookAheadServicesApiProvider =
        DoubleCheck.provider(ApiModule_ProvideLookAheadServicesApiFactory
            .create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideLookAheadServicesRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideLookAheadServicesRepositoryFactory.create(
            repositoryModuleParam,
            provideLookAheadServicesApiProvider,
            provideTransformerManagerProvider));
    // The layer-toggle and transit subjects below depend on nothing but the module; HomeActivity
    // is their only consumer in this class.
    this.provideTruckLayerHandlerSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTruckLayerHandlerSubjectFactory.create(applicationModuleParam));
    this.provideRwisLayerHandlerSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRwisLayerHandlerSubjectFactory.create(applicationModuleParam));
    this.provideTransitLineSectionSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTransitLineSectionSubjectFactory.create(applicationModuleParam));
    this.provideTransitLineSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTransitLineSubjectFactory.create(applicationModuleParam));
    this.provideMapDrawerEditSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMapDrawerEditSubjectFactory.create(applicationModuleParam));
    this.provideMapDrawerEditObservableProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMapDrawerEditObservableFactory
            .create(applicationModuleParam, provideMapDrawerEditSubjectProvider));
    // Both use cases capture the traffic camera repository assigned earlier.
    this.provideRoadListUseCaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRoadListUseCaseFactory
            .create(applicationModuleParam, provideTrafficCameraRepositoryProvider));
    this.provideJurisdictionListUseCaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideJurisdictionListUseCaseFactory
            .create(applicationModuleParam, provideTrafficCameraRepositoryProvider));
    // The presenter is built through its factory from three captured providers. Because of
    // DoubleCheck, it is created on the first TwitterMessagesListActivity injection and reused
    // after that.
    this.twitterMessagesListPresenterProvider =
        DoubleCheck.provider(TwitterMessagesListPresenter_Factory.create(
            provideSCdotApplicationProvider, provideTwitterApiClientProvider, providePreferencesManagerProvider));
    // Captures only the context provider.
    this.rxContactsProvider =
        DoubleCheck.provider(RxContacts_Factory.create(provideApplicationContextProvider));
    this.provideContactSelectedSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContactSelectedSubjectFactory.create(applicationModuleParam));
    this.provideContactSelectedObservableProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContactSelectedObservableFactory
            .create(applicationModuleParam, provideContactSelectedSubjectProvider));
    this.provideTransitStopDetailSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTransitStopDetailSubjectFactory.create(applicationModuleParam));
    // The observable named for transit schedules is built from the stop detail subject assigned
    // just above.
    this.provideTransitScheduleProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTransitScheduleFactory
            .create(applicationModuleParam, provideTransitStopDetailSubjectProvider));
    // Truck layer API, then repository, then markers use case. The legend repository at the end of
    // this method also captures the same API provider.
    this.provideTruckLayerApiProvider =
        DoubleCheck.provider(ApiModule_ProvideTruckLayerApiFactory
            .create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideTruckLayerRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTruckLayerRepositoryFactory
            .create(repositoryModuleParam, provideTruckLayerApiProvider, provideTransformerManagerProvider));
    this.truckLayerMarkersUseCaseProvider =
        DoubleCheck.provider(ApplicationModule_TruckLayerMarkersUseCaseFactory
            .create(applicationModuleParam, provideTruckLayerRepositoryProvider));
    // Reuses the DotApi provider instead of creating another DOT client.
    this.provideRoadConditionsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideRoadConditionsRepositoryFactory
            .create(repositoryModuleParam, provideDotApiProvider, provideTransformerManagerProvider));
    this.provideCommuterServicesApiProvider =
        DoubleCheck.provider(ApiModule_ProvideCommuterServicesApiFactory
            .create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideCommuterServicesRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideCommuterServicesRepositoryFactory
            .create(repositoryModuleParam, provideCommuterServicesApiProvider, provideTransformerManagerProvider));
    // Travel time API and repository; TravelTimeSegmentsUseCase objects are built per call from
    // this repository.
    this.provideTravelTimesApiProvider =
        DoubleCheck.provider(ApiModule_ProvideTravelTimesApiFactory
            .create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideTravelTimeRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTravelTimeRepositoryFactory
            .create(repositoryModuleParam, provideTravelTimesApiProvider, provideTransformerManagerProvider));
    this.provideFavoriteSegmentSubjectProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFavoriteSegmentSubjectFactory.create(applicationModuleParam));
    this.provideFavoriteSegmentObservableProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFavoriteSegmentObservableFactory
            .create(applicationModuleParam, provideFavoriteSegmentSubjectProvider));
    // The last line; it captures the truck layer API created earlier, so both truck repositories
    // share one API object.
    this.provideTruckLegendRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideTruckLegendRepositoryFactory
            .create(repositoryModuleParam, provideTruckLayerApiProvider, provideTransformerManagerProvider));
  }

  /**
   * Java picks among these overloads by the argument's declared type at compile time, so callers
   * must pass the concrete type. Each overload only forwards to its private helper.
   */
  @Override
  public void inject(SCdotApplication sCdotApplication) {
    injectSCdotApplication(sCdotApplication);
  }

  /**
   * Sets only the two BaseActivity fields. A subclass instance passed through a BaseActivity-typed
   * reference lands here and gets none of its own fields.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(LocationSelectActivity activity) {
    injectLocationSelectActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(TripNotificationDetailActivity activity) {
    injectTripNotificationDetailActivity(activity);
  }

  /**
   * Each call builds a new HomePresenter and its full set of per-call use cases.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(RoadListActivity activity) {
    injectRoadListActivity(activity);
  }

  @Override
  public void inject(AlongRoadActivity activity) {
    injectAlongRoadActivity(activity);
  }

  @Override
  public void inject(TrafficCameraDetailActivity activity) {
    injectTrafficCameraDetailActivity(activity);
  }

  @Override
  public void inject(TwitterMessagesListActivity activity) {
    injectTwitterMessagesListActivity(activity);
  }

  @Override
  public void inject(ExpandedTwitterMessagesListActivity activity) {
    injectExpandedTwitterMessagesListActivity(activity);
  }

  @Override
  public void inject(ExpandedAlertMessagesListActivity activity) {
    injectExpandedAlertMessagesListActivity(activity);
  }

  @Override
  public void inject(FavoritesActivity activity) {
    injectFavoritesActivity(activity);
  }

  /**
   * ShowAllFavoritesActivity gets its own FavoritesPresenter, separate from FavoritesActivity's,
   * though both presenters wrap the same cached dependencies.
   */
  @Override
  public void inject(ShowAllFavoritesActivity activity) {
    injectShowAllFavoritesActivity(activity);
  }

  @Override
  public void inject(ContactsActivity activity) {
    injectContactsActivity(activity);
  }

  @Override
  public void inject(NavigateActivity activity) {
    injectNavigateActivity(activity);
  }

  @Override
  public void inject(RoadConditionsActivity activity) {
    injectRoadConditionsActivity(activity);
  }

  @Override
  public void inject(RoadConditionsDetailsActivity activity) {
    injectRoadConditionsDetailsActivity(activity);
  }

  /**
   * SupportActivity, TravelTimesActivity and ExpandedAlertMessagesListActivity receive only the
   * BaseActivity fields.
   */
  @Override
  public void inject(SupportActivity activity) {
    injectSupportActivity(activity);
  }

  @Override
  public void inject(CommuterServicesActivity activity) {
    injectCommuterServicesActivity(activity);
  }

  @Override
  public void inject(TravelTimesActivity activity) {
    injectTravelTimesActivity(activity);
  }

  @Override
  public void inject(AlongRoadMessageSignsActivity activity) {
    injectAlongRoadMessageSignsActivity(activity);
  }

  @Override
  public void inject(MessageSignsActivity activity) {
    injectMessageSignsActivity(activity);
  }

  @Override
  public void inject(MessageSignDetailActivity activity) {
    injectMessageSignDetailActivity(activity);
  }

  @Override
  public void inject(AlongRoadConstructionActivity activity) {
    injectAlongRoadConstructionActivity(activity);
  }

  @Override
  public void inject(ConstructionActivity activity) {
    injectConstructionActivity(activity);
  }

  @Override
  public void inject(ConstructionDetailActivity activity) {
    injectConstructionDetailActivity(activity);
  }

  @Override
  public void inject(IncidentActivity activity) {
    injectIncidentActivity(activity);
  }

  @Override
  public void inject(AlongRoadIncidentActivity activity) {
    injectAlongRoadIncidentActivity(activity);
  }

  @Override
  public void inject(IncidentDetailActivity activity) {
    injectIncidentDetailActivity(activity);
  }

  @Override
  public void inject(CongestionActivity activity) {
    injectCongestionActivity(activity);
  }

  @Override
  public void inject(AlongRoadCongestionActivity activity) {
    injectAlongRoadCongestionActivity(activity);
  }

  @Override
  public void inject(CongestionDetailActivity activity) {
    injectCongestionDetailActivity(activity);
  }

  /**
   * Fragments and the place search component skip the BaseActivity setters and receive only their
   * own presenter and fields.
   */
  @Override
  public void inject(TrafficCameraFeedFragment trafficCameraFeedFragment) {
    injectTrafficCameraFeedFragment(trafficCameraFeedFragment);
  }

  @Override
  public void inject(TravelTimesFragment travelTimesFragment) {
    injectTravelTimesFragment(travelTimesFragment);
  }

  @Override
  public void inject(PlaceSearchComponent placeSearchComponent) {
    injectPlaceSearchComponent(placeSearchComponent);
  }

  /**
   * For a HomePresenter made outside this component; fills the same fields that getHomePresenter()
   * sets on the presenter HomeActivity receives.
   */
  @Override
  public void inject(HomePresenter mapPresenter) {
    injectHomePresenter(mapPresenter);
  }

  @Override
  public void inject(ExpandedTwitterMessageListPresenter expandedPresenter) {
    injectExpandedTwitterMessageListPresenter(expandedPresenter);
  }

  @Override
  public void inject(AlongRoadPresenter presenter) {
    injectAlongRoadPresenter(presenter);
  }

  @Override
  public void inject(TrafficCameraDetailPresenter presenter) {
    injectTrafficCameraDetailPresenter(presenter);
  }

  @Override
  public void inject(RoadListPresenter presenter) {
    injectRoadListPresenter(presenter);
  }

  @Override
  public void inject(PlaceSearchPresenter placeSearchPresenter) {
    injectPlaceSearchPresenter(placeSearchPresenter);
  }

  @Override
  public void inject(LocationSelectPresenter locationSelectPresenter) {
    injectLocationSelectPresenter(locationSelectPresenter);
  }

  /**
   * For a presenter created elsewhere, setting the Twitter client and preferences.
   * TwitterMessagesListActivity's cached presenter does not pass through this method.
   */
  @Override
  public void inject(TwitterMessagesListPresenter twitterMessagesListPresenter) {
    injectTwitterMessagesListPresenter(twitterMessagesListPresenter);
  }

  @Override
  public void inject(FavoritesPresenter favoritesPresenter) {
    injectFavoritesPresenter(favoritesPresenter);
  }

  @Override
  public void inject(ContactsPresenter contactsPresenter) {
    injectContactsPresenter(contactsPresenter);
  }

  @Override
  public void inject(NavigatePresenter navigatePresenter) {
    injectNavigatePresenter(navigatePresenter);
  }

  @Override
  public void inject(RoadConditionsPresenter roadConditionsPresenter) {
    injectRoadConditionsPresenter(roadConditionsPresenter);
  }

  @Override
  public void inject(RoadConditionsDetailsPresenter roadConditionsDetailsPresenter) {
    injectRoadConditionsDetailsPresenter(roadConditionsDetailsPresenter);
  }

  @Override
  public void inject(SettingsPresenter settingsPresenter) {
    injectSettingsPresenter(settingsPresenter);
  }

  @Override
  public void inject(TripNotificationDetailPresenter tripNotificationDetailPresenter) {
    injectTripNotificationDetailPresenter(tripNotificationDetailPresenter);
  }

  @Override
  public void inject(CommuterServicesPresenter commuterServicesPresenter) {
    injectCommuterServicesPresenter(commuterServicesPresenter);
  }

  @Override
  public void inject(TravelTimesPresenter travelTimesPresenter) {
    injectTravelTimesPresenter(travelTimesPresenter);
  }

  @Override
  public void inject(TwitterPreferencePresenter twitterPreferencePresenter) {
    injectTwitterPreferencePresenter(twitterPreferencePresenter);
  }

  @Override
  public void inject(TruckParkingLegendPresenter truckParkingLegendPresenter) {
    injectTruckParkingLegendPresenter(truckParkingLegendPresenter);
  }

  @Override
  public void inject(AlongRoadMessageSignsPresenter alongRoadMessageSignsPresenter) {
    injectAlongRoadMessageSignsPresenter(alongRoadMessageSignsPresenter);
  }

  @Override
  public void inject(MessageSignDetailPresenter messageSignDetailPresenter) {
    injectMessageSignDetailPresenter(messageSignDetailPresenter);
  }

  @Override
  public void inject(AlongRoadConstructionPresenter alongRoadConstructionPresenter) {
    injectAlongRoadConstructionPresenter(alongRoadConstructionPresenter);
  }

  @Override
  public void inject(ConstructionPresenter constructionPresenter) {
    injectConstructionPresenter(constructionPresenter);
  }

  @Override
  public void inject(ConstructionDetailPresenter constructionDetailPresenter) {
    injectConstructionDetailPresenter(constructionDetailPresenter);
  }

  @Override
  public void inject(IncidentPresenter incidentPresenter) {
    injectIncidentPresenter(incidentPresenter);
  }

  @Override
  public void inject(AlongRoadIncidentPresenter alongRoadIncidentPresenter) {
    injectAlongRoadIncidentPresenter(alongRoadIncidentPresenter);
  }

  @Override
  public void inject(IncidentDetailPresenter incidentDetailPresenter) {
    injectIncidentDetailPresenter(incidentDetailPresenter);
  }

  @Override
  public void inject(TwitterPreferenceDialog twitterPreferenceDialog) {
    injectTwitterPreferenceDialog(twitterPreferenceDialog);
  }

  @Override
  public void inject(OverlaysLegendDialog overlaysLegendDialog) {
    injectOverlaysLegendDialog(overlaysLegendDialog);
  }

  @Override
  public void inject(TruckParkingLegendDialog truckParkingLegendDialog) {
    injectTruckParkingLegendDialog(truckParkingLegendDialog);
  }

  /**
   * The first call creates the AppInitializer; the same object is returned, so callers may ignore
   * the result.
   */
  @CanIgnoreReturnValue
  private SCdotApplication injectSCdotApplication(SCdotApplication instance) {
    SCdotApplication_MembersInjector.injectAppInitializer(instance, provideAppInitializerProvider.get());
    return instance;
  }

  /**
   * The pattern every activity helper below repeats: these two BaseActivity setters first, then
   * the activity's own fields. Adding a BaseActivity field means updating each of those helpers.
   */
  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * Returns a new GetLocationsUseCase on every call over the shared Google maps context, so
   * LocationSelectPresenter and HomePresenter hold different use case objects over one context.
   */
  private GetLocationsUseCase getGetLocationsUseCase() {
    return new GetLocationsUseCase(provideGoogleMapsUseCaseContextProvider.get());
  }

  /**
   * Same per-call pattern as the getter above, for finding locations.
   */
  private FindLocationsUseCase getFindLocationsUseCase() {
    return new FindLocationsUseCase(provideGoogleMapsUseCaseContextProvider.get());
  }

  /**
   * Used both by the public overload and by getLocationSelectPresenter, so a presenter built here
   * and one built elsewhere receive the same three fields.
   */
  @CanIgnoreReturnValue
  private LocationSelectPresenter injectLocationSelectPresenter(LocationSelectPresenter instance) {
    LocationSelectPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    LocationSelectPresenter_MembersInjector.injectGetLocationsUseCase(instance, getGetLocationsUseCase());
    LocationSelectPresenter_MembersInjector.injectFindLocationsUseCase(instance, getFindLocationsUseCase());
    return instance;
  }

  /**
   * Constructs the presenter with the application object, then fills its members. Every presenter
   * getter below that has an inject helper follows this two-step order.
   */
  private LocationSelectPresenter getLocationSelectPresenter() {
    return injectLocationSelectPresenter(
        LocationSelectPresenter_Factory.newLocationSelectPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * Each injection builds its own presenter, so two LocationSelectActivity instances never share
   * one.
   */
  @CanIgnoreReturnValue
  private LocationSelectActivity injectLocationSelectActivity(LocationSelectActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    LocationSelectActivity_MembersInjector.injectPresenter(instance, getLocationSelectPresenter());
    return instance;
  }

  /**
   * Preferences, instance id and trip notification repository all come from cached providers, so
   * every SettingsPresenter sees the same three objects.
   */
  @CanIgnoreReturnValue
  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    SettingsPresenter_MembersInjector.injectFirebaseInstanceId(instance, provideFirebaseInstanceIdProvider.get());
    SettingsPresenter_MembersInjector.injectTripNotificationsRepository(instance, provideTripNotificationsRepositoryProvider.get());
    return instance;
  }

  private SettingsPresenter getSettingsPresenter() {
    return injectSettingsPresenter(
        SettingsPresenter_Factory.newSettingsPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * Receives both the subject and the observable for trip notification selection, unlike most
   * pairs here, which are split between a screen and its presenter.
   */
  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    SettingsActivity_MembersInjector.injectSettingsPresenter(instance, getSettingsPresenter());
    SettingsActivity_MembersInjector.injectTripNotificationSelectedSubject(instance, provideTripNotificationSelectedSubjectProvider.get());
    SettingsActivity_MembersInjector.injectTripNotificationSelectedObservable(instance, provideTripNotificationSelectedObservableProvider.get());
    return instance;
  }

  /**
   * Same three dependencies as SettingsPresenter, set in a different order.
   */
  @CanIgnoreReturnValue
  private TripNotificationDetailPresenter injectTripNotificationDetailPresenter(TripNotificationDetailPresenter instance) {
    TripNotificationDetailPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectTripNotificationsRepository(instance, provideTripNotificationsRepositoryProvider.get());
    TripNotificationDetailPresenter_MembersInjector.injectFirebaseInstanceId(instance, provideFirebaseInstanceIdProvider.get());
    return instance;
  }

  private TripNotificationDetailPresenter getTripNotificationDetailPresenter() {
    return injectTripNotificationDetailPresenter(
        TripNotificationDetailPresenter_Factory.newTripNotificationDetailPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * A new detail presenter per activity injection.
   */
  @CanIgnoreReturnValue
  private TripNotificationDetailActivity injectTripNotificationDetailActivity(TripNotificationDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    TripNotificationDetailActivity_MembersInjector.injectPresenter(instance, getTripNotificationDetailPresenter());
    return instance;
  }

  /**
   * Marker use case getters: each call wraps the shared MapLayerRepository in a new use case
   * object. HomePresenter and NavigatePresenter therefore never share these objects, only the
   * repository under them.
   */
  private HighPriorityIncidentMarkersUseCase getHighPriorityIncidentMarkersUseCase() {
    return new HighPriorityIncidentMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private MessageSignMarkersUseCase getMessageSignMarkersUseCase() {
    return new MessageSignMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private OtherWeatherMarkersUseCase getOtherWeatherMarkersUseCase() {
    return new OtherWeatherMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private RestAreaMarkersUseCase getRestAreaMarkersUseCase() {
    return new RestAreaMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private SpecialEventMarkersUseCase getSpecialEventMarkersUseCase() {
    return new SpecialEventMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private HwyAdvisoryMarkersUseCase getHwyAdvisoryMarkersUseCase() {
    return new HwyAdvisoryMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private CongestionMarkersUseCase getCongestionMarkersUseCase() {
    return new CongestionMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private TrafficCameraMarkersUseCase getTrafficCameraMarkersUseCase() {
    return new TrafficCameraMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private WazeAccidentMarkersUseCase getWazeAccidentMarkersUseCase() {
    return new WazeAccidentMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private WazeHazardMarkersUseCase getWazeHazardMarkersUseCase() {
    return new WazeHazardMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private WazeTrafficMarkersUseCase getWazeTrafficMarkersUseCase() {
    return new WazeTrafficMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private EvacuationPointLayerMarkersUseCase getEvacuationPointLayerMarkersUseCase() {
    return new EvacuationPointLayerMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  private WeatherClosureMarkersUseCase getWeatherClosureMarkersUseCase() {
    return new WeatherClosureMarkersUseCase(provideMapLayerRepositoryProvider.get());
  }

  /**
   * Directions use case over the shared Google maps context; HomePresenter is its only caller
   * here.
   */
  private DirectionsUseCase getDirectionsUseCase() {
    return new DirectionsUseCase(provideGoogleMapsUseCaseContextProvider.get());
  }

  /**
   * Built through its factory's static method rather than a constructor call, but still a new
   * object on each call.
   */
  private RoadsideAssistanceServiceUseCase getRoadsideAssistanceServiceUseCase() {
    return RoadsideAssistanceServiceUseCase_Factory.newRoadsideAssistanceServiceUseCase(provideRoadsideAssistanceServiceRepositoryProvider.get());
  }

  /**
   * Combines the TransitRepository and the Google maps repository; both inputs are cached, only
   * the use case is new.
   */
  private BestTransitOptionUseCase getBestTransitOptionUseCase() {
    return new BestTransitOptionUseCase(provideTrainRepositoryProvider.get(), provideGoogleMapsRepositoryProvider.get());
  }

  /**
   * A new use case per call over two cached repositories, the look-ahead one and the map layer
   * one.
   */
  private LookAheadServiceUseCase getLookAheadServiceUseCase() {
    return LookAheadServiceUseCase_Factory.newLookAheadServiceUseCase(provideLookAheadServicesRepositoryProvider.get(), provideMapLayerRepositoryProvider.get());
  }

  /**
   * Makes 34 setter calls. The first two go through BaseDrawerPresenter_MembersInjector.
   * PreferencesManager is passed twice, once there and once through injectPreferences, and both
   * calls hand over the same cached instance.
   */
  @CanIgnoreReturnValue
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    BaseDrawerPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    BaseDrawerPresenter_MembersInjector.injectWeatherDataUseCaseContext(instance, provideWeatherDataUseCaseContextProvider.get());
    // Receives the map layer observable; HomeActivity receives the subject it is built from.
    HomePresenter_MembersInjector.injectMapLayerHandlerObservable(instance, provideMapLayerHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectRouteSelectedObservable(instance, provideRouteSelectedObservableProvider.get());
    HomePresenter_MembersInjector.injectRouteSelectedSubject(instance, provideRouteSelectedSubjectProvider.get());
    // Each get...() call in this block creates a new use case, so a second HomePresenter injection
    // creates a second full set.
    HomePresenter_MembersInjector.injectHighPriorityIncidentMarkersUseCase(instance, getHighPriorityIncidentMarkersUseCase());
    HomePresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectMessageSignMarkersUseCase(instance, getMessageSignMarkersUseCase());
    HomePresenter_MembersInjector.injectOtherWeatherMarkersUseCase(instance, getOtherWeatherMarkersUseCase());
    HomePresenter_MembersInjector.injectRestAreaMarkersUseCase(instance, getRestAreaMarkersUseCase());
    // Cached road work use case, the same object NavigatePresenter and ConstructionPresenter
    // receive.
    HomePresenter_MembersInjector.injectRoadWorkMarkersUseCase(instance, provideRoadWorkMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectSpecialEventMarkersUseCase(instance, getSpecialEventMarkersUseCase());
    HomePresenter_MembersInjector.injectHwyAdvisoryMarkersUseCase(instance, getHwyAdvisoryMarkersUseCase());
    HomePresenter_MembersInjector.injectCongestionMarkersUseCase(instance, getCongestionMarkersUseCase());
    HomePresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, getTrafficCameraMarkersUseCase());
    HomePresenter_MembersInjector.injectWazeAccidentMarkersUseCase(instance, getWazeAccidentMarkersUseCase());
    HomePresenter_MembersInjector.injectWazeHazardMarkersUseCase(instance, getWazeHazardMarkersUseCase());
    HomePresenter_MembersInjector.injectWazeTrafficMarkersUseCase(instance, getWazeTrafficMarkersUseCase());
    HomePresenter_MembersInjector.injectEvacuationPointLayerMarkersUseCase(instance, getEvacuationPointLayerMarkersUseCase());
    HomePresenter_MembersInjector.injectWeatherClosureMarkersUseCase(instance, getWeatherClosureMarkersUseCase());
    HomePresenter_MembersInjector.injectFindLocationsUseCase(instance, getFindLocationsUseCase());
    HomePresenter_MembersInjector.injectGetLocationsUseCase(instance, getGetLocationsUseCase());
    HomePresenter_MembersInjector.injectDirectionsUseCase(instance, getDirectionsUseCase());
    // The traffic camera context, floodgate use case, tile manager and Twitter client in this
    // stretch are all cached and shared with other screens.
    HomePresenter_MembersInjector.injectTrafficCameraUseCaseContext(instance, provideTrafficCameraUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectFloodgateAlertUseCase(instance, provideFloodgateAlertUseCaseProvider.get());
    HomePresenter_MembersInjector.injectRoadsideAssistanceServiceUseCase(instance, getRoadsideAssistanceServiceUseCase());
    HomePresenter_MembersInjector.injectBestTransitOptionUseCase(instance, getBestTransitOptionUseCase());
    HomePresenter_MembersInjector.injectTileProviderManager(instance, provideTileProviderManagerProvider.get());
    HomePresenter_MembersInjector.injectPreferences(instance, providePreferencesManagerProvider.get());
    HomePresenter_MembersInjector.injectTwitterApiClient(instance, provideTwitterApiClientProvider.get());
    HomePresenter_MembersInjector.injectFavoriteTrafficCameraMarkersUseCaseContext(instance, favoriteTrafficCameraMarkersUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    HomePresenter_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    HomePresenter_MembersInjector.injectLookAheadServiceUseCase(instance, getLookAheadServiceUseCase());
    return instance;
  }

  /**
   * A new HomePresenter on each call, constructed with the application object and then filled by
   * injectHomePresenter.
   */
  private HomePresenter getHomePresenter() {
    return injectHomePresenter(
        HomePresenter_Factory.newHomePresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    HomeActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
    // The sending-side subjects (map layer, truck, RWIS, transit line section, transit line,
    // drawer edit) all come to HomeActivity; the drawer edit observable also goes to the activity
    // itself.
    HomeActivity_MembersInjector.injectMapLayerHandlerSubject(instance, provideMapLayerHandlerSubjectProvider.get());
    HomeActivity_MembersInjector.injectTruckLayerHandlerSubject(instance, provideTruckLayerHandlerSubjectProvider.get());
    HomeActivity_MembersInjector.injectRwisLayerHandlerSubject(instance, provideRwisLayerHandlerSubjectProvider.get());
    HomeActivity_MembersInjector.injectTransitLineSectionSubject(instance, provideTransitLineSectionSubjectProvider.get());
    HomeActivity_MembersInjector.injectTransitLineSubject(instance, provideTransitLineSubjectProvider.get());
    HomeActivity_MembersInjector.injectMapDrawerEditSubject(instance, provideMapDrawerEditSubjectProvider.get());
    HomeActivity_MembersInjector.injectMapDrawerEditObservable(instance, provideMapDrawerEditObservableProvider.get());
    HomeActivity_MembersInjector.injectPreferences(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * The splash screen gets the BaseActivity fields plus the shared PreferencesManager, and no
   * presenter.
   */
  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    SplashActivity_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Both use cases are cached, so every RoadListPresenter sees the same road and jurisdiction list
   * objects.
   */
  @CanIgnoreReturnValue
  private RoadListPresenter injectRoadListPresenter(RoadListPresenter instance) {
    RoadListPresenter_MembersInjector.injectUseCase(instance, provideRoadListUseCaseProvider.get());
    RoadListPresenter_MembersInjector.injectJurisdictionListUseCase(instance, provideJurisdictionListUseCaseProvider.get());
    RoadListPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private RoadListPresenter getRoadListPresenter() {
    return injectRoadListPresenter(
        RoadListPresenter_Factory.newRoadListPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private RoadListActivity injectRoadListActivity(RoadListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    RoadListActivity_MembersInjector.injectPresenter(instance, getRoadListPresenter());
    return instance;
  }

  /**
   * The road list use case goes in through the injector named injectAlongRoadListProvider; it is
   * the same cached object RoadListPresenter receives.
   */
  @CanIgnoreReturnValue
  private AlongRoadPresenter injectAlongRoadPresenter(AlongRoadPresenter instance) {
    AlongRoadPresenter_MembersInjector.injectAlongRoadListProvider(instance, provideRoadListUseCaseProvider.get());
    AlongRoadPresenter_MembersInjector.injectUseCaseContext(instance, provideTrafficCameraUseCaseContextProvider.get());
    AlongRoadPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private AlongRoadPresenter getAlongRoadPresenter() {
    return injectAlongRoadPresenter(
        AlongRoadPresenter_Factory.newAlongRoadPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * Besides its presenter, the activity directly receives the jurisdiction list use case,
   * preferences and Picasso.
   */
  @CanIgnoreReturnValue
  private AlongRoadActivity injectAlongRoadActivity(AlongRoadActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    AlongRoadActivity_MembersInjector.injectPresenter(instance, getAlongRoadPresenter());
    AlongRoadActivity_MembersInjector.injectJurisdictionListUseCase(instance, provideJurisdictionListUseCaseProvider.get());
    AlongRoadActivity_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    AlongRoadActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    return instance;
  }

  /**
   * Only preferences are set; the presenter gets nothing else here.
   */
  @CanIgnoreReturnValue
  private TrafficCameraDetailPresenter injectTrafficCameraDetailPresenter(TrafficCameraDetailPresenter instance) {
    TrafficCameraDetailPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private TrafficCameraDetailPresenter getTrafficCameraDetailPresenter() {
    return injectTrafficCameraDetailPresenter(
        TrafficCameraDetailPresenter_Factory.newTrafficCameraDetailPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private TrafficCameraDetailActivity injectTrafficCameraDetailActivity(TrafficCameraDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    TrafficCameraDetailActivity_MembersInjector.injectTrafficCameraDetailPresenter(instance, getTrafficCameraDetailPresenter());
    TrafficCameraDetailActivity_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Reads the cached presenter provider instead of a getter, so all TwitterMessagesListActivity
   * instances share one presenter.
   */
  @CanIgnoreReturnValue
  private TwitterMessagesListActivity injectTwitterMessagesListActivity(TwitterMessagesListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    TwitterMessagesListActivity_MembersInjector.injectPresenter(instance, twitterMessagesListPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the shared Twitter client.
   */
  @CanIgnoreReturnValue
  private ExpandedTwitterMessageListPresenter injectExpandedTwitterMessageListPresenter(ExpandedTwitterMessageListPresenter instance) {
    ExpandedTwitterMessageListPresenter_MembersInjector.injectTwitterApiClient(instance, provideTwitterApiClientProvider.get());
    return instance;
  }

  private ExpandedTwitterMessageListPresenter getExpandedTwitterMessageListPresenter() {
    return injectExpandedTwitterMessageListPresenter(
        ExpandedTwitterMessageListPresenter_Factory.newExpandedTwitterMessageListPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * Builds a new expanded presenter for each activity injection.
   */
  @CanIgnoreReturnValue
  private ExpandedTwitterMessagesListActivity injectExpandedTwitterMessagesListActivity(ExpandedTwitterMessagesListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    ExpandedTwitterMessagesListActivity_MembersInjector.injectPresenter(instance, getExpandedTwitterMessageListPresenter());
    return instance;
  }

  /**
   * Only the BaseActivity fields; this activity gets no presenter here.
   */
  @CanIgnoreReturnValue
  private ExpandedAlertMessagesListActivity injectExpandedAlertMessagesListActivity(ExpandedAlertMessagesListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * Besides preferences and the traffic camera context, FavoritesPresenter receives the Tracker
   * that the activities also hold.
   */
  @CanIgnoreReturnValue
  private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
    FavoritesPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    FavoritesPresenter_MembersInjector.injectUseCaseContext(instance, provideTrafficCameraUseCaseContextProvider.get());
    FavoritesPresenter_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * Called by both favorites activities; each call builds a separate presenter.
   */
  private FavoritesPresenter getFavoritesPresenter() {
    return injectFavoritesPresenter(
        FavoritesPresenter_Factory.newFavoritesPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    FavoritesActivity_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
    FavoritesActivity_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShowAllFavoritesActivity injectShowAllFavoritesActivity(ShowAllFavoritesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    ShowAllFavoritesActivity_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
    return instance;
  }

  /**
   * The presenter gets the contact-selected observable; ContactsActivity gets the subject it is
   * built from.
   */
  @CanIgnoreReturnValue
  private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
    ContactsPresenter_MembersInjector.injectRxContacts(instance, rxContactsProvider.get());
    ContactsPresenter_MembersInjector.injectPreferences(instance, providePreferencesManagerProvider.get());
    ContactsPresenter_MembersInjector.injectContactSelectedObservable(instance, provideContactSelectedObservableProvider.get());
    return instance;
  }

  private ContactsPresenter getContactsPresenter() {
    return injectContactsPresenter(
        ContactsPresenter_Factory.newContactsPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * The contacts screen also receives Picasso and the contact-selected subject.
   */
  @CanIgnoreReturnValue
  private ContactsActivity injectContactsActivity(ContactsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    ContactsActivity_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    ContactsActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    ContactsActivity_MembersInjector.injectContactSelectedSubject(instance, provideContactSelectedSubjectProvider.get());
    return instance;
  }

  /**
   * Train and bus use case getters: each returns a new use case over the shared TransitRepository,
   * and NavigatePresenter is the only caller here.
   */
  private TrainStopsUseCase getTrainStopsUseCase() {
    return new TrainStopsUseCase(provideTrainRepositoryProvider.get());
  }

  private TrainLinesUseCase getTrainLinesUseCase() {
    return new TrainLinesUseCase(provideTrainRepositoryProvider.get());
  }

  private TrainLiveUseCase getTrainLiveUseCase() {
    return new TrainLiveUseCase(provideTrainRepositoryProvider.get());
  }

  private TrainLineSectionsUseCase getTrainLineSectionsUseCase() {
    return new TrainLineSectionsUseCase(provideTrainRepositoryProvider.get());
  }

  private TrainSchedulesUseCase getTrainSchedulesUseCase() {
    return new TrainSchedulesUseCase(provideTrainRepositoryProvider.get());
  }

  /**
   * Bus use cases are built over the same TransitRepository as the train ones.
   */
  private BusStopsUseCase getBusStopsUseCase() {
    return new BusStopsUseCase(provideTrainRepositoryProvider.get());
  }

  private BusLinesUseCase getBusLinesUseCase() {
    return new BusLinesUseCase(provideTrainRepositoryProvider.get());
  }

  private BusLineSectionsUseCase getBusLineSectionsUseCase() {
    return new BusLineSectionsUseCase(provideTrainRepositoryProvider.get());
  }

  /**
   * Built through its factory's static method; still new on each call.
   */
  private TransitStopInfoUseCase getTransitStopInfoUseCase() {
    return TransitStopInfoUseCase_Factory.newTransitStopInfoUseCase(provideTrainRepositoryProvider.get());
  }

  /**
   * Makes 23 setter calls, mixing cached objects (tile manager, road work and truck marker use
   * cases, marker detail context, stop detail pair, preferences, Picasso) with per-call use cases
   * from the getters.
   */
  @CanIgnoreReturnValue
  private NavigatePresenter injectNavigatePresenter(NavigatePresenter instance) {
    NavigatePresenter_MembersInjector.injectTileProviderManager(instance, provideTileProviderManagerProvider.get());
    NavigatePresenter_MembersInjector.injectHighPriorityIncidentMarkersUseCase(instance, getHighPriorityIncidentMarkersUseCase());
    NavigatePresenter_MembersInjector.injectRoadWorkMarkersUseCase(instance, provideRoadWorkMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectHwyAdvisoryMarkersUseCase(instance, getHwyAdvisoryMarkersUseCase());
    NavigatePresenter_MembersInjector.injectCongestionMarkersUseCase(instance, getCongestionMarkersUseCase());
    NavigatePresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, getTrafficCameraMarkersUseCase());
    NavigatePresenter_MembersInjector.injectWeatherClosureMarkersUseCase(instance, getWeatherClosureMarkersUseCase());
    NavigatePresenter_MembersInjector.injectTrainStopsUseCase(instance, getTrainStopsUseCase());
    NavigatePresenter_MembersInjector.injectTrainLinesUseCase(instance, getTrainLinesUseCase());
    NavigatePresenter_MembersInjector.injectTrainLiveUseCase(instance, getTrainLiveUseCase());
    NavigatePresenter_MembersInjector.injectTrainLineSectionsUseCase(instance, getTrainLineSectionsUseCase());
    NavigatePresenter_MembersInjector.injectTrainSchedulesUseCase(instance, getTrainSchedulesUseCase());
    NavigatePresenter_MembersInjector.injectBusStopsUseCase(instance, getBusStopsUseCase());
    NavigatePresenter_MembersInjector.injectBusLinesUseCase(instance, getBusLinesUseCase());
    NavigatePresenter_MembersInjector.injectBusLineSectionsUseCase(instance, getBusLineSectionsUseCase());
    // The observable and the subject for stop details both come to this presenter; the observable
    // provider was built from the subject provider.
    NavigatePresenter_MembersInjector.injectTransitStopDetailObservable(instance, provideTransitScheduleProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopDetailSubject(instance, provideTransitStopDetailSubjectProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopInfoUseCase(instance, getTransitStopInfoUseCase());
    NavigatePresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    // The only consumer of the truck parking markers use case in this class.
    NavigatePresenter_MembersInjector.injectTruckParkingLayerMarkersUseCase(instance, truckLayerMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectEvacuationPointLayerMarkersUseCase(instance, getEvacuationPointLayerMarkersUseCase());
    NavigatePresenter_MembersInjector.injectPreferences(instance, providePreferencesManagerProvider.get());
    NavigatePresenter_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    return instance;
  }

  /**
   * A new NavigatePresenter per call, so each NavigateActivity injection also rebuilds all its
   * per-call use cases.
   */
  private NavigatePresenter getNavigatePresenter() {
    return injectNavigatePresenter(
        NavigatePresenter_Factory.newNavigatePresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private NavigateActivity injectNavigateActivity(NavigateActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    NavigateActivity_MembersInjector.injectPresenter(instance, getNavigatePresenter());
    return instance;
  }

  /**
   * New per call over the cached road conditions repository.
   */
  private RoadConditionsUseCase getRoadConditionsUseCase() {
    return RoadConditionsUseCase_Factory.newRoadConditionsUseCase(provideRoadConditionsRepositoryProvider.get());
  }

  /**
   * The use case is new for each presenter; the preferences are shared.
   */
  @CanIgnoreReturnValue
  private RoadConditionsPresenter injectRoadConditionsPresenter(RoadConditionsPresenter instance) {
    RoadConditionsPresenter_MembersInjector.injectRoadConditionsUseCase(instance, getRoadConditionsUseCase());
    RoadConditionsPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private RoadConditionsPresenter getRoadConditionsPresenter() {
    return injectRoadConditionsPresenter(
        RoadConditionsPresenter_Factory.newRoadConditionsPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private RoadConditionsActivity injectRoadConditionsActivity(RoadConditionsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    RoadConditionsActivity_MembersInjector.injectRoadConditionsPresenter(instance, getRoadConditionsPresenter());
    return instance;
  }

  /**
   * Only preferences are set on the details presenter.
   */
  @CanIgnoreReturnValue
  private RoadConditionsDetailsPresenter injectRoadConditionsDetailsPresenter(RoadConditionsDetailsPresenter instance) {
    RoadConditionsDetailsPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private RoadConditionsDetailsPresenter getRoadConditionsDetailsPresenter() {
    return injectRoadConditionsDetailsPresenter(
        RoadConditionsDetailsPresenter_Factory.newRoadConditionsDetailsPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * A new details presenter per activity injection.
   */
  @CanIgnoreReturnValue
  private RoadConditionsDetailsActivity injectRoadConditionsDetailsActivity(RoadConditionsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    RoadConditionsDetailsActivity_MembersInjector.injectRoadConditionsDetailsPresenter(instance, getRoadConditionsDetailsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private SupportActivity injectSupportActivity(SupportActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * New per call over the cached commuter services repository.
   */
  private CommuterServicesUseCase getCommuterServicesUseCase() {
    return CommuterServicesUseCase_Factory.newCommuterServicesUseCase(provideCommuterServicesRepositoryProvider.get());
  }

  /**
   * The commuter presenter gets only its use case.
   */
  @CanIgnoreReturnValue
  private CommuterServicesPresenter injectCommuterServicesPresenter(CommuterServicesPresenter instance) {
    CommuterServicesPresenter_MembersInjector.injectCommuterServicesUseCase(instance, getCommuterServicesUseCase());
    return instance;
  }

  private CommuterServicesPresenter getCommuterServicesPresenter() {
    return injectCommuterServicesPresenter(
        CommuterServicesPresenter_Factory.newCommuterServicesPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private CommuterServicesActivity injectCommuterServicesActivity(CommuterServicesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    CommuterServicesActivity_MembersInjector.injectCommuterServicesPresenter(instance, getCommuterServicesPresenter());
    return instance;
  }

  /**
   * The activity gets base fields only; its TravelTimesFragment is injected separately.
   */
  @CanIgnoreReturnValue
  private TravelTimesActivity injectTravelTimesActivity(TravelTimesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    return instance;
  }

  /**
   * Road list built from message signs, a new object over the map layer repository.
   */
  private RoadListFromMessageSignsUseCase getRoadListFromMessageSignsUseCase() {
    return new RoadListFromMessageSignsUseCase(provideMapLayerRepositoryProvider.get());
  }

  @CanIgnoreReturnValue
  private AlongRoadMessageSignsPresenter injectAlongRoadMessageSignsPresenter(AlongRoadMessageSignsPresenter instance) {
    AlongRoadMessageSignsPresenter_MembersInjector.injectRoadListFromMessageSignsUseCase(instance, getRoadListFromMessageSignsUseCase());
    return instance;
  }

  private AlongRoadMessageSignsPresenter getAlongRoadMessageSignsPresenter() {
    return injectAlongRoadMessageSignsPresenter(
        AlongRoadMessageSignsPresenter_Factory.newAlongRoadMessageSignsPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private AlongRoadMessageSignsActivity injectAlongRoadMessageSignsActivity(AlongRoadMessageSignsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    AlongRoadMessageSignsActivity_MembersInjector.injectPresenter(instance, getAlongRoadMessageSignsPresenter());
    return instance;
  }

  /**
   * Built from the application object alone; no members are set on this presenter.
   */
  private MessageSignsPresenter getMessageSignsPresenter() {
    return MessageSignsPresenter_Factory.newMessageSignsPresenter(provideSCdotApplicationProvider.get());
  }

  @CanIgnoreReturnValue
  private MessageSignsActivity injectMessageSignsActivity(MessageSignsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    MessageSignsActivity_MembersInjector.injectPresenter(instance, getMessageSignsPresenter());
    return instance;
  }

  /**
   * Receives the shared marker detail context and nothing else.
   */
  @CanIgnoreReturnValue
  private MessageSignDetailPresenter injectMessageSignDetailPresenter(MessageSignDetailPresenter instance) {
    MessageSignDetailPresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    return instance;
  }

  private MessageSignDetailPresenter getMessageSignDetailPresenter() {
    return injectMessageSignDetailPresenter(
        MessageSignDetailPresenter_Factory.newMessageSignDetailPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private MessageSignDetailActivity injectMessageSignDetailActivity(MessageSignDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    MessageSignDetailActivity_MembersInjector.injectMessageSignDetailPresenter(instance, getMessageSignDetailPresenter());
    return instance;
  }

  /**
   * Road list built from construction, new per call over the map layer repository.
   */
  private RoadListFromConstructionUseCase getRoadListFromConstructionUseCase() {
    return new RoadListFromConstructionUseCase(provideMapLayerRepositoryProvider.get());
  }

  @CanIgnoreReturnValue
  private AlongRoadConstructionPresenter injectAlongRoadConstructionPresenter(AlongRoadConstructionPresenter instance) {
    AlongRoadConstructionPresenter_MembersInjector.injectRoadListFromConstructionUseCase(instance, getRoadListFromConstructionUseCase());
    return instance;
  }

  private AlongRoadConstructionPresenter getAlongRoadConstructionPresenter() {
    return injectAlongRoadConstructionPresenter(
        AlongRoadConstructionPresenter_Factory.newAlongRoadConstructionPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private AlongRoadConstructionActivity injectAlongRoadConstructionActivity(AlongRoadConstructionActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    AlongRoadConstructionActivity_MembersInjector.injectPresenter(instance, getAlongRoadConstructionPresenter());
    return instance;
  }

  /**
   * Gets the cached road work use case and preferences.
   */
  @CanIgnoreReturnValue
  private ConstructionPresenter injectConstructionPresenter(ConstructionPresenter instance) {
    ConstructionPresenter_MembersInjector.injectRoadWorkMarkersUseCase(instance, provideRoadWorkMarkersUseCaseProvider.get());
    ConstructionPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  private ConstructionPresenter getConstructionPresenter() {
    return injectConstructionPresenter(
        ConstructionPresenter_Factory.newConstructionPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private ConstructionActivity injectConstructionActivity(ConstructionActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    ConstructionActivity_MembersInjector.injectPresenter(instance, getConstructionPresenter());
    return instance;
  }

  /**
   * The construction and incident detail presenters receive the same three kinds of dependency:
   * the shared marker detail context, the shared Picasso and a new TrafficCameraMarkersUseCase.
   */
  @CanIgnoreReturnValue
  private ConstructionDetailPresenter injectConstructionDetailPresenter(ConstructionDetailPresenter instance) {
    ConstructionDetailPresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    ConstructionDetailPresenter_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    ConstructionDetailPresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, getTrafficCameraMarkersUseCase());
    return instance;
  }

  private ConstructionDetailPresenter getConstructionDetailPresenter() {
    return injectConstructionDetailPresenter(
        ConstructionDetailPresenter_Factory.newConstructionDetailPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private ConstructionDetailActivity injectConstructionDetailActivity(ConstructionDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    ConstructionDetailActivity_MembersInjector.injectConstructionDetailPresenter(instance, getConstructionDetailPresenter());
    return instance;
  }

  /**
   * IncidentMarkersUserCase is new per call over the map layer repository.
   */
  private IncidentMarkersUserCase getIncidentMarkersUserCase() {
    return new IncidentMarkersUserCase(provideMapLayerRepositoryProvider.get());
  }

  @CanIgnoreReturnValue
  private IncidentPresenter injectIncidentPresenter(IncidentPresenter instance) {
    IncidentPresenter_MembersInjector.injectIncidentMarkersUserCase(instance, getIncidentMarkersUserCase());
    return instance;
  }

  private IncidentPresenter getIncidentPresenter() {
    return injectIncidentPresenter(
        IncidentPresenter_Factory.newIncidentPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private IncidentActivity injectIncidentActivity(IncidentActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    IncidentActivity_MembersInjector.injectPresenter(instance, getIncidentPresenter());
    return instance;
  }

  /**
   * Road list built from incidents, new per call.
   */
  private RoadListFromIncidentUseCase getRoadListFromIncidentUseCase() {
    return new RoadListFromIncidentUseCase(provideMapLayerRepositoryProvider.get());
  }

  @CanIgnoreReturnValue
  private AlongRoadIncidentPresenter injectAlongRoadIncidentPresenter(AlongRoadIncidentPresenter instance) {
    AlongRoadIncidentPresenter_MembersInjector.injectRoadListFromIncidentUseCase(instance, getRoadListFromIncidentUseCase());
    return instance;
  }

  private AlongRoadIncidentPresenter getAlongRoadIncidentPresenter() {
    return injectAlongRoadIncidentPresenter(
        AlongRoadIncidentPresenter_Factory.newAlongRoadIncidentPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private AlongRoadIncidentActivity injectAlongRoadIncidentActivity(AlongRoadIncidentActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    AlongRoadIncidentActivity_MembersInjector.injectPresenter(instance, getAlongRoadIncidentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private IncidentDetailPresenter injectIncidentDetailPresenter(IncidentDetailPresenter instance) {
    IncidentDetailPresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    IncidentDetailPresenter_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    IncidentDetailPresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, getTrafficCameraMarkersUseCase());
    return instance;
  }

  private IncidentDetailPresenter getIncidentDetailPresenter() {
    return injectIncidentDetailPresenter(
        IncidentDetailPresenter_Factory.newIncidentDetailPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private IncidentDetailActivity injectIncidentDetailActivity(IncidentDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    IncidentDetailActivity_MembersInjector.injectIncidentDetailPresenter(instance, getIncidentDetailPresenter());
    return instance;
  }

  /**
   * The three congestion presenters are only constructed; no members are set on them.
   */
  private CongestionPresenter getCongestionPresenter() {
    return CongestionPresenter_Factory.newCongestionPresenter(provideSCdotApplicationProvider.get());
  }

  @CanIgnoreReturnValue
  private CongestionActivity injectCongestionActivity(CongestionActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    CongestionActivity_MembersInjector.injectPresenter(instance, getCongestionPresenter());
    return instance;
  }

  private AlongRoadCongestionPresenter getAlongRoadCongestionPresenter() {
    return AlongRoadCongestionPresenter_Factory.newAlongRoadCongestionPresenter(provideSCdotApplicationProvider.get());
  }

  @CanIgnoreReturnValue
  private AlongRoadCongestionActivity injectAlongRoadCongestionActivity(AlongRoadCongestionActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    AlongRoadCongestionActivity_MembersInjector.injectPresenter(instance, getAlongRoadCongestionPresenter());
    return instance;
  }

  private CongestionDetailPresenter getCongestionDetailPresenter() {
    return CongestionDetailPresenter_Factory.newCongestionDetailPresenter(provideSCdotApplicationProvider.get());
  }

  @CanIgnoreReturnValue
  private CongestionDetailActivity injectCongestionDetailActivity(CongestionDetailActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    CongestionDetailActivity_MembersInjector.injectCongestionDetailPresenter(instance, getCongestionDetailPresenter());
    return instance;
  }

  /**
   * Constructed with new rather than through a _Factory; no members are set on it.
   */
  private TrafficCameraFeedPresenter getTrafficCameraFeedPresenter() {
    return new TrafficCameraFeedPresenter(provideSCdotApplicationProvider.get());
  }

  /**
   * A fragment, so there are no BaseActivity setters; it gets only a new feed presenter.
   */
  @CanIgnoreReturnValue
  private TrafficCameraFeedFragment injectTrafficCameraFeedFragment(TrafficCameraFeedFragment instance) {
    TrafficCameraFeedFragment_MembersInjector.injectPresenter(instance, getTrafficCameraFeedPresenter());
    return instance;
  }

  /**
   * Calls getTravelTimeSegmentsUseCase, which is declared just below; Java allows a method to call
   * one declared later in the class.
   */
  @CanIgnoreReturnValue
  private TravelTimesPresenter injectTravelTimesPresenter(TravelTimesPresenter instance) {
    TravelTimesPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    TravelTimesPresenter_MembersInjector.injectTravelTimeSegmentsUseCase(instance, getTravelTimeSegmentsUseCase());
    TravelTimesPresenter_MembersInjector.injectFavoriteSegmentObservable(instance, provideFavoriteSegmentObservableProvider.get());
    return instance;
  }

  /**
   * New per call over the cached travel time repository.
   */
  private TravelTimeSegmentsUseCase getTravelTimeSegmentsUseCase() {
    return new TravelTimeSegmentsUseCase(provideTravelTimeRepositoryProvider.get());
  }

  private TravelTimesPresenter getTravelTimesPresenter() {
    return injectTravelTimesPresenter(
        TravelTimesPresenter_Factory.newTravelTimesPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * Gets a new presenter plus the favorite-segment subject whose observable that presenter
   * receives.
   */
  @CanIgnoreReturnValue
  private TravelTimesFragment injectTravelTimesFragment(TravelTimesFragment instance) {
    TravelTimesFragment_MembersInjector.injectTravelTimesPresenter(instance, getTravelTimesPresenter());
    TravelTimesFragment_MembersInjector.injectFavoriteSegmentSubject(instance, provideFavoriteSegmentSubjectProvider.get());
    return instance;
  }

  /**
   * Sets the shared GoogleApiClient, the same one every activity holds.
   */
  @CanIgnoreReturnValue
  private PlaceSearchPresenter injectPlaceSearchPresenter(PlaceSearchPresenter instance) {
    PlaceSearchPresenter_MembersInjector.injectGoogleApiClient(instance, provideGoogleApiClientProvider.get());
    return instance;
  }

  private PlaceSearchPresenter getPlaceSearchPresenter() {
    return injectPlaceSearchPresenter(
        PlaceSearchPresenter_Factory.newPlaceSearchPresenter(provideSCdotApplicationProvider.get()));
  }

  /**
   * Gets a new PlaceSearchPresenter on every injection.
   */
  @CanIgnoreReturnValue
  private PlaceSearchComponent injectPlaceSearchComponent(PlaceSearchComponent instance) {
    PlaceSearchComponent_MembersInjector.injectPresenter(instance, getPlaceSearchPresenter());
    return instance;
  }

  /**
   * Reached only through the public overload; the cached presenter for the list activity is filled
   * by its factory path instead.
   */
  @CanIgnoreReturnValue
  private TwitterMessagesListPresenter injectTwitterMessagesListPresenter(TwitterMessagesListPresenter instance) {
    TwitterMessagesListPresenter_MembersInjector.injectTwitterApiClient(instance, provideTwitterApiClientProvider.get());
    TwitterMessagesListPresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TwitterPreferencePresenter injectTwitterPreferencePresenter(TwitterPreferencePresenter instance) {
    TwitterPreferencePresenter_MembersInjector.injectPreferencesManager(instance, providePreferencesManagerProvider.get());
    return instance;
  }

  /**
   * New per call over the cached truck legend repository.
   */
  private TruckLegendUseCase getTruckLegendUseCase() {
    return TruckLegendUseCase_Factory.newTruckLegendUseCase(provideTruckLegendRepositoryProvider.get());
  }

  @CanIgnoreReturnValue
  private TruckParkingLegendPresenter injectTruckParkingLegendPresenter(TruckParkingLegendPresenter instance) {
    TruckParkingLegendPresenter_MembersInjector.injectTruckLegendUseCase(instance, getTruckLegendUseCase());
    return instance;
  }

  /**
   * A new TwitterPreferencePresenter with preferences set, one per dialog injection.
   */
  private TwitterPreferencePresenter getTwitterPreferencePresenter() {
    return injectTwitterPreferencePresenter(
        TwitterPreferencePresenter_Factory.newTwitterPreferencePresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private TwitterPreferenceDialog injectTwitterPreferenceDialog(TwitterPreferenceDialog instance) {
    TwitterPreferenceDialog_MembersInjector.injectTwitterPreferencePresenter(instance, getTwitterPreferencePresenter());
    return instance;
  }

  /**
   * Constructed with the application object only; no members are set.
   */
  private OverlaysLegendPresenter getOverlaysLegendPresenter() {
    return OverlaysLegendPresenter_Factory.newOverlaysLegendPresenter(provideSCdotApplicationProvider.get());
  }

  @CanIgnoreReturnValue
  private OverlaysLegendDialog injectOverlaysLegendDialog(OverlaysLegendDialog instance) {
    OverlaysLegendDialog_MembersInjector.injectOverlaysLegendPresenter(instance, getOverlaysLegendPresenter());
    return instance;
  }

  /**
   * New legend presenter per dialog injection, with a new TruckLegendUseCase inside.
   */
  private TruckParkingLegendPresenter getTruckParkingLegendPresenter() {
    return injectTruckParkingLegendPresenter(
        TruckParkingLegendPresenter_Factory.newTruckParkingLegendPresenter(provideSCdotApplicationProvider.get()));
  }

  @CanIgnoreReturnValue
  private TruckParkingLegendDialog injectTruckParkingLegendDialog(TruckParkingLegendDialog instance) {
    TruckParkingLegendDialog_MembersInjector.injectTruckParkingLegendPresenter(instance, getTruckParkingLegendPresenter());
    return instance;
  }

  @Override
  public void inject(AlongRoadCongestionPresenter presenter) {
  }

  @Override
  public void inject(CongestionDetailPresenter presenter) {
  }

  @Override
  public void inject(CongestionPresenter presenter) {
  }

  @Override
  public void inject(OverlaysLegendPresenter presenter) {
  }

  @Override
  public void inject(MessageSignsPresenter presenter) {
  }

  @Override
  public void inject(RoadsideAssistanceDialog dialog) {
  }

  @Override
  public void inject(InstanceIDService service) {
  }

  @Override
  public void inject(TrafficCameraFeedPresenter presenter) {
  }

  /**
   * Collects modules before building. The setters may be called in any order and more than once,
   * and the last value wins.
   */
  public static final class Builder {
    /**
     * Required; build() fails if it was never set.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; build() creates a default if it is unset.
     */
    private ApiModule apiModule;

    /**
     * Optional; defaulted in build() the same way as apiModule.
     */
    private RepositoryModule repositoryModule;

    /**
     * Private so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException instead of storing it, so a null field in build()
     * can only mean the setter was never called.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rejection as the other setters.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Checks, defaults, then constructs. Defaults are written back into the builder fields, so a
     * second build() on the same Builder passes the same ApiModule and RepositoryModule objects
     * again, while each component still gets its own cached instances.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule() was never
      // called; unlike the other two modules, it has no default.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Creates a default ApiModule through its no-argument constructor.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Creates a default RepositoryModule through its no-argument constructor.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Each call returns a new component whose providers, and so whose cached objects, are
      // separate from those of any earlier build.
      return new DaggerAppComponent(applicationModule, apiModule, repositoryModule);
    }
  }
}
