/*
 * Supplies the truck legend entries as an Observable list.
 */
package com.tortator.domain.trucklayer.trucklegend;

import java.util.List;

import rx.Observable;

public interface TruckLegendRespository {

    Observable<List<TruckLegendItem>> getTruckLegend();
}
