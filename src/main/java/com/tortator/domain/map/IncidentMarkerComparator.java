/*
 * Orders incident tuples by their marker's mrm value, ascending, putting markers without an mrm
 * after those that have one.
 */
package com.tortator.domain.map;

import java.util.Comparator;

public class IncidentMarkerComparator implements Comparator<IncidentItemTuple> {
    private static final int LESS_THAN = -1;
    private static final int GREATER_THAN = 1;
    private static final int EQUALS = 0;

    @Override
    public int compare(IncidentItemTuple incident1, IncidentItemTuple incident2) {
        Double mrm1 = incident1.marker.mrm();
        Double mrm2 = incident2.marker.mrm();
        if (mrm1 != null && mrm2 != null) {
            if (mrm1 < mrm2) {
                return LESS_THAN;
            } else if (mrm1 > mrm2) {
                return GREATER_THAN;
            }
        }
        else if (mrm1 == null && mrm2 != null) {
            return GREATER_THAN;
        }
        else if (mrm2 == null && mrm1 != null){
            return LESS_THAN;
        }
        // Reached when both mrm values are equal or both are null; for example 2.5 against 2.5, or
        // null against null, both give 0.
        return EQUALS;
    }
}
