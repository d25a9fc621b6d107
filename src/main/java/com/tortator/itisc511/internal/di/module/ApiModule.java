/*
 * Dagger module that builds the app's network stack, with one instance of each binding per
 * component. The Context gives the files directory, which holds a 5 MiB OkHttp disk cache, and
 * that cache goes into an OkHttpClient.Builder. Separately, a configured Gson and an OkHttpClient
 * feed two Retrofit builders: the unqualified one converts JSON, and the one named
 * XmlRetrofitBuilder converts XML. Each REST interface is made by setting its base URL on the
 * shared JSON Retrofit builder, then calling build() and create(). The method bound to
 * OkHttpClient only throws, so every Retrofit builder and API here depends on a client this module
 * never returns.
 */
package com.tortator.itisc511.internal.di.module;

import android.content.Context;

import com.cube.geojson.GeoJsonObject;
import com.cube.geojson.LngLatAlt;
import com.cube.geojson.gson.GeoJsonObjectAdapter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tortator.data.commuterservices.net.CommuterServicesApi;
import com.tortator.data.google.net.GoogleMapsApi;
import com.tortator.data.lookahead.net.LookAheadServicesApi;
import com.tortator.data.map.net.ClearAgApi;
import com.tortator.data.map.net.CmsApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.MapLayerApi;
import com.tortator.data.map.net.SafeTravelApi;
import com.tortator.data.mvpsample.net.MvpApi;
import com.tortator.data.roadconditions.RoadConditionsResponse;
import com.tortator.data.roadsideassistance.net.RoadsideAssistanceApi;
import com.tortator.data.rwislayer.net.RwisLayerApi;
import com.tortator.data.statewidealerts.FloodgateAlertApi;
import com.tortator.data.statewidealerts.FloodgateAlertResponse;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.data.transit.net.TransitApi;
import com.tortator.data.transit.net.TransitFacade;
import com.tortator.data.transit.transitschedule.TransitDirectionData;
import com.tortator.data.transit.transitschedule.TransitTypeData;
import com.tortator.data.traveltimes.model.HOVSegmentData;
import com.tortator.data.traveltimes.model.JSegmentData;
import com.tortator.data.traveltimes.model.RTBSegmentData;
import com.tortator.data.traveltimes.model.SegmentData;
import com.tortator.data.traveltimes.model.SegmentTravelTimeData;
import com.tortator.data.traveltimes.net.TravelTimesApi;
import com.tortator.data.tripnotifications.net.TripNotificationsApi;
import com.tortator.data.truckparking.net.TruckParkingLayerApi;
import com.tortator.data.util.gson.BooleanTypeAdapter;
import com.tortator.data.util.gson.DataTypeAdapterFactory;
import com.tortator.data.util.gson.DoubleTypeAdapter;
import com.tortator.data.util.gson.FloatTypeAdapter;
import com.tortator.data.util.gson.FloodgateAlertTypeAdapter;
import com.tortator.data.util.gson.HOVSegmentTypeAdapter;
import com.tortator.data.util.gson.InstantTypeAdapter;
import com.tortator.data.util.gson.IntegerTypeAdapter;
import com.tortator.data.util.gson.JSegmentTypeAdapter;
import com.tortator.data.util.gson.LngLatAltAdapter;
import com.tortator.data.util.gson.RTBSegmentTypeAdapter;
import com.tortator.data.util.gson.RoadConditionsTypeAdapter;
import com.tortator.data.util.gson.SegmentTravelTimeTypeAdapter;
import com.tortator.data.util.gson.SegmentTypeAdapter;
import com.tortator.data.util.gson.TransitDirectionAdapter;
import com.tortator.data.util.gson.TransitTypeAdapter;
import com.tortator.data.weather.net.WeatherApi;
import com.tortator.domain.util.gson.DomainTypeAdapterFactory;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.threeten.bp.Instant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@dagger.Module
public class ApiModule {

    /**
     * Resolved against the app files directory in provideCache, so responses are stored under
     * <filesDir>/app/cache.
     */
    private static final String CACHE_DIR = "app/cache";
    /**
     * Maximum cache size in bytes: 5 * 1024 * 1024 = 5,242,880. OkHttp evicts older entries once
     * stored responses exceed this.
     */
    private static final long CACHE_SIZE = 5 * 1024 * 1024;

    /**
     * Used only as the connect timeout, so connecting may take 1 minute; read and write timeouts
     * stay at OkHttp's defaults.
     */
    private static final int TIMEOUT_TIME = 1;
    private static final TimeUnit TIMEOUT_TIME_UNIT = TimeUnit.MINUTES;

