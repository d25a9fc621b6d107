/*
 * Maps one network-layer RoadConditionsData into the domain RoadConditions model. Each metadata
 * entry is copied field by field into a domain RoadConditionsMetaData, and the result is tagged
 * with the JURISDICTION model type.
 */
package com.tortator.data.roadconditions;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.roadconditions.RoadConditionsMetaData;
import com.tortator.domain.roadconditions.RoadConditionsModelType;

import java.util.ArrayList;
import java.util.List;

class RoadConditionsConverter {
    public static RoadConditions convert(RoadConditionsData data) {
        List<RoadConditionsMetaData> metaDataList = new ArrayList<>();
        // Entries keep their source order, and an empty metaData list produces a domain object
        // with an empty list.
        for(RoadConditionsDataMetaData data1 : data.metaData()) {
            metaDataList.add(RoadConditionsMetaData.builder()
                    .jurisdiction(data1.jurisdiction())
                    .route(data1.route())
                    .type(data1.type())
                    .lastUpdate(data1.lastUpdate())
                    .condition(data1.condition())
                    .reason(data1.reason())
                    .from(data1.from())
                    .to(data1.to())
                    .region(data1.region())
                    .build());
        }
        // modelType has no source field, so it is set to JURISDICTION for every converted record.
        return RoadConditions.builder()
                .jurisdiction(data.jurisdiction())
                .metaData(metaDataList)
                .modelType(RoadConditionsModelType.JURISDICTION)
                .build();
    }
}
