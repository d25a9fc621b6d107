/*
 * Emits one list of the cameras found for the favorite ids. Each id in the set is resolved through
 * repository.getTrafficCameraById via flatMap, and toList gathers the results once every lookup
 * completes. List order follows when the lookups emit, not necessarily the order of the set.
 */
package com.tortator.domain.trafficcamera;

import com.tortator.domain.interactor.UseCase;

import java.util.List;
import java.util.Set;

import rx.Observable;

public class FavoritesUseCase extends UseCase {
    private final TrafficCameraRepository repository;

    private final Set<String> favoriteCameraIds;


    public FavoritesUseCase(TrafficCameraUseCaseContext context, Set<String> favorites) {
        this.repository = context.getTrafficCameraRepository();
        this.favoriteCameraIds = favorites;
    }

    @Override
    protected Observable<List<TrafficCamera>> buildUseCaseObservable() {
        return Observable.from(favoriteCameraIds)
                .flatMap(repository::getTrafficCameraById)
                .toList();
    }
}
