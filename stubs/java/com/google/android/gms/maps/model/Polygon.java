/*
 * Stand-in for Google Maps' Polygon (Play services needs its app on a device, which the
 * Robolectric host lacks): an area the map holds until it is removed.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {

    private final PolygonOptions options;
    private final Runnable onRemove;
    private float zIndex;
    private boolean visible;
    private boolean clickable;

    public Polygon(PolygonOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
        zIndex = options.getZIndex();
        visible = options.isVisible();
        clickable = options.isClickable();
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void remove() {
        onRemove.run();
    }
}
