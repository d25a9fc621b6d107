/*
 * Emits the detail record for one marker id, taking the repository from the shared
 * MarkerDetailUseCaseContext; because the id is fixed at construction, each id needs its own use
 * case instance.
 */
package com.tortator.domain.map;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class MarkerDetailUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;
    private final String id;

    @Inject
    public MarkerDetailUseCase(MarkerDetailUseCaseContext context,
                               String id) {
        this.mapLayerRepository = context.getMapLayerRepository();
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository.getMarkerDetails(id);
    }
}
