/*
 * Fetches roadside assistance details for a position. params stores the coordinates and returns
 * this for chaining, and buildUseCaseObservable passes them to the repository. Call params first;
 * otherwise both coordinates are 0.0.
 */
package com.tortator.domain.roadsideassistance;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class RoadsideAssistanceServiceUseCase extends UseCase {

  private final RoadsideAssistanceServiceRepository roadsideAssistanceServiceRepository;

  private double lat;
  private double lng;

  @Inject RoadsideAssistanceServiceUseCase(
      RoadsideAssistanceServiceRepository roadsideAssistanceServiceRepository) {
    this.roadsideAssistanceServiceRepository = roadsideAssistanceServiceRepository;
  }

  public RoadsideAssistanceServiceUseCase params(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
    return this;
  }

  @Override protected Observable buildUseCaseObservable() {
    // The coordinates are passed by value when this method runs, so later params calls do not
    // change an observable that has already been built.
    return roadsideAssistanceServiceRepository.getRoadsideAssistance(lat, lng);
  }
}
