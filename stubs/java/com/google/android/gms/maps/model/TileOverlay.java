/*
 * Stand-in for Google Maps' TileOverlay (Play services needs its app on a device, which the
 * Robolectric host lacks): an overlay the map holds until it is removed. The stand-in map draws
 * no tiles; the provider stays reachable so the host can fetch them.
 */
package com.google.android.gms.maps.model;

public final class TileOverlay {

    private final TileOverlayOptions options;
    private final Runnable onRemove;

    public TileOverlay(TileOverlayOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    /**
     * Stand-in only: the provider the overlay was added with.
     */
    public TileProvider getTileProvider() {
        return options.getTileProvider();
    }

    public boolean getFadeIn() {
        return options.getFadeIn();
    }

    public float getTransparency() {
        return options.getTransparency();
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void remove() {
        onRemove.run();
    }
}
