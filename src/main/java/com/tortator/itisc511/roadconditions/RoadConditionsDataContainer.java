/*
 * Keeps one lazily created holder whose public roadConditions field carries a single
 * RoadConditions value between screens; writers set the field and readers call getRoadConditions.
 */
package com.tortator.itisc511.roadconditions;

import com.tortator.domain.roadconditions.RoadConditions;

public class RoadConditionsDataContainer {

    private static RoadConditionsDataContainer instance = null;
    public RoadConditions roadConditions;

    public static RoadConditionsDataContainer getInstance() {
        // The object is created on first request and later calls return the same one, so the last
        // value written stays until it is overwritten.
        if (instance == null) {
            instance = new RoadConditionsDataContainer();
        }
        return instance;
    }

   public RoadConditions getRoadConditions() {
       return roadConditions;
   }
}
