/*
 * Stand-in for Google Maps' PatternItem (Play services needs its app on a device, which the
 * Robolectric host lacks): one dash, dot or gap of a stroke pattern. android-maps-utils only
 * passes lists of them through to polylines.
 */
package com.google.android.gms.maps.model;

public class PatternItem {
}
