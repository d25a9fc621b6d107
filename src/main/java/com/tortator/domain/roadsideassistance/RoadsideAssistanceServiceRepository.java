/*
 * Looks up roadside assistance contact details for a latitude and longitude and returns them as an
 * RxJava Observable.
 */
package com.tortator.domain.roadsideassistance;

import rx.Observable;

public interface RoadsideAssistanceServiceRepository {
  Observable<RoadsideAssistance> getRoadsideAssistance(double lat, double lng);
}
