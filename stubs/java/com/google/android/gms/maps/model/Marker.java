/*
 * Stand-in for Google Maps' Marker (Play services needs its app on a device, which the
 * Robolectric host lacks): a marker the map holds until it is removed. Its state is kept in a
 * MarkerOptions of its own, which the map view draws from.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final String id;
    private final MarkerOptions options;
    private final Runnable onChange;
    private final Runnable onRemove;
    private Object tag;

    public Marker(String id, MarkerOptions source, Runnable onChange, Runnable onRemove) {
        this.id = id;
        this.onChange = onChange;
        this.onRemove = onRemove;
        options = new MarkerOptions()
                .position(source.getPosition())
                .title(source.getTitle())
                .snippet(source.getSnippet())
                .icon(source.getIcon())
                .anchor(source.getAnchorU(), source.getAnchorV())
                .infoWindowAnchor(source.getInfoWindowAnchorU(), source.getInfoWindowAnchorV())
                .alpha(source.getAlpha())
                .rotation(source.getRotation())
                .zIndex(source.getZIndex())
                .visible(source.isVisible())
                .flat(source.isFlat())
                .draggable(source.isDraggable());
    }

    /**
     * The marker's current state (stand-in only: what the map view draws).
     */
    public MarkerOptions getOptions() {
        return options;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setPosition(LatLng position) {
        options.position(position);
        onChange.run();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void setTitle(String title) {
        options.title(title);
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void setSnippet(String snippet) {
        options.snippet(snippet);
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        onChange.run();
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
        onChange.run();
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    public void setZIndex(float zIndex) {
        options.zIndex(zIndex);
        onChange.run();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        onRemove.run();
    }

    @Override
    public String toString() {
        return "Marker{" + id + " " + getPosition() + (getTitle() != null ? " " + getTitle() : "") + "}";
    }
}
