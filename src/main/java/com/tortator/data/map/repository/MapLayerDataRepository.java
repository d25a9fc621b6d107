/*
 * Serves each map layer as an Observable list of markers, with every layer backed by its own
 * in-memory Store that fetches from one of four injected network APIs. Most layer methods take the
 * same path: read the store with a fixed BarCode, evict the entry if the response failed, apply
 * the main schedulers, unwrap the Result with a source-specific transformer, drop features without
 * geometry or that fail validation, convert each one to a MapLayerMarker and collect them into one
 * list. Marker details are keyed by the requested id, so each id has its own cache entry. The
 * traffic camera layer also rebuilds a shared id-to-position index, which
 * getTrafficCameraMarkerById reads right after it requests the full camera list.
 */
package com.tortator.data.map.repository;

import com.cube.geojson.FeatureCollection;
import com.tortator.data.base.StoreResults;
import com.tortator.data.map.LookAheadMarkerDetailConverter;
import com.tortator.data.map.MapLayerMarkerConverter;
import com.tortator.data.map.MarkerDetailConverter;
import com.tortator.data.map.model.MapLayerData;
import com.tortator.data.map.model.MapLayerResponse;
import com.tortator.data.map.model.MarkerDetailData;
import com.tortator.data.map.model.TravelTimeSignData;
import com.tortator.data.map.model.TravelTimeSignResponse;
import com.tortator.data.map.net.CmsApi;
import com.tortator.data.map.net.DotApi;
import com.tortator.data.map.net.MapLayerApi;
import com.tortator.data.trafficcamera.TrafficCameraConverter;
import com.tortator.data.trafficcamera.TrafficCameraResponse;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.map.MapLayerRepository;
import com.tortator.domain.map.MarkerDetail;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * There is one instance per injector scope. All callers share the same in-memory stores and the
 * same camera index, so a cached response is reused across screens until it expires. A failed
 * response is dropped from its store at once, so the next call fetches again.
 */
@Singleton
public class MapLayerDataRepository implements MapLayerRepository {

    /**
     * Supplies the scheduler transformer and the per-source transformers that turn a Result stream
     * into a stream of its body. Every method that reads a store composes two of them.
     */
    private final ObservableTransformerManager transformerManager;

    /**
     * Each store caches one parsed Result per BarCode. The layer stores are always read with a
     * fixed key, so each one holds at most one entry: the whole layer.
     */
    private final Store<Result<FeatureCollection>, BarCode> bridgeOpeningResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> highPriorityIncidentResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> inactiveRoadWorkResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> interstateExitsResponseStore;
    /**
     * The only store whose fetcher reads the BarCode key. The key is the marker id, so each id is
     * fetched and cached on its own.
     */
    private final Store<Result<MarkerDetailData>, BarCode> markerDetailDataStore;
    private final Store<Result<FeatureCollection>, BarCode> messageSignResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> otherIncidentResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> otherWeatherResponseStore;
    /**
     * Holds a MapLayerResponse from the DOT API rather than a FeatureCollection. Its read method
     * therefore iterates features() and validates with MapLayerData.isValid instead of checking
     * for null geometry.
     */
    private final Store<Result<MapLayerResponse>, BarCode> parkAndRideResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> restAreaResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> roadWorkResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> specialEventResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> hwyAdvisoryResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> congestionResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> palGuideCongestionResponseStore;
    private final Store<Result<TrafficCameraResponse>, BarCode> trafficCameraResponseStore;
    /**
     * Maps a camera id, as a string, to that camera's position in the list most recently emitted
     * by getTrafficCameraMarkers. It starts empty, is replaced by a newly built map each time a
     * camera stream completes, and is read by getTrafficCameraMarkerById.
     */
    Map<String, Integer> cameraIdIndex = new HashMap<>();
    /**
     * The response is converted as one whole list rather than feature by feature; see
     * getTravelTimeSignMarkers.
     */
    private final Store<Result<TravelTimeSignResponse>, BarCode> travelTimeSignResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> weatherClosureResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> wazeAccidentResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> wazeHazardResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> wazeTrafficResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> evacuationPointResponseStore;

