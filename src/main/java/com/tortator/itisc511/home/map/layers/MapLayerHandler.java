/*
 * Draws the app's layers onto a GoogleMap and routes the map's events back to them. Each generic,
 * RWIS or truck-parking layer gets its own ClusterManager, stored by layer in one of three maps.
 * Polylines and standalone markers are stored by a caller-supplied key, while home, work and
 * favorite pins are held in fields and lists. setMap must run before any add, display or camera
 * method, because those read the map field directly. Camera-idle, marker-click and info-window
 * events are forwarded to the cluster manager that owns the marker; markers owned by none go to
 * the action set through setOnMarkerClickedAction.
 */
package com.tortator.itisc511.home.map.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fernandocejas.arrow.checks.Preconditions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.tortator.domain.common.Location;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.domain.rwislayer.RwisLayerMarker;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.trucklayer.TruckParkingLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.map.rwislayer.RwisLayer;
import com.tortator.itisc511.home.map.rwislayer.RwisLayerClusterItem;
import com.tortator.itisc511.home.map.rwislayer.RwisLayerClusterRenderer;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayerClusterItem;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayerClusterRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;
import rx.functions.Actions;

import timber.log.Timber;

public class MapLayerHandler implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener {

    /**
     * The camera zoom must be strictly greater than this for animateCameraBoundsToNoVA to treat
     * the region as already in view.
     */
    private static final float NOVA_ZOOM_LEVEL = 9.0f;
    /**
     * The Fredericksburg pair is the south-west corner and the Washington pair the north-east
     * corner of the box tested in animateCameraBoundsToNoVA.
     */
    private static final double FREDERICKSBURG_LAT = 38.187854;
    private static final double FREDERICKSBURG_LON = -77.615662;
    private static final double WASHINGTON_LAT = 39.065514;
    private static final double WASHINGTON_LON = -76.786194;
    /**
     * Favorite camera markers get this z-index so they draw above markers left at the default
     * z-index of 0.
     */
    private static final float FAVORITE_Z_INDEX = 2.0f;
    private final Context context;
    /**
     * Stays null until setMap; only the cluster click listeners check for null, and every other
     * method that uses it would fail before setMap.
     */
    private GoogleMap map = null;
    /**
     * Defaults to a no-op so onMarkerClick can call it without a null check;
     * setOnMarkerClickedAction keeps it non-null.
     */
    private Action1<Marker> onMarkerClickedAction = Actions.empty();
    private Marker homeMarker;
    private Marker workMarker;
    /**
     * These flags become true only when at least one marker is added, and the remove methods reset
     * them.
     */
    private boolean favoriteCamerasDisplayed;
    private boolean favoriteLocationsDisplayed;

    /**
     * One ClusterManager per layer; adding markers for a layer that already has one first clears
     * and drops the old manager.
     */
    private Map<MapLayer, ClusterManager> clusterManagerMap;
    private Map<RwisLayer, ClusterManager> clusterManagerRwis;
    private Map<TruckParkingLayer, ClusterManager> clusterManagerTruck;
    /**
     * Keyed by whatever object the caller passes, so adding again with an equal key replaces the
     * earlier polyline or marker.
     */
    private Map<Object, Polyline> polylineMap;
    private Map<Object, Marker> markerMap;
    private List<Marker> favoriteCameraMarkers;
    private List<Marker> favoriteLocationMarkers;

    /**
     * Centres on the tapped cluster and zooms in two levels, e.g. from zoom 9 to 11; returning
     * true consumes the click so the map's default handling does not run, and false is returned
     * only while no map is set.
     */
    private final ClusterManager.OnClusterClickListener<MapLayerClusterItem> DEFAULT_CLUSTER_CLICK_LISTENER = new ClusterManager.OnClusterClickListener<MapLayerClusterItem>() {
        @Override
        public boolean onClusterClick(Cluster<MapLayerClusterItem> cluster) {
            if (map != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory
                        .newCameraPosition(CameraPosition.fromLatLngZoom(cluster.getPosition(), map.getCameraPosition().zoom + 2f));
                map.animateCamera(cameraUpdate);
                return true;
            }

            return false;
        }
    };

