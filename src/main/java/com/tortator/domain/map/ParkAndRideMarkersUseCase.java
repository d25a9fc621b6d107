/*
 * Passes the repository's park-and-ride marker stream through unchanged; unlike the polling use
 * cases here, it does not resubscribe after completion.
 */
package com.tortator.domain.map;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ParkAndRideMarkersUseCase extends UseCase {

   private final MapLayerRepository mapLayerRepository;

   @Inject
   public ParkAndRideMarkersUseCase(MapLayerRepository mapLayerRepository) {
      this.mapLayerRepository = mapLayerRepository;
   }

   @Override
   protected Observable buildUseCaseObservable() {
      return mapLayerRepository.getParkAndRideMarkers();
   }
}
