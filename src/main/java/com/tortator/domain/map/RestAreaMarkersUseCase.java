/*
 * Returns the repository's rest-area marker stream as is, with no filtering or repeat, so it ends
 * when the repository's Observable ends.
 */
package com.tortator.domain.map;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class RestAreaMarkersUseCase extends UseCase {

   private final MapLayerRepository mapLayerRepository;

   @Inject
   public RestAreaMarkersUseCase(MapLayerRepository mapLayerRepository) {
      this.mapLayerRepository = mapLayerRepository;
   }

   @Override
   protected Observable buildUseCaseObservable() {
      return mapLayerRepository.getRestAreaMarkers();
   }
}
