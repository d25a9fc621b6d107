/*
 * Stand-in for Google Maps' CameraUpdate (Play services needs its app on a device, which the
 * Robolectric host lacks): a camera move, worked out against the map's size when it is applied.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
