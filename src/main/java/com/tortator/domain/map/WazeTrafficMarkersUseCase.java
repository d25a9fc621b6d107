/*
 * Repeatedly polls the repository's Waze traffic markers. Each completed round is followed,
 * AppConstants.waze_poll_frequency minutes later, by a new subscription to getWazeTrafficMarkers.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class WazeTrafficMarkersUseCase extends UseCase {

  private final MapLayerRepository mapLayerRepository;

  @Inject
  public WazeTrafficMarkersUseCase(MapLayerRepository mapLayerRepository) {
    this.mapLayerRepository = mapLayerRepository;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    // repeatWhen reacts to completion only, so an error emitted here terminates polling rather
    // than being retried.
    return mapLayerRepository.getWazeTrafficMarkers()
        .repeatWhen(observable -> observable.delay(AppConstants.waze_poll_frequency, TimeUnit.MINUTES));
  }

}
