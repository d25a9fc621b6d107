/*
 * Supplies bike-share data as two Observables: one of station information lists and one of station
 * status lists.
 */
package com.tortator.domain.bikeshare;

import java.util.List;

import rx.Observable;

public interface BikeShareRepository {

    Observable<List<BikeShareStation>> getStationsInformation();

    Observable<List<BikeShareStationStatus>> getStationsStatus();
}
