/*
 * Stand-in for Google Maps' TileProvider (Play services needs its app on a device, which the
 * Robolectric host lacks).
 */
package com.google.android.gms.maps.model;

public interface TileProvider {

    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
