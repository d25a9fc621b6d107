/*
 * Stand-in for Google Maps' GoogleMap (Play services needs its app on a device, which the
 * Robolectric host lacks). It keeps what the app puts on it (markers, polylines, polygons,
 * ground and tile overlays, camera, map type, traffic and my-location flags, UI settings), has
 * its MapView draw the markers and lines, and calls the app's listeners as the real map does:
 * camera moves take effect at once and report idle on the main thread afterwards, the map reports
 * itself loaded once after it is ready, and a tap on the view goes to the marker under it, then
 * to a clickable polyline or polygon, else to the map-click listener.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /**
     * These limits are fixed in this stub, whereas the real map's maximum zoom varies with the map
     * type and the place shown.
     */
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final Runnable cameraIdle = this::onCameraIdle;
    private final BitmapDescriptor defaultMarker = BitmapDescriptorFactory.defaultMarker();
    private volatile CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private boolean loaded;
    private int nextId;

    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private OnPolylineClickListener polylineClickListener;
    private OnPolygonClickListener polygonClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        String id = "m" + nextId++;
        Marker[] added = new Marker[1];
        added[0] = new Marker(id, options, view::invalidate, () -> remove(markers, added[0]));
        markers.add(added[0]);
        view.invalidate();
        return added[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] added = new Polyline[1];
        added[0] = new Polyline(options, view::invalidate, () -> remove(polylines, added[0]));
        polylines.add(added[0]);
        view.invalidate();
        return added[0];
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon[] added = new Polygon[1];
        added[0] = new Polygon(options, () -> remove(polygons, added[0]));
        polygons.add(added[0]);
        return added[0];
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay[] added = new GroundOverlay[1];
        added[0] = new GroundOverlay(options, () -> remove(groundOverlays, added[0]));
        groundOverlays.add(added[0]);
        return added[0];
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay[] added = new TileOverlay[1];
        added[0] = new TileOverlay(options, () -> remove(tileOverlays, added[0]));
        tileOverlays.add(added[0]);
        return added[0];
    }

    private void remove(List<?> list, Object item) {
        list.remove(item);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        groundOverlays.clear();
        tileOverlays.clear();
        view.invalidate();
    }

    /**
     * Stand-in only: the markers on the map, in the order they were added.
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /**
     * Stand-in only: the polylines on the map.
     */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /**
     * Stand-in only: the tile overlays on the map.
     */
    public List<TileOverlay> getTileOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(tileOverlays));
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.mapWidth(), view.mapHeight(), view.density());
    }

    /**
     * The camera is where the update puts it at once (there is nothing to animate); the idle
     * listener hears of it on the main thread, once for a run of moves.
     */
    public void animateCamera(CameraUpdate update) {
        CameraPosition next = update.move.apply(camera, view.mapWidth(), view.mapHeight(), view.density());
        setCamera(next);
        handler.removeCallbacks(cameraIdle);
        handler.post(cameraIdle);
    }

    void setCamera(CameraPosition next) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        view.invalidate();
    }

    private void onCameraIdle() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoomPreference));
        maxZoom = Math.max(maxZoom, minZoom);
        setCamera(camera);
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
        minZoom = Math.min(minZoom, maxZoom);
        setCamera(camera);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        // Only stored in this stub; the real map also draws a traffic layer when this is on.
        trafficEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stored in this stub: no location dot or button appears and no location permission
        // is checked, whereas the real map shows them and throws a SecurityException when that
        // permission is missing.
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        polygonClickListener = listener;
    }

    /**
     * The adapter is kept but never asked for a view in this stub, since no info window is ever
     * shown; on the real map it builds the window that a default marker tap opens.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * Called at once when the map is already loaded (on the next turn of the main thread).
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (loaded) {
            handler.post(this::deliverLoaded);
        }
    }

    /**
     * The map has been handed to the app: it counts as loaded on the next turn of the main
     * thread, and the camera reports idle as the real map does after its first render.
     */
    void onReady() {
        handler.post(() -> {
            loaded = true;
            deliverLoaded();
            onCameraIdle();
        });
    }

    private void deliverLoaded() {
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    /**
     * Stand-in only: what a tap on the marker does. Unless the listener consumes the click, the
     * camera centres on the marker, as the real map does.
     */
    public boolean performMarkerClick(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return false;
    }

    /**
     * A tap on the map view at (x, y) in pixels.
     */
    void onTap(int x, int y) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : markers) {
            if (marker.isVisible() && contains(marker, projection, x, y)
                    && (hit == null || marker.getZIndex() >= hit.getZIndex())) {
                hit = marker;
            }
        }
        if (hit != null) {
            // Unlike the real map's default, this marker tap only centres the camera and opens no
            // info window.
            performMarkerClick(hit);
            return;
        }
        float slop = 12 * view.density();
        for (int i = polylines.size() - 1; i >= 0; i--) {
            Polyline polyline = polylines.get(i);
            if (polyline.isClickable() && polyline.isVisible()
                    && near(polyline.getPoints(), projection, x, y, slop + polyline.getWidth() / 2)) {
                if (polylineClickListener != null) {
                    polylineClickListener.onPolylineClick(polyline);
                }
                return;
            }
        }
        for (int i = polygons.size() - 1; i >= 0; i--) {
            Polygon polygon = polygons.get(i);
            if (polygon.isClickable() && polygon.isVisible() && inside(polygon.getPoints(), projection, x, y)) {
                if (polygonClickListener != null) {
                    polygonClickListener.onPolygonClick(polygon);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }

    private boolean contains(Marker marker, Projection projection, int x, int y) {
        MarkerOptions state = marker.getOptions();
        Bitmap icon = icon(marker);
        Point at = projection.toScreenLocation(marker.getPosition());
        float left = at.x - state.getAnchorU() * icon.getWidth();
        float top = at.y - state.getAnchorV() * icon.getHeight();
        return x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight();
    }

    private static boolean near(List<LatLng> points, Projection projection, int x, int y, float distance) {
        for (int i = 1; i < points.size(); i++) {
            Point a = projection.toScreenLocation(points.get(i - 1));
            Point b = projection.toScreenLocation(points.get(i));
            double dx = b.x - a.x;
            double dy = b.y - a.y;
            double length = dx * dx + dy * dy;
            double t = length == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / length));
            if (Math.hypot(a.x + t * dx - x, a.y + t * dy - y) <= distance) {
                return true;
            }
        }
        return false;
    }

    private static boolean inside(List<LatLng> points, Projection projection, int x, int y) {
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            Point a = projection.toScreenLocation(points.get(i));
            Point b = projection.toScreenLocation(points.get(j));
            if ((a.y > y) != (b.y > y) && x < (double) (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    Bitmap icon(Marker marker) {
        BitmapDescriptor icon = marker.getOptions().getIcon();
        return (icon != null ? icon : defaultMarker).toBitmap(view.getResources());
    }

    List<Marker> markers() {
        return markers;
    }

    List<Polyline> polylines() {
        return polylines;
    }
}
