package com.tortator.itisc511.home.map.rwislayer;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.tortator.domain.rwislayer.RwisLayerMarker;

import java.io.Serializable;

/**
 * Map item for one road weather station; the marker must be non-null because the constructor reads
 * its coordinates.
 */
public class RwisLayerClusterItem implements ClusterItem {
    private LatLng position;
    private RwisLayer rwisLayer;
    private RwisLayerMarker rwisLayerMarker;

    public RwisLayerClusterItem(RwisLayer rwisLayer, RwisLayerMarker rwisLayerMarker) {
        this.rwisLayer = rwisLayer;
        this.rwisLayerMarker = rwisLayerMarker;
        // The position is taken once here, so later changes to the marker's coordinates do not
        // move this item.
        this.position = new LatLng(rwisLayerMarker.latitude(), rwisLayerMarker.longitude());
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    /**
     * The station name from the marker's "name" property, or null when it has none.
     */
    @Override
    public String getTitle() {
        Serializable name = rwisLayerMarker.properties() == null ? null : rwisLayerMarker.properties().get("name");
        return name == null ? null : name.toString();
    }

    @Override
    public String getSnippet() {
        return rwisLayerMarker.description();
    }

    public RwisLayer getRwisLayer() {
        return rwisLayer;
    }

    public RwisLayerMarker getRwisLayerMarker() {
        return rwisLayerMarker;
    }
}