    /**
     * Same zoom-in-by-two behaviour as the generic listener, typed for RWIS cluster items.
     */
    private final ClusterManager.OnClusterClickListener<RwisLayerClusterItem> DEFAULT_RWIS_CLUSTER_CLICK_LISTENER = new ClusterManager.OnClusterClickListener<RwisLayerClusterItem>() {
        @Override
        public boolean onClusterClick(Cluster<RwisLayerClusterItem> cluster) {
            if (map != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory
                    .newCameraPosition(CameraPosition.fromLatLngZoom(cluster.getPosition(), map.getCameraPosition().zoom + 2f));
                map.animateCamera(cameraUpdate);
                return true;
            }

            return false;
        }
    };

    /**
     * Same zoom-in-by-two behaviour, typed for truck-parking cluster items.
     */
    private final ClusterManager.OnClusterClickListener<TruckParkingLayerClusterItem> DEFAULT_TRUCK_CLUSTER_CLICK_LISTENER = new ClusterManager.OnClusterClickListener<TruckParkingLayerClusterItem>() {
        @Override
        public boolean onClusterClick(Cluster<TruckParkingLayerClusterItem> cluster) {
            if (map != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory
                        .newCameraPosition(CameraPosition.fromLatLngZoom(cluster.getPosition(), map.getCameraPosition().zoom + 2f));
                map.animateCamera(cameraUpdate);
                return true;
            }
            return false;
        }
    };

    /**
     * All collections start empty; the map is attached later through setMap.
     */
    public MapLayerHandler(Context context) {
        this.context = context;
        clusterManagerMap = new HashMap<>();
        clusterManagerRwis = new HashMap<>();
        clusterManagerTruck = new HashMap<>();
        polylineMap = new HashMap<>();
        markerMap = new HashMap<>();
        favoriteCameraMarkers = new ArrayList<>();
        favoriteLocationMarkers = new ArrayList<>();
    }

