/*
 * Stand-in for Google Play services' Places (the legacy Places API is not served by any registry,
 * and Play services needs its app on a device, which the Robolectric host lacks).
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;

public final class Places {

    public static final Api GEO_DATA_API = new Api("Places.GEO_DATA_API");

    public static final GeoDataApi GeoDataApi = new GeoDataApi();

    private Places() {
    }
}