    /**
     * Returns an unbuilt builder that carries the cache and connect timeout. Because it is a
     * singleton, any settings a consumer adds to it apply to every later build() of this same
     * instance.
     */
    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpClientBuilder(Cache cache) {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_TIME, TIMEOUT_TIME_UNIT)
                .cache(cache);
    }

    // Forces provider of OkHttpClient.Builder to define the OkHttpClient
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        // Always throws UnsupportedOperationException. Both Retrofit builders, and through them
        // every API below, take an OkHttpClient, so they can only be created when that client
        // comes from a binding other than this method.
        throw new UnsupportedOperationException("No OkHttpClient provided.");
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Lenient mode accepts malformed JSON such as unquoted names or single-quoted strings. The
        // Float, Integer, Double and Boolean adapters are registered for the boxed classes, so
        // they match fields declared with those wrapper types, not primitive float, int, double or
        // boolean fields.
        return new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
                .registerTypeAdapter(TransitTypeData.class, new TransitTypeAdapter())
                .registerTypeAdapter(Instant.class, new InstantTypeAdapter())
                .registerTypeAdapter(TransitDirectionData.class, new TransitDirectionAdapter())
                .registerTypeAdapter(GeoJsonObject.class, new GeoJsonObjectAdapter())
                .registerTypeAdapter(LngLatAlt.class, new LngLatAltAdapter())
                .registerTypeAdapter(RoadConditionsResponse.class, new RoadConditionsTypeAdapter())
                .registerTypeAdapter(HOVSegmentData.class, new HOVSegmentTypeAdapter())
                .registerTypeAdapter(RTBSegmentData.class, new RTBSegmentTypeAdapter())
                .registerTypeAdapter(JSegmentData.class, new JSegmentTypeAdapter())
                .registerTypeAdapter(SegmentData.class, new SegmentTypeAdapter())
                .registerTypeAdapter(SegmentTravelTimeData.class, new SegmentTravelTimeTypeAdapter())
                .registerTypeAdapterFactory(DataTypeAdapterFactory.create())
                .registerTypeAdapterFactory(DomainTypeAdapterFactory.create())
                .registerTypeAdapter(FloodgateAlertResponse.class, new FloodgateAlertTypeAdapter())
                .create();
    }

    // Required for resource caching
    @Provides
    @Singleton
    File provideFile(Context context) {
        // Returns the app's private internal storage directory unchanged; provideCache nests the
        // cache folder beneath it.
        return context.getFilesDir();
    }

    // Required for resource caching
    @Provides
    @Singleton
    Cache provideCache(File file) {
        // Example: if the files directory is /data/data/<pkg>/files, the cache lives in
        // /data/data/<pkg>/files/app/cache and is capped at 5,242,880 bytes.
        return new Cache(new File(file, CACHE_DIR), CACHE_SIZE);
    }

    // Required for implementing apis
    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder(OkHttpClient client, Gson gson) {
        // The default builder, used by every API provider below. It converts bodies with the Gson
        // from provideGson and lets interface methods return RxJava types. It is shared and
        // mutable: each API method sets baseUrl on it and then builds, so each build() sees the
        // URL set just before it.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client);
    }

    // Required for implementing apis
    @Provides
    @Singleton
    @Named("XmlRetrofitBuilder")
    Retrofit.Builder provideXmlRetrofitBuilder(OkHttpClient client) {
        // Injected only where @Named("XmlRetrofitBuilder") is requested. It parses with Simple XML
        // instead of Gson, so none of the Gson adapters above apply. No base URL is set here, so a
        // consumer must call baseUrl before build(), or Retrofit throws.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .client(client);
    }

    // Required for places api
    @Provides
    @Singleton
    GoogleApiClient provideGoogleApiClient(Context context) {
        // Built with the Places geo data and location services APIs but not connected here, so a
        // caller must connect it before use. As a singleton, all callers share one connection
        // state.
        return new GoogleApiClient.Builder(context)
                .addApi(Places.GEO_DATA_API)
                .addApi(LocationServices.API)
                .build();
    }

    @Provides
    @Singleton
    TwitterApiClient provideTwitterApiClient() {
        // Captures whatever Twitter.getApiClient() returns on the first request in this component
        // and reuses it afterwards.
        return Twitter.getApiClient();
    }

    @Provides
    @Singleton
    MvpApi provideMvpApi(Retrofit.Builder retrofitBuilder) {
        // The base URL set here stays on the shared builder after build(). Any later build() that
        // skips baseUrl would therefore reuse whichever URL was set most recently, whatever order
        // injection happens in.
        return retrofitBuilder
                .baseUrl("http://reddit.com/r/")
                .build().create(MvpApi.class);
    }

    @Provides
    @Singleton
    TrafficCameraApi provideTrafficCameraApi(Retrofit.Builder retrofitBuilder) {
        // Same host as provideMapLayerApi; each gets its own Retrofit instance built from the
        // shared builder.
        return retrofitBuilder
                .baseUrl("https://media-cdn.example/")
                .build().create(TrafficCameraApi.class);
    }

    @Provides
    @Singleton
    FloodgateAlertApi provideFloodgateAlertApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://alerts.example/")
                .build().create(FloodgateAlertApi.class);
    }

    @Provides
    @Singleton
    MapLayerApi provideMapLayerApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://media-cdn.example/")
                .build().create(MapLayerApi.class);
    }

    @Provides
    @Singleton
    TravelTimesApi provideTravelTimesApi(Retrofit.Builder retrofitBuilder) {
        // The data-cdn host serves the travel times, DOT, transit and RWIS layer APIs, each built
        // separately from the same builder.
        return retrofitBuilder
                .baseUrl("http://data-cdn.example/")
                .build().create(TravelTimesApi.class);
    }

    @Provides
    @Singleton
    DotApi provideDotApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("http://data-cdn.example/")
                .build().create(DotApi.class);
    }

    @Provides
    @Singleton
    SafeTravelApi provideSafeTravelApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("http://www.safetravelusa.com/")
                .build().create(SafeTravelApi.class);
    }

    @Provides
    @Singleton
    ClearAgApi provideClearAgApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://map-tiles.example//")
                .build().create(ClearAgApi.class);
    }

    @Provides
    @Singleton
    GoogleMapsApi providePlacesApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://maps.googleapis.com/")
                .build().create(GoogleMapsApi.class);
    }

    @Provides
    @Singleton
    TransitApi provideTransitApi(Retrofit.Builder retrofitBuilder) {
        TransitApi transitApi = retrofitBuilder
                .baseUrl("http://data-cdn.example/")
                .build().create(TransitApi.class);
        // Callers that inject TransitApi receive the TransitFacade wrapped around the Retrofit
        // proxy, not the proxy itself, so whatever the facade does runs on every transit call.
        return new TransitFacade(transitApi);
    }

    @Provides
    @Singleton
    WeatherApi provideWeatherApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://api.weather.gov/")
                .build().create(WeatherApi.class);
    }

    @Provides
    @Singleton
    TruckParkingLayerApi provideTruckLayerApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("http://www.511virginia.org/")
                .build().create(TruckParkingLayerApi.class);
    }

    @Provides
    @Singleton
    RwisLayerApi provideRwisLayerApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("http://data-cdn.example/")
                .build().create(RwisLayerApi.class);
    }

    @Provides
    @Singleton
    CommuterServicesApi provideCommuterServicesApi(Retrofit.Builder retrofitBuilder) {
        // This base URL carries a path. Retrofit resolves endpoint paths against it, so relative
        // paths land under api/commuterservices/, while a path starting with / would drop that
        // prefix.
        return retrofitBuilder
                .baseUrl("http://services.example:49900/api/commuterservices/")
                .build().create(CommuterServicesApi.class);
    }

    @Provides
    @Singleton
    RoadsideAssistanceApi provideRoadsideAssistanceApi(Retrofit.Builder retrofitBuilder) {
        // Shares host and port 49900 with the commuter services and trip notification APIs; only
        // the api/champservices/ path prefix separates them.
        return retrofitBuilder
                .baseUrl("http://services.example:49900/api/champservices/")
                .build().create(RoadsideAssistanceApi.class);
    }

    @Provides
    @Singleton
    CmsApi provideCmsApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("https://cms.example/")
                .build().create(CmsApi.class);
    }

    @Provides
    @Singleton
    TripNotificationsApi provideTripNotificationsApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl("http://services.example:49900/api/")
                .build().create(TripNotificationsApi.class);
    }

    @Provides
    @Singleton
    LookAheadServicesApi provideLookAheadServicesApi(Retrofit.Builder retrofitBuilder) {
        // The nominatim/ path segment is kept only if endpoint paths in LookAheadServicesApi are
        // relative.
        return retrofitBuilder
                .baseUrl("http://geocoder.example/nominatim/")
                .build().create(LookAheadServicesApi.class);
    }
}
