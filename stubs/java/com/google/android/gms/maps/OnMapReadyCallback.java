/*
 * Stand-in for Google Maps' OnMapReadyCallback (Play services needs its app on a device, which
 * the Robolectric host lacks).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
