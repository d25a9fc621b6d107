/*
 * Maps the direction strings found in schedule data to enum constants and back, so string lookups
 * and the conversion to the domain direction share one table.
 */
package com.tortator.data.transit.transitschedule;

public enum  TransitDirectionData {

    NORTHBOUND("northbound"),
    SOUTHBOUND("southbound"),
    AM("0"),
    PM("1"),
    UNKNOWN("");

    private final String apiValue;

    TransitDirectionData(String apiValue) {
        this.apiValue = apiValue;
    }

    public static TransitDirectionData fromApiValue(String apiValue){
        for (TransitDirectionData transitDirectionData : values()) {
            if (transitDirectionData.apiValue.equals(apiValue)) {
                return transitDirectionData;
            }
        }
        // Null or unmatched input ends up here, because a stored string never equals null.
        return UNKNOWN;
    }

    public String getApiValue() {
        return apiValue;
    }
}
