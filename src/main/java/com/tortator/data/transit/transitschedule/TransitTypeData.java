/*
 * Maps the transit type strings bus and train to constants, and fromApiValue returns UNKNOWN for
 * null or unmatched input. The converter passes getApiValue on to the domain type.
 */
package com.tortator.data.transit.transitschedule;

public enum TransitTypeData {

    BUS("bus"),
    TRAIN("train"),
    UNKNOWN("");

    private final String apiValue;

    TransitTypeData(String apiValue) {
        this.apiValue = apiValue;
    }

    public static TransitTypeData fromApiValue(String apiValue){
        for (TransitTypeData transitTypeData : values()) {
            if (transitTypeData.apiValue.equals(apiValue)) {
                return transitTypeData;
            }
        }
        return UNKNOWN;
    }

    public String getApiValue() {
        return apiValue;
    }
}
