/*
 * Four travel modes whose toString is the lowercase name.
 */
package com.tortator.domain.google;

public enum TravelMode {
    DRIVING, WALKING, BICYCLING, TRANSIT;

    @Override
    public String toString() {
        return super.toString().toLowerCase();
    }

    /**
     * Matches ignoring case, so "Transit" gives TRANSIT; null or an unknown value such as "ferry"
     * falls back to DRIVING.
     */
    public static TravelMode getByValue(String value) {
        for(TravelMode mode : values()) {
            if(mode.toString().equalsIgnoreCase(value)) {
                return mode;
            }
        }

        return TravelMode.DRIVING;
    }
}
