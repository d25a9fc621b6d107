/*
 * Supplies the current list of RwisLayerMarker items as an RxJava Observable.
 */
package com.tortator.domain.rwislayer;

import java.util.List;

import rx.Observable;

public interface RwisLayerMarkerRepository {

  Observable<List<RwisLayerMarker>> getRwisLayerMarkers();
}
