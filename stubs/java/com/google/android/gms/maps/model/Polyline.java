/*
 * Stand-in for Google Maps' Polyline (Play services needs its app on a device, which the
 * Robolectric host lacks): a line the map holds until it is removed.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps points, colour and width fixed as its options gave them, while a Maps Polyline has setters
 * to change them after it is added.
 */
public final class Polyline {

    private final List<LatLng> points;
    private final int color;
    private final float width;
    private final Runnable onChange;
    private final Runnable onRemove;
    private float zIndex;
    private boolean visible;
    private boolean clickable;

    public Polyline(PolylineOptions options, Runnable onChange, Runnable onRemove) {
        this.onChange = onChange;
        this.onRemove = onRemove;
        points = new ArrayList<>(options.getPoints());
        color = options.getColor();
        width = options.getWidth();
        zIndex = options.getZIndex();
        visible = options.isVisible();
        clickable = options.isClickable();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        onChange.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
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