    @Override
    public void onCameraIdle() {
        Timber.d("In onCameraIdle()");
        if (!clusterManagerMap.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerMap.values()) {
                clusterManager.onCameraIdle();
            }
        }
        if (!clusterManagerRwis.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerRwis.values()) {
                clusterManager.onCameraIdle();
            }
        }
        if (!clusterManagerTruck.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerTruck.values()) {
                clusterManager.onCameraIdle();
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        if (!clusterManagerMap.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerMap.values()) {
                if (clusterManager.getMarkerCollection().getMarkers().contains(marker) ||
                        clusterManager.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    clusterManager.onInfoWindowClick(marker);
                }
            }
        }
        if (!clusterManagerRwis.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerRwis.values()) {
                if (clusterManager.getMarkerCollection().getMarkers().contains(marker) ||
                        clusterManager.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    clusterManager.onInfoWindowClick(marker);
                }
            }
        }
        if (!clusterManagerTruck.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerTruck.values()) {
                if (clusterManager.getMarkerCollection().getMarkers().contains(marker) ||
                        clusterManager.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    clusterManager.onInfoWindowClick(marker);
                }
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!clusterManagerMap.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerMap.values()) {
                if (clusterManager.getMarkerCollection().getMarkers().contains(marker) ||
                        clusterManager.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    return clusterManager.onMarkerClick(marker);
                }
            }
        }
        if (!clusterManagerRwis.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerRwis.values()) {
                if (clusterManager.getMarkerCollection().getMarkers().contains(marker) ||
                        clusterManager.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    return clusterManager.onMarkerClick(marker);
                }
            }
        }
        if (!clusterManagerTruck.values().isEmpty()) {
            for (ClusterManager clusterManager : clusterManagerTruck.values()) {
                if (clusterManager.getMarkerCollection().getMarkers().contains(marker) ||
                        clusterManager.getClusterMarkerCollection().getMarkers().contains(marker)) {
                    return clusterManager.onMarkerClick(marker);
                }
            }
        }
        // Only markers not owned by any cluster manager reach the caller's action.
        onMarkerClickedAction.call(marker);
        // Return false so default behavior is maintained (center on marker and display info window)
        return false;
    }

    public void addLayerMarkers(final MapLayer layer, final List<MapLayerMarker> layerMarkers) {
        addLayerMarkers(layer, layerMarkers, null);
    }

    /**
     * With a null listener the manager keeps the library's default item-click handling. The new
     * manager is bound to the current map, so setMap must have been called.
     */
    public void addLayerMarkers(final MapLayer layer, final List<MapLayerMarker> layerMarkers,
            final ClusterManager.OnClusterItemClickListener<MapLayerClusterItem> clusterItemClickListener) {
        if (clusterManagerMap.containsKey(layer)) {
            // Clearing the old manager first keeps its rendered markers from staying on the map
            // after it is replaced.
            removeMapLayerMarkers(layer);
        }

        ClusterManager<MapLayerClusterItem> clusterManager = new ClusterManager<>(context, map);
        clusterManager.setRenderer(new MapLayerClusterRenderer(context, map, clusterManager));
        clusterManager.setOnClusterClickListener(DEFAULT_CLUSTER_CLICK_LISTENER);

        if (clusterItemClickListener != null) {
            clusterManager.setOnClusterItemClickListener(clusterItemClickListener);
        }

        for (MapLayerMarker layerMarker : layerMarkers) {
            clusterManager.addItem(new MapLayerClusterItem(layer, layerMarker));
        }

        // cluster() is what makes the renderer put the items on the map; the manager is registered
        // afterwards so the forwarding methods include it.
        clusterManager.cluster();
        clusterManagerMap.put(layer, clusterManager);
    }

    public void removeMapLayerMarkers(MapLayer layer) {
        if (clusterManagerMap.containsKey(layer)) {
            Timber.d("Removing %s markers from map.", context.getResources().getString(layer.getNameRes()));
            // clearItems alone only empties the data; the following cluster() lets the renderer
            // take the markers off the map before the manager is forgotten. A layer with no
            // manager is ignored.
            clusterManagerMap.get(layer).clearItems();
            clusterManagerMap.get(layer).cluster();
            clusterManagerMap.remove(layer);
        }
    }

    /**
     * Mirrors addLayerMarkers for RWIS layers, using the RWIS renderer and the RWIS cluster click
     * listener.
     */
    public void addRwisLayerMarkers(RwisLayer layer, List<RwisLayerMarker> layerMarkers,
        ClusterManager.OnClusterItemClickListener<RwisLayerClusterItem> clusterItemClickListener) {

        if (clusterManagerRwis.containsKey(layer)) {
            removeRwisLayerMarkers(layer);
        }

        ClusterManager<RwisLayerClusterItem> clusterManager = new ClusterManager<>(context, map);
        clusterManager.setRenderer(new RwisLayerClusterRenderer(context, map, clusterManager));
        clusterManager.setOnClusterClickListener(DEFAULT_RWIS_CLUSTER_CLICK_LISTENER);

        if (clusterItemClickListener != null) {
            clusterManager.setOnClusterItemClickListener(clusterItemClickListener);
        }

        for (RwisLayerMarker layerMarker : layerMarkers) {
            clusterManager.addItem(new RwisLayerClusterItem(layer, layerMarker));
        }

        clusterManager.cluster();
        clusterManagerRwis.put(layer, clusterManager);
    }

    public void addRwisLayerMarkers(RwisLayer layer, List<RwisLayerMarker> layerMarkers) {
        addRwisLayerMarkers(layer, layerMarkers, null);
    }

    public void removeRwisLayerMarkers(RwisLayer layer) {
        if (clusterManagerRwis.containsKey(layer)) {
            Timber.d("Removing %s markers from map.", context.getResources().getString(layer.getNameRes()));
            clusterManagerRwis.get(layer).clearItems();
            clusterManagerRwis.get(layer).cluster();
            clusterManagerRwis.remove(layer);
        }
    }

    /**
     * Overload without an item-click listener, which leaves the library default in place.
     */
    public void addTruckLayerMarker(TruckParkingLayer layer, List<TruckParkingLayerMarker> truckParkingLayerMarkers) {
        addTruckLayerMarker(layer, truckParkingLayerMarkers, null);
    }

    /**
     * Mirrors addLayerMarkers for truck-parking layers, using the truck-parking renderer and
     * cluster click listener.
     */
    public void addTruckLayerMarker(TruckParkingLayer layer, List<TruckParkingLayerMarker> truckParkingLayerMarkers,
        ClusterManager.OnClusterItemClickListener<TruckParkingLayerClusterItem> clusterItemClickListener) {

        if (clusterManagerTruck.containsKey(layer)) {
            removeTruckLayerMarkers(layer);
        }

        ClusterManager<TruckParkingLayerClusterItem> clusterManager = new ClusterManager<>(context, map);
        clusterManager.setRenderer(new TruckParkingLayerClusterRenderer(context, map, clusterManager));
        clusterManager.setOnClusterClickListener(DEFAULT_TRUCK_CLUSTER_CLICK_LISTENER);

        if (clusterItemClickListener != null) {
            clusterManager.setOnClusterItemClickListener(clusterItemClickListener);
        }

        for (TruckParkingLayerMarker layerMarker : truckParkingLayerMarkers) {
            clusterManager.addItem(new TruckParkingLayerClusterItem(layer, layerMarker));
        }

        clusterManager.cluster();
        clusterManagerTruck.put(layer, clusterManager);
    }

    public void removeTruckLayerMarkers(TruckParkingLayer layer) {
        if (clusterManagerTruck.containsKey(layer)) {
            Timber.d("Removing %s markers from map.", context.getResources().getString(layer.getNameRes()));
            clusterManagerTruck.get(layer).clearItems();
            clusterManagerTruck.get(layer).cluster();
            clusterManagerTruck.remove(layer);
        }
    }

    /**
     * Points are joined in list order. Any polyline already stored under the same key is taken off
     * the map first.
     */
    public Polyline addPolyLine(Object object, List<LatLng> positions, int color) {
        if (polylineMap.containsKey(object)) {
            removePolyline(object);
        }

        PolylineOptions options = new PolylineOptions().addAll(positions).color(color);
        Polyline polyline = map.addPolyline(options);
        polylineMap.put(object, polyline);

        return polyline;
    }

    @Nullable
    public Polyline removePolyline(Object object) {
        Polyline polyline = null;

        if (polylineMap.containsKey(object)) {
            polyline = polylineMap.get(object);
            if (polyline != null) {
                polyline.remove();
            }
        }

        return polyline;
    }

    public Marker addMarker(final Object object, final LatLng position, @DrawableRes final int drawableResId) {
        // Anchoring at (0.5, 0.5) centres the icon on the position instead of placing its bottom
        // edge there.
        MarkerOptions options = new MarkerOptions().position(position).anchor(.5f, .5f);

        // A resource id of 0 keeps the default marker icon. Other ids are decoded with
        // BitmapFactory, which needs a bitmap resource rather than a vector drawable.
        if (drawableResId != 0) {
            options.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(context.getResources(), drawableResId)));
        }

        if (markerMap.containsKey(object)) {
            removeMarker(object);
        }

        Marker marker = map.addMarker(options);
        markerMap.put(object, marker);

        return marker;
    }

    @Nullable
    public Marker removeMarker(Object object) {
        Marker marker = null;

        if (markerMap.containsKey(object)) {
            marker = markerMap.get(object);
            if (marker != null) {
                marker.setTag(null);
                marker.remove();
            }
        }

        return marker;
    }

    public void setOnMarkerClickedAction(@NonNull Action1<Marker> onMarkerClickedAction) {
        // Rejects null so onMarkerClick can always call the action.
        this.onMarkerClickedAction = Preconditions.checkNotNull(onMarkerClickedAction);
    }

    public void animateCameraBoundsToNoVA() {
        // Animates only when the region is not already shown. For example, target (38.5, -77.2) at
        // zoom 10 is inside the box and left alone, while the same target at zoom 9 fails the zoom
        // test and triggers the animation.
        CameraPosition cameraPosition = map.getCameraPosition();

        boolean visible = cameraPosition.target.latitude >= FREDERICKSBURG_LAT
                & cameraPosition.target.longitude >= FREDERICKSBURG_LON
                & cameraPosition.target.latitude <= WASHINGTON_LAT
                & cameraPosition.target.longitude <= WASHINGTON_LON
                & cameraPosition.zoom > NOVA_ZOOM_LEVEL;

        if (!visible) {
            // Both corners are passed, so animateCameraBounds fits the whole box rather than
            // zooming to a single point.
            List<LatLng> target = new ArrayList<>();
            target.add(new LatLng(WASHINGTON_LAT, WASHINGTON_LON));
            target.add(new LatLng(FREDERICKSBURG_LAT, FREDERICKSBURG_LON));
            animateCameraBounds(target);
        }
    }

    public void animateCameraBounds(LatLng target) {
        animateCameraBounds(Collections.singletonList(target));
    }

    public void animateCameraBounds(List<LatLng> target) {
        // All points are folded into one bounding box, and the default_padding dimension keeps
        // them away from the screen edges.
        LatLngBounds.Builder builder = LatLngBounds.builder();

        for (LatLng latLng : target) {
            builder.include(latLng);
        }

        LatLngBounds bounds = builder.build();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.default_padding);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);

        // A box around a single point has no extent to fit, so one point gets a fixed zoom of 15
        // centred on it instead.
        if (target.size() == 1) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(target.get(0), 15f);
        }

        map.animateCamera(cameraUpdate);
    }

    public void displayHomeMarker(Location location) {
        // Display home pin on map
        if (location != null) {
            removeHomeMarker();
            homeMarker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(location.latLng().lat(), location.latLng().lng()))
                    .icon(getBitmapDescriptor(R.drawable.ic_pin_home)));
            // The tag carries the Location so code that receives the marker can read it back.
            homeMarker.setTag(location);
        }
    }

    /**
     * Rasterises the drawable at its intrinsic size onto an ARGB_8888 bitmap. This works for any
     * Drawable, including vectors, which the resource-based descriptor factory calls cannot
     * render.
     */
    private BitmapDescriptor getBitmapDescriptor(int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        int h = drawable.getIntrinsicHeight();
        int w = drawable.getIntrinsicWidth();
        drawable.setBounds(0, 0, w, h);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        drawable.draw(c);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bm);
        return bitmapDescriptor;
    }

    public void removeHomeMarker() {
        if (homeMarker != null) {
            homeMarker.remove();
            homeMarker = null;
        }
    }

    /**
     * Same replace-on-non-null behaviour as displayHomeMarker, using the office pin.
     */
    public void displayWorkMarker(Location location) {
        // Display work pin on map
        if (location != null) {
            removeWorkMarker();
            workMarker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(location.latLng().lat(), location.latLng().lng()))
                    .icon(getBitmapDescriptor(R.drawable.ic_pin_office)));
            workMarker.setTag(location);
        }
    }

    public void removeWorkMarker() {
        if (workMarker != null) {
            workMarker.remove();
            workMarker = null;
        }

    }

    /**
     * Replaces the whole set of favorite camera pins. The displayed flag is set inside the loop,
     * so an empty list leaves it false after the clear.
     */
    public void displayFavoriteCameras(final List<TrafficCamera> cameras) {
        removeFavoriteCameras();

        for (TrafficCamera camera : cameras) {
            Marker cameraMarker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(camera.latitude(), camera.longitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_favorite_camera))
                    .zIndex(FAVORITE_Z_INDEX));
            // The TrafficCamera is stored as the tag so a tapped pin can be mapped back to its
            // camera.
            cameraMarker.setTag(camera);
            favoriteCameraMarkers.add(cameraMarker);
            favoriteCamerasDisplayed = true;
        }
    }

    /**
     * Same replace-all pattern as displayFavoriteCameras, but for saved locations and at the
     * default z-index.
     */
    public void displayFavoriteLocations(final List<Location> locations) {
        // remove all previous favorite location markers
        removeFavoriteLocations();

        for (Location location : locations) {
            Marker cameraMarker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(location.latLng().lat(), location.latLng().lng()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_favorite_location)));
            cameraMarker.setTag(location);
            favoriteLocationMarkers.add(cameraMarker);
            favoriteLocationsDisplayed = true;
        }
    }

    public void removeFavorites() {
        // remove all favorite location and camera markers
        removeFavoriteLocations();
        removeFavoriteCameras();
    }

    public void removeFavoriteCameras() {
        // Does nothing on an empty list; the flag can only be true when markers exist, so it needs
        // no reset in that case.
        if (!favoriteCameraMarkers.isEmpty()) {
            for (Marker cameraMarker : favoriteCameraMarkers) {
                cameraMarker.remove();
            }
            // A fresh list is assigned instead of clearing, so any list obtained earlier keeps the
            // removed markers.
            favoriteCameraMarkers = new ArrayList<>();
            favoriteCamerasDisplayed = false;
        }
    }

    public void removeFavoriteLocations() {
        if (!favoriteLocationMarkers.isEmpty()) {
            for (Marker locationMarker : favoriteLocationMarkers) {
                locationMarker.remove();
            }
            favoriteLocationMarkers = new ArrayList<>();
            favoriteLocationsDisplayed = false;
        }
    }

    public Marker getHomeMarker() {
        return homeMarker;
    }

    public Marker getWorkMarker() {
        return workMarker;
    }

    public boolean isFavoriteCamerasDisplayed() {
        return favoriteCamerasDisplayed;
    }

    public boolean isFavoriteLocationsDisplayed() {
        return favoriteLocationsDisplayed;
    }

    /**
     * True while either kind of favorite pin is shown.
     */
    public boolean isFavoritesDisplayed() {
        return favoriteLocationsDisplayed || favoriteCamerasDisplayed;
    }

    public void setMap(GoogleMap map) {
        // Markers and cluster managers already created stay bound to the previous map; only later
        // calls use the new one.
        this.map = map;
    }
}
