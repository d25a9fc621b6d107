/*
 * Pairs a domain marker with the layer it belongs to so the clustering library can place it and
 * the renderer can choose its icons. The position is computed once at construction, while the
 * title and snippet are read from the marker on every call.
 */
package com.tortator.itisc511.home.map.layers;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.tortator.domain.map.MapLayerMarker;

public class MapLayerClusterItem implements ClusterItem {

    private MapLayer mapLayer;
    private MapLayerMarker mapLayerMarker;
    private LatLng position;

    /**
     * This is package-private, so items are created from within this package. The marker must be
     * non-null because its coordinates are read immediately.
     */
    MapLayerClusterItem(MapLayer mapLayer, MapLayerMarker mapLayerMarker) {
        this.mapLayer = mapLayer;
        this.mapLayerMarker = mapLayerMarker;
        this.position = new LatLng(mapLayerMarker.latitude(), mapLayerMarker.longitude());
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return mapLayerMarker.title();
    }

    @Override
    public String getSnippet() {
        return mapLayerMarker.description();
    }

    public MapLayer getMapLayer() {
        return mapLayer;
    }

    public MapLayerMarker getMapLayerMarker() {
        return mapLayerMarker;
    }
}
