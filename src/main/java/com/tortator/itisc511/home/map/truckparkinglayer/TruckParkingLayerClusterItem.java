/*
 * Wraps one TruckParkingLayerMarker together with its layer so the map clustering utility can
 * place it. The position is built once from the marker's latitude and longitude, and the snippet
 * is the marker's description. The renderer reads the layer and marker back out to choose icons.
 */
package com.tortator.itisc511.home.map.truckparkinglayer;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.tortator.domain.trucklayer.TruckParkingLayerMarker;

public class TruckParkingLayerClusterItem implements ClusterItem {
    private LatLng position;
    private TruckParkingLayer truckParkingLayer;
    private TruckParkingLayerMarker truckParkingLayerMarker;

    public TruckParkingLayerClusterItem(TruckParkingLayer truckParkingLayer, TruckParkingLayerMarker truckParkingLayerMarker) {
        this.truckParkingLayer = truckParkingLayer;
        this.truckParkingLayerMarker = truckParkingLayerMarker;
        // Computed once here, so getPosition returns the stored LatLng without recomputing it.
        this.position = new LatLng(truckParkingLayerMarker.latitude(), truckParkingLayerMarker.longitude());
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        // No item supplies a title; only the snippet carries text.
        return null;
    }

    @Override
    public String getSnippet() {
        return truckParkingLayerMarker.description();
    }

    public TruckParkingLayer getTruckParkingLayer() {
        return truckParkingLayer;
    }

    public TruckParkingLayerMarker getTruckParkingLayerMarker() {
        return truckParkingLayerMarker;
    }
}
