/*
 * Polls the marker repository. The repository observable runs once; after it completes, the use
 * case waits AppConstants.rwis_poll_frequency minutes and subscribes again, with no end of its
 * own.
 */
package com.tortator.domain.rwislayer;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class RwisLayerMarkersUseCase extends UseCase {

  private final RwisLayerMarkerRepository rwisLayerMarkerRepository;

  @Inject public RwisLayerMarkersUseCase(RwisLayerMarkerRepository rwisLayerMarkerRepository) {
    this.rwisLayerMarkerRepository = rwisLayerMarkerRepository;
  }

  @Override protected Observable buildUseCaseObservable() {
    // repeatWhen reacts only to completion. An error from the repository ends the stream, and no
    // further polls follow.
    return rwisLayerMarkerRepository.getRwisLayerMarkers()
        .repeatWhen(completed -> completed.delay(AppConstants.rwis_poll_frequency, TimeUnit.MINUTES));
  }
}
