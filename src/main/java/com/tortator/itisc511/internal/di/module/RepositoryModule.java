/*
 * Dagger module that binds the app's repositories, the floodgate alert feed and the use-case
 * contexts to their network APIs and shared helpers. Each provider is @Singleton, so within a
 * component the first request builds the object and later requests reuse it. Most repositories
 * take an ObservableTransformerManager. The StoreObjects built here from Gson and the cache folder
 * is shared by the traffic camera, MVP sample and trip notification repositories. The use-case
 * contexts depend on repositories bound in this same module, so Dagger builds those repositories
 * before the contexts.
 */
package com.tortator.itisc511.internal.di.module;

import com.google.gson.Gson;
import com.tortator.data.base.DefaultStoreObjects;
import com.tortator.data.base.StoreObjects;
import com.tortator.data.commuterservices.net.CommuterServicesApi;
import com.tortator.data.commuterservices.repository.CommuterServicesDataRepository;
import com.tortator.data.google.net.GoogleMapsApi;
import com.tortator.data.google.repository.GoogleMapsDataRepository;
import com.tortator.data.lookahead.net.LookAheadServicesApi;
import com.tortator.data.lookahead.repository.LookAheadServiceDataRepository;
import com.tortator.data.map.net.CmsApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.MapLayerApi;
import com.tortator.data.map.repository.MapLayerDataRepository;
import com.tortator.data.mvpsample.net.MvpApi;
import com.tortator.data.mvpsample.repository.MvpDataRepository;
import com.tortator.data.roadconditions.RoadConditionsDataRepository;
import com.tortator.data.roadsideassistance.net.RoadsideAssistanceApi;
import com.tortator.data.roadsideassistance.repository.RoadsideAssistanceServiceDataRepository;
import com.tortator.data.rwislayer.net.RwisLayerApi;
import com.tortator.data.rwislayer.repository.RwisLayerDataRepository;
import com.tortator.data.statewidealerts.FloodgateAlertApi;
import com.tortator.data.statewidealerts.FloodgateAlertDataFeed;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.data.trafficcamera.repository.TrafficCameraDataRepository;
import com.tortator.data.transit.net.TransitApi;
import com.tortator.data.transit.repository.TransitDataRepository;
import com.tortator.data.traveltimes.net.TravelTimesApi;
import com.tortator.data.traveltimes.repository.TravelTimeDataRepository;
import com.tortator.data.tripnotifications.net.TripNotificationsApi;
import com.tortator.data.tripnotifications.repository.TripNotificationsDataRepository;
import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.data.truckparking.repository.TruckParkingParkingLayerDataRepository;
import com.tortator.data.truckparking.trucklegend.repository.TruckParkingLegendDataRepository;
import com.tortator.data.weather.net.WeatherApi;
import com.tortator.data.weather.repository.WeatherDataRepository;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.commuterservices.CommuterServicesRepository;
import com.tortator.domain.google.GoogleMapsRepository;
import com.tortator.domain.google.GoogleMapsUseCaseContext;
import com.tortator.domain.lookaheadservice.LookAheadServicesRepository;
import com.tortator.domain.map.MapLayerRepository;
import com.tortator.domain.mvpsample.MvpRepository;
import com.tortator.domain.roadconditions.RoadConditionsRepository;
import com.tortator.domain.roadsideassistance.RoadsideAssistanceServiceRepository;
import com.tortator.domain.rwislayer.RwisLayerMarkerRepository;
import com.tortator.domain.statewidealerts.FloodgateAlertFeed;
import com.tortator.domain.trafficcamera.TrafficCameraRepository;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.domain.transit.TransitRepository;
import com.tortator.domain.traveltimes.TravelTimeRepository;
import com.tortator.domain.tripnotifications.TripNotificationsRepository;
import com.tortator.domain.trucklayer.TruckParkingLayerRepository;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendRespository;
import com.tortator.domain.weather.WeatherDataUseCaseContext;
import com.tortator.domain.weather.WeatherRepository;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    /**
     * Combines the Gson instance with the cache folder into one StoreObjects. Because it is a
     * singleton, the traffic camera, MVP sample and trip notification repositories all receive
     * this same object and therefore the same cache folder.
     */
    @Provides
    @Singleton
    StoreObjects provideStoreObjects(Gson gson, File cacheFolder) {
        return new DefaultStoreObjects(gson, cacheFolder);
    }

    /**
     * Besides its API and the transformer manager, the traffic camera repository needs Gson and
     * the shared StoreObjects, unlike most repositories here.
     */
    @Provides
    @Singleton
    TrafficCameraRepository provideTrafficCameraRepository(Gson gson, StoreObjects storeObjects,
            TrafficCameraApi service, ObservableTransformerManager observableTransformerManager) {
        return new TrafficCameraDataRepository(gson, storeObjects, service,
                observableTransformerManager);
    }

    /**
     * Binds the FloodgateAlertFeed interface to FloodgateAlertDataFeed, fed by the floodgate alert
     * API.
     */
    @Provides
    @Singleton
    FloodgateAlertFeed provideFloodgateAlertFeed(FloodgateAlertApi service, ObservableTransformerManager observableTransformerManager) {
        return new FloodgateAlertDataFeed(service, observableTransformerManager);
    }

    /**
     * The MVP sample repository is the only repository binding here built without an
     * ObservableTransformerManager. It gets the shared StoreObjects and its API.
     */
    @Provides
    @Singleton
    MvpRepository provideMvpRepository(StoreObjects storeObjects, MvpApi mvpApi) {
        return new MvpDataRepository(storeObjects, mvpApi);
    }

    /**
     * Binds TransitRepository to TransitDataRepository over TransitApi.
     */
    @Provides
    @Singleton
    TransitRepository provideTrainRepository(TransitApi transitApi, ObservableTransformerManager observableTransformerManager) {
        return new TransitDataRepository(transitApi, observableTransformerManager);
    }

    /**
     * The map layer repository combines four APIs: map layer, traffic camera, DOT and CMS. The
     * same TrafficCameraApi and DotApi bindings also feed the traffic camera and road conditions
     * repositories.
     */
    @Provides
    @Singleton
    MapLayerRepository provideMapLayerRepository(MapLayerApi mapLayerApi, TrafficCameraApi trafficCameraApi, DotApi dotApi, CmsApi cmsApi, ObservableTransformerManager observableTransformerManager) {
        return new MapLayerDataRepository(mapLayerApi, trafficCameraApi, dotApi, cmsApi, observableTransformerManager);
    }

    /**
     * Supplies the RwisLayerMarkerRepository type that ApplicationModule's rwisLayerMarkersUseCase
     * method takes as its argument.
     */
    @Provides
    @Singleton
    RwisLayerMarkerRepository provideRwisLayerMarkerRepository(RwisLayerApi rwisLayerApi, ObservableTransformerManager observableTransformerManager) {
        return new RwisLayerDataRepository(rwisLayerApi, observableTransformerManager);
    }

    /**
     * This repository and the truck legend repository below both read from the same
     * TruckParkingLayerApi binding, but each is its own singleton.
     */
    @Provides
    @Singleton
    TruckParkingLayerRepository provideTruckLayerRepository(TruckParkingLayerApi truckParkingLayerApi, ObservableTransformerManager observableTransformerManager) {
        return new TruckParkingParkingLayerDataRepository(truckParkingLayerApi, observableTransformerManager);
    }

    @Provides
    @Singleton
    TruckLegendRespository provideTruckLegendRepository(TruckParkingLayerApi truckParkingLayerApi, ObservableTransformerManager observableTransformerManager) {
        return new TruckParkingLegendDataRepository(truckParkingLayerApi, observableTransformerManager) {
        };
    }

    /**
     * WeatherDataUseCaseContext below wraps this same singleton repository.
     */
    @Provides
    @Singleton
    WeatherRepository provideWeatherRepository(WeatherApi weatherApi, ObservableTransformerManager observableTransformerManager) {
        return new WeatherDataRepository(weatherApi, observableTransformerManager);
    }

    /**
     * Road conditions come from DotApi, the same API binding that is also passed to the map layer
     * repository.
     */
    @Provides
    @Singleton
    RoadConditionsRepository provideRoadConditionsRepository(DotApi dotApi, ObservableTransformerManager observableTransformerManager) {
        return new RoadConditionsDataRepository(dotApi, observableTransformerManager);
    }
    /**
     * Each use-case context wraps one repository. Since both are singletons, this context and any
     * class injected with TrafficCameraRepository share one repository object.
     */
    @Provides
    @Singleton
    TrafficCameraUseCaseContext provideTrafficCameraUseCaseContext(TrafficCameraRepository repository) {
        return new TrafficCameraUseCaseContext(repository);
    }

    @Provides
    @Singleton
    WeatherDataUseCaseContext provideWeatherDataUseCaseContext(WeatherRepository repository) {
        return new WeatherDataUseCaseContext(repository);
    }

    /**
     * The repository receives a fixed string literal as its second argument, so that value is set
     * in code and does not come from the graph.
     */
    @Provides
    @Singleton
    GoogleMapsRepository provideGoogleMapsRepository(GoogleMapsApi googleMapsApi, ObservableTransformerManager observableTransformerManager) {
        return new GoogleMapsDataRepository(googleMapsApi, "YOUR_GOOGLE_MAPS_API_KEY", observableTransformerManager);
    }

    /**
     * Wraps the singleton GoogleMapsRepository provided above.
     */
    @Provides
    @Singleton
    GoogleMapsUseCaseContext provideGoogleMapsUseCaseContext(GoogleMapsRepository repository) {
        return new GoogleMapsUseCaseContext(repository);
    }

    /**
     * The commuter services, roadside assistance, look-ahead and travel time repositories follow
     * one pattern: a single API plus the shared transformer manager.
     */
    @Provides
    @Singleton
    CommuterServicesRepository provideCommuterServicesRepository(CommuterServicesApi commuterServicesApi, ObservableTransformerManager observableTransformerManager) {
        return new CommuterServicesDataRepository(commuterServicesApi, observableTransformerManager);
    }

    @Provides
    @Singleton
    RoadsideAssistanceServiceRepository provideRoadsideAssistanceServiceRepository(RoadsideAssistanceApi roadsideAssistanceApi,
            ObservableTransformerManager transformerManager) {
        return new RoadsideAssistanceServiceDataRepository(roadsideAssistanceApi, transformerManager);
    }

    @Provides
    @Singleton
    LookAheadServicesRepository provideLookAheadServicesRepository(LookAheadServicesApi lookAheadServicesApi,
            ObservableTransformerManager transformerManager) {
        return new LookAheadServiceDataRepository(lookAheadServicesApi, transformerManager);
    }

    @Provides
    @Singleton
    TravelTimeRepository provideTravelTimeRepository(TravelTimesApi travelTimesApi, ObservableTransformerManager transformerManager) {
        return new TravelTimeDataRepository(travelTimesApi, transformerManager);
    }

    /**
     * Like the traffic camera repository, trip notifications combine the shared StoreObjects and
     * Gson with an API and the transformer manager.
     */
    @Provides
    @Singleton
    TripNotificationsRepository provideTripNotificationsRepository(StoreObjects storeObjects, TripNotificationsApi tripNotificationsApi,
            ObservableTransformerManager transformerManager, Gson gson) {
        return new TripNotificationsDataRepository(storeObjects, tripNotificationsApi, transformerManager, gson);
    }
}
