/*
 * Annotated as a singleton, it holds the injected MapLayerRepository so that code building
 * FavoriteTrafficCameraMarkersUseCase by hand, with its own id set, can reach the repository.
 */
package com.tortator.domain.map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteTrafficCameraMarkersUseCaseContext {

    private final MapLayerRepository repository;

    @Inject
    public FavoriteTrafficCameraMarkersUseCaseContext(
            MapLayerRepository repository) {
        this.repository = repository;
    }

    public MapLayerRepository getMapLayerRepository() {
        return repository;
    }
}
