/*
 * Supplies the road at a coordinate as a LookAhead stream.
 */
package com.tortator.domain.lookaheadservice;

import rx.Observable;

public interface LookAheadServicesRepository {

    Observable<LookAhead> getLookAheadRoad(double latitude, double longitude, String format, int zoom, int details);

}
