/*
 * Stand-in for Google Maps' TileOverlayOptions (Play services needs its app on a device, which
 * the Robolectric host lacks), with the real defaults: visible, fading in, opaque.
 */
package com.google.android.gms.maps.model;

/**
 * The stub TileOverlay reads these settings straight from this object and cannot change them; a
 * Maps TileOverlay can reset visibility, z-index, fade-in and transparency after it is added.
 */
public final class TileOverlayOptions {

    private TileProvider tileProvider;
    private boolean fadeIn = true;
    private float transparency;
    private float zIndex;
    private boolean visible = true;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public TileOverlayOptions fadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
        return this;
    }

    public TileOverlayOptions transparency(float transparency) {
        if (transparency < 0f || transparency > 1f) {
            throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        }
        this.transparency = transparency;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public TileOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public boolean getFadeIn() {
        return fadeIn;
    }

    public float getTransparency() {
        return transparency;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }
}
