/*
 * Emits message sign markers and, each time the repository Observable completes, waits
 * AppConstants.message_sign_poll_frequency minutes before subscribing again, so the layer keeps
 * refreshing until unsubscribed.
 */
package com.tortator.domain.map;

import com.tortator.domain.AppConstants;
import com.tortator.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class MessageSignMarkersUseCase extends UseCase {

   private final MapLayerRepository mapLayerRepository;

   @Inject
   public MessageSignMarkersUseCase(MapLayerRepository mapLayerRepository) {
      this.mapLayerRepository = mapLayerRepository;
   }

   @Override
   protected Observable buildUseCaseObservable() {
      // Only completion triggers a repeat; an error from getMessageSignMarkers ends the stream.
      return mapLayerRepository
            .getMessageSignMarkers()
            .repeatWhen(observable -> observable.delay(AppConstants.message_sign_poll_frequency, TimeUnit.MINUTES));
   }
}