    /**
     * Cache lifetime in seconds. Every store that sets a memory policy pairs this value with
     * TimeUnit.SECONDS, so a cached entry lives for 100 seconds before the next read fetches
     * again.
     */
    private final static int shortCacheTime = 100;

    /**
     * Builds every store up front without making any network call. A fetcher lambda runs only when
     * its store has no live entry for the requested BarCode.
     */
    @Inject
    public MapLayerDataRepository(MapLayerApi mapLayerApi,
                                  TrafficCameraApi trafficCameraApi,
                                  DotApi dotApi,
                                  CmsApi cmsApi,
                                  ObservableTransformerManager transformerManager) {
        this.transformerManager = transformerManager;

        // The fetcher ignores its BarCode and always requests the full layer, so the read method
        // can use a constant key.
        bridgeOpeningResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getBridgeOpeningData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        highPriorityIncidentResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getHighPriorityIncidentData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        inactiveRoadWorkResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getInactiveRoadWorkData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // Unlike every other store, no memory policy is set here, so interstate exits follow the
        // library's default expiry rather than the 100-second one.
        interstateExitsResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getInterstateExitsData())
                .open();

        // The lambda passes barCode.getKey() to the API, so the id given to getMarkerDetails or
        // getLookAheadMarkerDetail becomes the request parameter. For example, get(new
        // BarCode(name, "42")) fetches marker 42 and caches it under key "42".
        markerDetailDataStore = StoreBuilder.<BarCode, Result<MarkerDetailData>>builder()
                .fetcher(barCode -> mapLayerApi.getMarkerDetailData(barCode.getKey()))
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        messageSignResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getMessageSignData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        otherIncidentResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getOtherIncidentData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        otherWeatherResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getOtherWeatherData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // Park-and-ride data comes from the DOT API, not from the map layer API.
        parkAndRideResponseStore = StoreBuilder.<BarCode, Result<MapLayerResponse>>builder()
                .fetcher(barCode -> dotApi.getParkAndRideData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // Rest areas are fetched from the CMS API, and their read method unwraps them with the DOT
        // response transformer.
        restAreaResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> cmsApi.getRestAreaLayerData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        roadWorkResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getRoadWorkData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        specialEventResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getSpecialEventData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        hwyAdvisoryResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getHwyAdvisoryData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        congestionResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getCongestionData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        palGuideCongestionResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getPalGuideCongestionData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // Camera data comes from its own API and is later unwrapped with the Tortator transformer
        // rather than the DOT one.
        trafficCameraResponseStore = StoreBuilder.<BarCode, Result<TrafficCameraResponse>>builder()
                .fetcher(barCode -> trafficCameraApi.getActiveTrafficCameras())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        travelTimeSignResponseStore = StoreBuilder.<BarCode, Result<TravelTimeSignResponse>>builder()
                .fetcher(barCode -> mapLayerApi.getTravelTimeSignData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        weatherClosureResponseStore = StoreBuilder.<BarCode, Result<FeatureCollection>>builder()
                .fetcher(barCode -> mapLayerApi.getWeatherClosureData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // barcode() is the builder shortcut for stores keyed by BarCode, so it gives the same key
        // type as builder() with an explicit BarCode. This store and the next three are built with
        // it.
        wazeAccidentResponseStore = StoreBuilder.<Result<FeatureCollection>>barcode()
                .fetcher(barCode -> mapLayerApi.getWazeAccidentData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        wazeHazardResponseStore = StoreBuilder.<Result<FeatureCollection>>barcode()
                .fetcher(barCode -> mapLayerApi.getWazeHazardData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        wazeTrafficResponseStore = StoreBuilder.<Result<FeatureCollection>>barcode()
                .fetcher(barCode -> mapLayerApi.getWazeTrafficData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // Evacuation points come from the CMS API and are unwrapped by the CMS transformer.
        evacuationPointResponseStore = StoreBuilder.<Result<FeatureCollection>>barcode()
                .fetcher(barCode -> cmsApi.getEvacuationPointLayerData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();
    }

    @Override
    public Observable<List<MapLayerMarker>> getBridgeOpeningMarkers() {
        // The order of the chain matters. clearOnFailure must see the raw Result before the DOT
        // transformer unwraps it, or a failed response would stay cached until it expired.
        // Features with null geometry are dropped before conversion, and toList emits a single
        // list once the stream completes; that list is empty if no feature had geometry.
        return bridgeOpeningResponseStore.get(new BarCode(getClass().getSimpleName(), "all-bridge-opening-markers"))
                .doOnNext(StoreResults.clearOnFailure(bridgeOpeningResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getHighPriorityIncidentMarkers() {
        return highPriorityIncidentResponseStore.get(new BarCode(getClass().getSimpleName(), "all-high-priority-incident-markers"))
                .doOnNext(StoreResults.clearOnFailure(highPriorityIncidentResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getInactiveRoadWorkMarkers() {
        return inactiveRoadWorkResponseStore.get(new BarCode(getClass().getSimpleName(), "all-inactive-road-work-markers"))
                .doOnNext(StoreResults.clearOnFailure(inactiveRoadWorkResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getInterstateExitMarkers() {
        // Reads the only store that has no expiry set in this class, so these markers can be
        // served from memory longer than the other layers.
        return interstateExitsResponseStore.get(new BarCode(getClass().getSimpleName(), "all-interstate-exit-markers"))
                .doOnNext(StoreResults.clearOnFailure(interstateExitsResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getMessageSignMarkers() {
        // Message signs are built with convertMessageSign instead of convert; the rest of the
        // chain matches the other layers.
        return messageSignResponseStore.get(new BarCode(getClass().getSimpleName(), "all-message-sign-markers"))
                .doOnNext(StoreResults.clearOnFailure(messageSignResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convertMessageSign)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getOtherIncidentMarkers() {
        // Besides the usual chain, a completion hook prints a line to standard output. Because the
        // hook follows toList, it runs after the list has been emitted.
        return otherIncidentResponseStore.get(new BarCode(getClass().getSimpleName(), "all-other-incident-markers"))
                .doOnNext(StoreResults.clearOnFailure(otherIncidentResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList()
                .doOnCompleted(() -> System.out.println("Other Incident Markers onCompleted"));
    }

    @Override
    public Observable<List<MapLayerMarker>> getOtherWeatherMarkers() {
        return otherWeatherResponseStore.get(new BarCode(getClass().getSimpleName(), "all-other-weather-markers"))
                .doOnNext(StoreResults.clearOnFailure(otherWeatherResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getParkAndRideMarkers() {
        // Items here are MapLayerData, so isValid decides what is kept rather than a null-geometry
        // check, and the emitted list holds only the items that pass it.
        return parkAndRideResponseStore.get(new BarCode(getClass().getSimpleName(), "all-park-and-ride-markers"))
                .doOnNext(StoreResults.clearOnFailure(parkAndRideResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(MapLayerResponse::features)
                .filter(MapLayerData::isValid)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getRestAreaMarkers() {
        return restAreaResponseStore.get(new BarCode(getClass().getSimpleName(), "all-rest-area-markers"))
                .doOnNext(StoreResults.clearOnFailure(restAreaResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getRoadWorkMarkers() {
        return roadWorkResponseStore.get(new BarCode(getClass().getSimpleName(), "all-road-work-markers"))
                .doOnNext(StoreResults.clearOnFailure(roadWorkResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getSpecialEventMarkers() {
        return specialEventResponseStore.get(new BarCode(getClass().getSimpleName(), "all-special-event-markers"))
                .doOnNext(StoreResults.clearOnFailure(specialEventResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getHwyAdvisoryMarkers() {
        // The key here is "all-har-markers". Keys only need to be distinct within one store,
        // because every layer has its own store.
        return hwyAdvisoryResponseStore.get(new BarCode(getClass().getSimpleName(), "all-har-markers"))
                .doOnNext(StoreResults.clearOnFailure(hwyAdvisoryResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getPalGuideCongestionMarkers() {
        // Congestion and pal-guide congestion have separate stores, fetchers and keys, so each one
        // caches and expires independently of the other.
        return palGuideCongestionResponseStore.get(new BarCode(getClass().getSimpleName(), "all-pal-guide-congestion-markers"))
                .doOnNext(StoreResults.clearOnFailure(palGuideCongestionResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getCongestionMarkers() {
        return congestionResponseStore.get(new BarCode(getClass().getSimpleName(), "all-congestion-markers"))
                .doOnNext(StoreResults.clearOnFailure(congestionResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<MarkerDetail> getMarkerDetails(String id) {
        // Emits one MarkerDetail rather than a list. The id serves as both the cache key and the
        // fetch parameter, and the DOT transformer unwraps the Result before MarkerDetailConverter
        // builds the detail. An id fetched within the last 100 seconds is served from memory, even
        // if it was fetched through getLookAheadMarkerDetail.
        return markerDetailDataStore.get(new BarCode(getClass().getSimpleName(), id))
                .doOnNext(StoreResults.clearOnFailure(markerDetailDataStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .map(MarkerDetailConverter::convert);
    }

    /**
     * Traffic cameras are unwrapped with the Tortator response transformer. As a side effect, they
     * also rebuild the id-to-position index used by getTrafficCameraMarkerById.
     */
    @Override
    public Observable<List<MapLayerMarker>> getTrafficCameraMarkers() {
        // Built fresh on each call and captured by the chain below. It becomes cameraIdIndex only
        // when this stream completes, so a stream that ends in an error leaves the previous index
        // in place.
        Map<String, Integer> idMap = new HashMap<>();
        // Only the size of this list is read, to keep the position counter in step with the list
        // of cameras.
        List<String> duplicateIds = new ArrayList<>();
        // The filters run before the index is built, so positions count only the cameras that
        // reach toList. A camera with null geometry, latitude or longitude gets no position and
        // does not shift any later one. doOnCompleted sits before toList, so the new index is in
        // place before the list is emitted, and getTrafficCameraMarkerById reads an index that
        // matches that same list.
        return trafficCameraResponseStore.get(new BarCode(getClass().getSimpleName(), "all-traffic-camera-markers"))
                .doOnNext(StoreResults.clearOnFailure(trafficCameraResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TrafficCameraResponse::features)
                .filter(f -> f.geometry() != null)
                .map(TrafficCameraConverter::convert)
                .map(trafficCameraData -> (MapLayerMarker) trafficCameraData)
                .filter(f -> f.latitude() != null && f.longitude() != null)
                // Remember the list position of each camera id; repeated ids still count as a position
                .doOnNext(camera -> {
                    // String.valueOf turns the id into a string key whatever its type, matching
                    // the String cameraId that getTrafficCameraMarkerById looks up.
                    String safeCameraId = String.valueOf(camera.id());
                    if (safeCameraId != null && !idMap.containsKey(safeCameraId)) {
                        // idMap.size() + duplicateIds.size() is the number of cameras already seen,
                        // which is this camera's position in the stream. For example, ids A, B, A,
                        // C give A→0 and B→1, then A is added to the duplicate list at position 2,
                        // then C→3 (two keys plus one duplicate). Only the first occurrence of an
                        // id is indexed.
                        idMap.put(safeCameraId, idMap.size() + duplicateIds.size());
                    } else {
                        // A lookup by a repeated id always returns the first camera with that id,
                        // never a later copy.
                        duplicateIds.add(safeCameraId);
                    }
                })
                .doOnCompleted(() -> cameraIdIndex = idMap)
                .toList();
    }

    /**
     * This reads the same store entry as getMarkerDetails for the same id, but unwraps it with the
     * Tortator response transformer. The converter also receives the id.
     */
    @Override
    public Observable<MarkerDetail> getLookAheadMarkerDetail(String id) {
        // Both detail methods share one cache entry per id, so a failed Result cleared here also
        // makes getMarkerDetails fetch that id again.
        return markerDetailDataStore.get(new BarCode(getClass().getSimpleName(), id))
                .doOnNext(StoreResults.clearOnFailure(markerDetailDataStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .map(l -> LookAheadMarkerDetailConverter.convert(l, id));
    }

    @Override
    public Observable<MapLayerMarker> getTrafficCameraMarkerById(String cameraId) {
        // Requests the full camera list through the 100-second cache each time, then picks one
        // element using the index that this request has just rebuilt. If the id is not in the
        // index, or the element at that position is null, the filter drops the list and the
        // Observable completes without emitting anything.
        return getTrafficCameraMarkers()
                .filter(cl -> cameraIdIndex.get(cameraId) != null &&
                        cl.get(cameraIdIndex.get(cameraId)) != null)
                .map(cl -> cl.get(cameraIdIndex.get(cameraId)));
    }

    @Override
    public Observable<List<MapLayerMarker>> getTravelTimeSignMarkers() {
        // Unlike the other layers, toList comes before conversion. This overload of
        // MapLayerMarkerConverter.convert takes the whole list of valid signs and returns the
        // marker list, so invalid signs are removed before it sees them.
        return travelTimeSignResponseStore.get(new BarCode(getClass().getSimpleName(), "all-travel-time-sign-markers"))
                .doOnNext(StoreResults.clearOnFailure(travelTimeSignResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(TravelTimeSignResponse::features)
                .filter(TravelTimeSignData::isValid)
                .toList()
                .map(MapLayerMarkerConverter::convert);
    }

    @Override
    public Observable<List<MapLayerMarker>> getWeatherClosureMarkers() {
        return weatherClosureResponseStore.get(new BarCode(getClass().getSimpleName(), "all-weather-closure-markers"))
                .doOnNext(StoreResults.clearOnFailure(weatherClosureResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyDotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getWazeAccidentMarkers() {
        // The three Waze layers are unwrapped with the Waze transformer; the rest of each chain
        // matches the DOT layers.
        return wazeAccidentResponseStore.get(new BarCode(getClass().getSimpleName(), "all-waze-accident-markers"))
                .doOnNext(StoreResults.clearOnFailure(wazeAccidentResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyWazeApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getWazeHazardMarkers() {
        return wazeHazardResponseStore.get(new BarCode(getClass().getSimpleName(), "all-waze-hazard-markers"))
                .doOnNext(StoreResults.clearOnFailure(wazeHazardResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyWazeApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getWazeTrafficMarkers() {
        return wazeTrafficResponseStore.get(new BarCode(getClass().getSimpleName(), "all-waze-traffic-markers"))
                .doOnNext(StoreResults.clearOnFailure(wazeTrafficResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyWazeApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<MapLayerMarker>> getEvacuationPointMarkers() {
        // This is the only read in this class that uses the CMS transformer; the rest of the chain
        // matches the other FeatureCollection layers.
        return evacuationPointResponseStore.get(new BarCode(getClass().getSimpleName(), "all-evacuation-point-markers"))
                .doOnNext(StoreResults.clearOnFailure(evacuationPointResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyCmsApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(f -> f.getGeometry() != null)
                .map(MapLayerMarkerConverter::convert)
                .toList();
    }
}
