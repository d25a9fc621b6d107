/*
 * Orders road-condition metadata by jurisdiction, then by route.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.domain.roadconditions.RoadConditionsMetaData;

import java.util.Comparator;

import org.apache.commons.lang3.builder.CompareToBuilder;

public class RoadConditionsComparator implements Comparator<RoadConditionsMetaData> {
    @Override
    public int compare(RoadConditionsMetaData roadCondition1, RoadConditionsMetaData roadCondition2) {
        // CompareToBuilder compares routes only when the jurisdictions are equal: (A, 5) sorts
        // before (B, 1), and (A, 1) before (A, 5). A null value sorts before a non-null one.
        return new CompareToBuilder()
                .append(roadCondition1.jurisdiction(), roadCondition2.jurisdiction())
                .append(roadCondition1.route(),roadCondition2.route())
                .toComparison();
    }
}
