package com.tortator.data.trafficcamera.repository;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.tortator.data.base.StoreObjects;
import com.tortator.data.trafficcamera.TrafficCameraConverter;
import com.tortator.data.trafficcamera.TrafficCameraData;
import com.tortator.data.trafficcamera.TrafficCameraResponse;
import com.tortator.data.trafficcamera.net.TrafficCameraApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.trafficcamera.TrafficCameraRepository;
import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.Persister;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.RealStoreBuilder;
import com.nytimes.android.external.store.base.impl.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okio.BufferedSource;
import okio.Okio;

import rx.Observable;

/**
 * {@link TrafficCameraRepository} implementation to retrieve Traffic Camera Data from network and local data device storage using {@link Store}.
 */
@Singleton
public class TrafficCameraDataRepository implements TrafficCameraRepository {

    /**
     * Index from the last completed getAllTrafficCameras call. It is replaced whole on completion
     * and is null until then.
     */
    private CameraIdIndex cameraIdIndex;
    private Gson gson;

    private final StoreObjects storeObjects;
    private final TrafficCameraApi trafficCameraApi;
    private final ObservableTransformerManager transformerManager;
    private Store<TrafficCameraData[], BarCode> trafficCameraStore;

    @Inject
    public TrafficCameraDataRepository(Gson gson,
                                       StoreObjects storeObjects,
                                       TrafficCameraApi trafficCameraApi,
                                       ObservableTransformerManager transformerManager) {
        this.gson = gson;
        this.storeObjects = storeObjects;
        this.trafficCameraApi = trafficCameraApi;
        this.transformerManager = transformerManager;

        Persister<BufferedSource, BarCode> persister = storeObjects.getDefaultPersister();
        Parser<BufferedSource, TrafficCameraData[]> trafficCameraDataParser =
                storeObjects.getDefaultParser(TrafficCameraData[].class);

        // Without a persister, the fetched JSON is parsed straight into TrafficCameraData[]. With
        // one, it is persisted and parsed back.
        if (persister == null) {
            trafficCameraStore = RealStoreBuilder.<BufferedSource, TrafficCameraData[], BarCode>builder()
                    .fetcher(barCode -> fetchTrafficCameras(barCode))
                    .parser(trafficCameraDataParser)
                    .open();

        } else {
            trafficCameraStore = RealStoreBuilder.<BufferedSource, TrafficCameraData[], BarCode>builder()
                    .fetcher(barCode -> fetchTrafficCameras(barCode))
                    .persister(persister)
                    .parser(trafficCameraDataParser)
                    .open();
        }
    }

    /**
     * Retrieve {@link TrafficCameraData} for active traffic cameras as a single json array source for the persister.
     *
     * @param barcode barcode
     *
     * @return An Observable that emits a {@link BufferedSource} with the json response in array form.
     */
    private Observable<BufferedSource> fetchTrafficCameras(BarCode barcode) {
        // Joins the per-feature JSON strings into one array. The persister then stores a single
        // source that the TrafficCameraData[] parser can read back.
        return fetchTrafficCamerasWithoutPersister(barcode)
                .map(JsonStringSource::from)
                .map(Okio::buffer);
    }

    /**
     * Retrieve {@link TrafficCameraData} for active traffic cameras.
     *
     * @param barcode barcode
     *
     * @return An Observable that emits a list with the json string of each traffic camera feature.
     */
    private Observable<List<String>> fetchTrafficCamerasWithoutPersister(BarCode barcode) {
        // Each feature is re-serialized with the Gson adapter, so the stored JSON uses the
        // @SerializedName keys.
        TypeAdapter<TrafficCameraData> cameraDataTypeAdapter = gson.getAdapter(TrafficCameraData
                .class);

        // Flattens the collection's features and gathers them back into one list, emitted once
        // upstream completes.
        return trafficCameraApi.getActiveTrafficCameras()
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TrafficCameraResponse::features)
                .map(cameraDataTypeAdapter::toJson)
                .toList();
    }

    /**
     * Get all traffic cameras.
     *
     * @return An Observable that emits a list of {@link TrafficCamera}
     */
    @Override
    public Observable<List<TrafficCamera>> getAllTrafficCameras() {
        // Each call builds a fresh index. It is published to the field only on completion, so a
        // failed fetch leaves the previous index in place.
        CameraIdIndex cameraIdIndex = new CameraIdIndex();
        List<String> duplicateCameraIds = new ArrayList<>();
        BarCode barCode = new BarCode(TrafficCamera.class.getSimpleName(), "all-traffic-cameras");

        return trafficCameraStore.fetch(barCode)
                .doOnNext(
                        list -> cameraIdIndex.setActiveCameraCount(list.length)
                )
                .flatMapIterable(trafficCameraDataList -> Arrays.asList(trafficCameraDataList))
                .doOnNext(trafficCameraData -> {
                    // properties() must be non-null here. The stored value is the position in the
                    // full array, duplicates included, so it lines up with the converted list. For
                    // ids A, B, A, C this gives A=0, B=1, C=3. Only the first occurrence of a
                    // duplicate id is indexed.
                    if (!cameraIdIndex.containsKey(trafficCameraData.properties().id())) {
                        cameraIdIndex.put(trafficCameraData.properties().id(),
                                cameraIdIndex.size() + duplicateCameraIds.size());
                    } else {
                        duplicateCameraIds.add(trafficCameraData.properties().id());
                    }
                })
                .doOnCompleted(() -> this.cameraIdIndex = cameraIdIndex)
                .map(TrafficCameraConverter::convert)
                .toList();
    }

    /**
     * Get traffic camera by id.
     *
     * @param id traffic camera id
     *
     * @return An Observable that emits {@link TrafficCamera} with given id
     */
    @Override
    public Observable<TrafficCamera> getTrafficCameraById(String id) {
        // The field is assigned in doOnCompleted, upstream of toList, so the index already matches
        // the list when it reaches this filter. An unknown id yields an empty Observable.
        return getAllTrafficCameras().filter(list -> cameraIdIndex.get(id) != null && list.get
                (cameraIdIndex.get(id)) != null)
                .map(list -> list.get(cameraIdIndex.get(id)));
    }
}
