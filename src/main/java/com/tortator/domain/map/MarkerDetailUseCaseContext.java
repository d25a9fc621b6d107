/*
 * Singleton holder that passes its injected MapLayerRepository to MarkerDetailUseCase, whose
 * constructor also takes a marker id.
 */
package com.tortator.domain.map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MarkerDetailUseCaseContext {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public MarkerDetailUseCaseContext(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    public MapLayerRepository getMapLayerRepository() {
        return mapLayerRepository;
    }
}
