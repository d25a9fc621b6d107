/*
 * Turns a set of favorite camera ids into one list of traffic camera markers, emitted once. The
 * context constructor supplies both the repository and the ids. The injected constructor sets only
 * the repository. Unlike the polling use cases, this one does not repeat.
 */
package com.tortator.domain.map;

import com.tortator.domain.interactor.UseCase;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class FavoriteTrafficCameraMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;
    private Set<String> favoriteCameraIds;

    public FavoriteTrafficCameraMarkersUseCase(
            FavoriteTrafficCameraMarkersUseCaseContext context,
            Set<String> favoriteCameraIds) {
        this.mapLayerRepository = context.getMapLayerRepository();
        this.favoriteCameraIds = favoriteCameraIds;
    }

    @Inject
    public FavoriteTrafficCameraMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable<List<MapLayerMarker>> buildUseCaseObservable() {
        // flatMap merges the per-id lookups, so list order follows when each lookup emits, not set
        // order. toList emits once after all lookups complete, and an empty set yields an empty
        // list.
        return Observable.from(favoriteCameraIds)
                .flatMap(mapLayerRepository::getTrafficCameraMarkerById)
                .toList();
    }
}
