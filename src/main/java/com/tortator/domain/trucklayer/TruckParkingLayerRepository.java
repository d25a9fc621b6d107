/*
 * Supplies truck parking layer markers as an Observable list.
 */
package com.tortator.domain.trucklayer;

import java.util.List;

import rx.Observable;

public interface TruckParkingLayerRepository {

    Observable<List<TruckParkingLayerMarker>> getTruckLayerMarkers();

}
