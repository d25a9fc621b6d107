package com.tortator.itisc511.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Conversions between the domain's location types and the map's.
 */
public final class LocationUtil {

    private LocationUtil() {
    }

    public static LatLng toGoogleLatLng(com.tortator.domain.common.LatLng latLng) {
        return new LatLng(latLng.lat(), latLng.lng());
    }

    /**
     * Both corners must be set.
     */
    public static LatLngBounds toGoogleLatLngBounds(com.tortator.domain.common.LatLngBounds bounds) {
        return new LatLngBounds(toGoogleLatLng(bounds.southwest()), toGoogleLatLng(bounds.northeast()));
    }
}
