package com.tortator.itisc511.home.map.rwislayer;

import com.tortator.itisc511.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Road weather station layers. Each constant is a single shared instance, so setRwisLayerEnabled
 * changes state for every holder of the constant for as long as the process lives.
 */
public enum RwisLayer {
    RWIS(
            R.string.rwis_layer_name,
            R.drawable.rwis_sheet_icon,
            R.drawable.mappin_rwis,
            R.drawable.mappin_rwis_cluster,
            false,
            false
    );

    int nameRes;
    int iconRes;
    int markerRes;
    int clusterMarkerRes;
    boolean rwisLayerEnabled;
    boolean defaultRwisLayer;

    RwisLayer(int nameRes, int iconRes, int markerRes, int clusterMarkerRes, boolean rwisLayerEnabled, boolean defaultRwisLayer) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.markerRes = markerRes;
        this.clusterMarkerRes = clusterMarkerRes;
        this.rwisLayerEnabled = rwisLayerEnabled;
        this.defaultRwisLayer = defaultRwisLayer;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Station markers carry no icon property, so every station of a layer uses the same pin.
     */
    public int getMarkerRes() {
        return markerRes;
    }

    public int getClusterMarkerRes() {
        return clusterMarkerRes;
    }

    public boolean getEnabledRwisLayer() {
        return rwisLayerEnabled;
    }

    public void setRwisLayerEnabled(boolean rwisLayerEnabled) {
        this.rwisLayerEnabled = rwisLayerEnabled;
    }

    public boolean isDefaultRwisLayer() {
        return defaultRwisLayer;
    }

    /**
     * Returns a new mutable list in declaration order, so callers may reorder it without touching
     * the enum.
     */
    public static List<RwisLayer> getRwisLayers() {
        return new ArrayList<>(EnumSet.allOf(RwisLayer.class));
    }
}
