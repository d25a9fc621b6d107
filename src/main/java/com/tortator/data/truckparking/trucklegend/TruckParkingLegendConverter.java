/*
 * Maps one legend item read from JSON to the domain legend item, copying icon, description and
 * order unchanged; nothing is validated or reordered here.
 */
package com.tortator.data.truckparking.trucklegend;

import com.tortator.data.truckparking.trucklegend.model.TruckParkingLegendItemData;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendItem;

public class TruckParkingLegendConverter {
    public static TruckLegendItem convert(TruckParkingLegendItemData dataItem) {
        return TruckLegendItem.builder()
                .icon(dataItem.icon())
                .description(dataItem.description())
                .order(dataItem.order())
                .build();
    }
}
