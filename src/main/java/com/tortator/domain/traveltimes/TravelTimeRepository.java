/*
 * Source of travel-time segments, delivered as lists through an RxJava Observable.
 */
package com.tortator.domain.traveltimes;

import java.util.List;

import rx.Observable;

public interface TravelTimeRepository {
    Observable<List<TravelTimeSegment>> getTravelTimeSegments();
}
