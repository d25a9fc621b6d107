/*
 * Stand-in for Google Play services' AutocompleteFilter (the legacy Places API is not served by
 * any registry, and Play services needs its app on a device, which the Robolectric host lacks).
 * The app passes none, so no filter can be built.
 */
package com.google.android.gms.location.places;

public final class AutocompleteFilter {

    private AutocompleteFilter() {
    }
}
