/*
 * Describes the single truck-parking map layer as an enum constant. The constant carries its
 * display name, its card icon and cluster marker drawables, an enabled flag and a default flag.
 * Marker icons are resolved at runtime from the icon name each marker carries: getMarkerRes looks
 * the name up as a drawable, and getCardIconResourceId maps four known names to card icons. The
 * enabled flag is mutable state on the constant, written through setTruckLayerEnabled and read by
 * the list row switch.
 */
package com.tortator.itisc511.home.map.truckparkinglayer;

import android.content.Context;

import com.tortator.itisc511.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum TruckParkingLayer {
    TRUCK_PARKING(
            R.string.truck_parking,
            R.drawable.icn_card_truck_parking_gry,
            R.drawable.mappin_truck_parking_cluster,
            false,
            false
    );

    /**
     * Icon names that getCardIconResourceId compares against. The comparison is exact and
     * case-sensitive.
     */
    private static final String ICON_GREEN = "mappin_truck_parking_grn";
    private static final String ICON_GREY = "mappin_truck_parking_gry";
    private static final String ICON_RED = "mappin_truck_parking_red";
    private static final String ICON_YELLOW = "mappin_truck_parking_yel";

    int nameRes;
    int iconRes;
    int clusterMarkerRes;
    boolean truckLayerEnabled;
    boolean defaultTruckLayer;

    TruckParkingLayer(int nameRes, int iconRes, int clusterMarkerRes, boolean truckLayerEnabled, boolean defaultTruckLayer) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.clusterMarkerRes = clusterMarkerRes;
        this.truckLayerEnabled = truckLayerEnabled;
        this.defaultTruckLayer = defaultTruckLayer;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Builds "drawable/<icon>" and resolves it by name within the app's package, so icon must be a
     * bare drawable name. For example, "mappin_truck_parking_red" is looked up as
     * "drawable/mappin_truck_parking_red".
     */
    public int getMarkerRes(Context context, String icon) {
        String resourcePath = "drawable/" + icon;
        return context.getResources().getIdentifier(resourcePath, null, context.getPackageName());
    }

    /**
     * Any unrecognised name falls back to the grey card icon, the same result as ICON_GREY. A null
     * name throws NullPointerException, because switching on a String dereferences it.
     */
    public int getCardIconResourceId(String iconUrl) {
        switch (iconUrl) {
            case ICON_GREEN:
                return R.drawable.icn_card_truck_parking_grn;
            case ICON_GREY:
                return R.drawable.icn_card_truck_parking_gry;
            case ICON_RED:
                return R.drawable.icn_card_truck_parking_red;
            case ICON_YELLOW:
                return R.drawable.icn_card_truck_parking_yel;
            default:
                return R.drawable.icn_card_truck_parking_gry;
        }
    }

    public int getClusterMarkerRes() {
        return clusterMarkerRes;
    }

    public boolean getEnabledTruckLayer() {
        return truckLayerEnabled;
    }

    /**
     * Enum constants are process-wide singletons, so this value is seen by every holder of
     * TRUCK_PARKING.
     */
    public void setTruckLayerEnabled(boolean truckLayerEnabled) {
        this.truckLayerEnabled = truckLayerEnabled;
    }

    public boolean isDefaultTruckLayer() {
        return defaultTruckLayer;
    }

    /**
     * Builds a new list in declaration order on each call, so a caller can reorder it without
     * touching the enum.
     */
    public static List<TruckParkingLayer> getTruckLayers() {
        return new ArrayList<>(EnumSet.allOf(TruckParkingLayer.class));
    }
}
