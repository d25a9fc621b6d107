/*
 * Stand-in for Google Maps' GroundOverlay (Play services needs its app on a device, which the
 * Robolectric host lacks): an image the map holds until it is removed.
 */
package com.google.android.gms.maps.model;

public final class GroundOverlay {

    private final Runnable onRemove;
    private boolean visible;

    public GroundOverlay(GroundOverlayOptions options, Runnable onRemove) {
        this.onRemove = onRemove;
        visible = options.isVisible();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        onRemove.run();
    }
}
