/*
 * Holds the waypoint and route lists of a directions reply on top of the shared response fields,
 * filled by Gson from the serialized key names. Both getters return an empty list when the key was
 * absent or null, so callers can iterate without null checks.
 */
package com.tortator.data.google.model.directions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tortator.data.google.model.BaseGoogleResponse;

import java.util.Collections;
import java.util.List;

public class DirectionsResponse extends BaseGoogleResponse {

    @Nullable
    @SerializedName("geocoded_waypoints") private List<GeocodedWaypoint> geocodedWaypoints;
    @Nullable
    @SerializedName("routes") private List<Route> routes;

    public List<GeocodedWaypoint> getGeocodedWaypoints() {
        // Collections.emptyList() is immutable, so adding to the list returned for an empty reply
        // throws UnsupportedOperationException.
        return geocodedWaypoints == null ? Collections.emptyList() : geocodedWaypoints;
    }

    public List<Route> getRoutes() {
        return routes == null ? Collections.emptyList() : routes;
    }

}
