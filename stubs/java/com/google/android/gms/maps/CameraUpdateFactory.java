/*
 * Stand-in for Google Maps' CameraUpdateFactory (Play services needs its app on a device, which
 * the Robolectric host lacks).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, width, height, density) -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height, density) -> CameraPosition.fromLatLngZoom(latLng, zoom));
    }

    /**
     * The largest zoom that shows the bounds inside the map less the padding on each side,
     * centred on them; a single point gives the largest zoom there is.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            if (east < west) {
                east += 1.0;
            }
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            LatLng center = new LatLng(Projection.latitude((north + south) / 2), (west + east) / 2 * 360.0 - 180.0);
            double zoomX = zoomToFit(east - west, width - 2 * padding, density);
            double zoomY = zoomToFit(south - north, height - 2 * padding, density);
            return CameraPosition.fromLatLngZoom(center, (float) Math.min(zoomX, zoomY));
        });
    }

    private static double zoomToFit(double worldFraction, int pixels, float density) {
        if (worldFraction <= 0) {
            return Double.MAX_VALUE;
        }
        return Math.log(Math.max(1, pixels) / (worldFraction * Projection.worldSize(0f, density))) / Math.log(2);
    }
}
