/*
 * Each constant describes one kind of map content. It holds a name string resource and resource
 * ids for a small icon, a large icon, a single-item marker and a cluster marker. It also holds a
 * changeable enabled flag and a fixed default flag. Every constant starts with the enabled flag
 * false. Because enum constants are process-wide singletons, whatever sets that flag is seen by
 * every reader of the constant. The three WAZE layers and EVACUATION_POINT are the only ones not
 * marked as default.
 */
package com.tortator.itisc511.home.map.layers;

import com.tortator.itisc511.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum MapLayer {
    HIGH_PRIORITY_INCIDENTS(R.string.high_priority_incident,
            R.drawable.mappin_hpincident_c,
            R.drawable.ic_pin_hpincident_lg,
            R.drawable.mappin_hpincident,
            R.drawable.mappin_hpincident_c,
            false, true),
    ROAD_WORK(R.string.road_work,
            R.drawable.mappin_roadwork_c,
            R.drawable.ic_pin_roadwork_lg,
            R.drawable.mappin_roadwork, R.drawable.mappin_roadwork_c,
            false, true),
    CAMERAS(R.string.traffic_camera,
            R.drawable.mappin_camera_c,
            R.drawable.ic_pin_camera_cluster,
            R.drawable.mappin_camera, R.drawable.mappin_camera_c,
            false, true),
    WEATHER_CLOSURES(R.string.weather_closure,
            R.drawable.mappin_weather_closure_c,
            R.drawable.ic_pin_weather_closure_lg,
            R.drawable.mappin_weather_closure,
            R.drawable.mappin_weather_closure_c,
            false, true),
    /**
     * The group drawable serves as both the small icon and the cluster marker here.
     */
    MESSAGE_SIGNS(R.string.message_sign,
            R.drawable.mappin_msgsigns_group, //cluster marker group
            R.drawable.icn_messagesign_card,
            R.drawable.mappin_msgsigns,
            R.drawable.mappin_msgsigns_group,
            false, true),
    SPECIAL_EVENT(R.string.other_events,
            R.drawable.mappin_special_event_c,
            R.drawable.ic_pin_special_event_lg,
            R.drawable.mappin_special_event,
            R.drawable.mappin_special_event_c,
            false, true),
    HWY_ADVISORY(R.string.hwy_advisory,
            R.drawable.mappin_har_group,
            R.drawable.ic_har_lg,
            R.drawable.mappin_har,
            R.drawable.mappin_har_group, false, true),
    /**
     * Unlike the other layers, the cluster marker here is the single-item drawable, while the
     * small icon is the group drawable.
     */
    CONGESTION(R.string.congestion,
            R.drawable.mappin_congestion_group,
            R.drawable.ic_congestion_lg,
            R.drawable.mappin_congestion,
            R.drawable.mappin_congestion, false, true),
    WAZE_ACCIDENT(R.string.waze_accident,
            R.drawable.mappin_waze_accident_c,
            R.drawable.ic_waze_accident_lrg,
            R.drawable.mappin_waze_accident,
            R.drawable.mappin_waze_accident_c,
            false, false),
    WAZE_HAZARD(R.string.waze_hazard,
            R.drawable.mappin_waze_hazard_c,
            R.drawable.ic_waze_hazard_lrg,
            R.drawable.mappin_waze_hazard,
            R.drawable.mappin_waze_hazard_c,
            false, false),
    WAZE_TRAFFIC(R.string.waze_traffic,
            R.drawable.mappin_waze_traffic_c,
            R.drawable.ic_waze_congestion_lrg,
            R.drawable.mappin_waze_traffic,
            R.drawable.mappin_waze_traffic_c,
            false, false),
    REST_AREAS(R.string.rest_area,
            R.drawable.mappin_rest_area_group,
            R.drawable.ic_pin_rest_area_lg,
            R.drawable.mappin_rest_area,
            R.drawable.mappin_rest_area_group,
            false, true),
    /**
     * The large icon for this layer is a card drawable rather than a large pin.
     */
    EVACUATION_POINT(R.string.evacuation_point, R.drawable.mappin_evacuation_group, R.drawable.mappin_evacuation_card,
            R.drawable.mappin_evacuation,R.drawable.mappin_evacuation_group, false, false);

    int nameRes;
    int iconRes;
    int largeIconRes;
    int markerRes;
    int clusterMarkerRes;
    /**
     * This is changeable shared state: a change through setMapLayerEnabled persists on the
     * constant for the life of the process and is not synchronized.
     */
    boolean mapLayerEnabled;
    /**
     * This is set only by the constructor and never changed afterwards.
     */
    boolean defaultMapLayer;

    MapLayer(int nameRes, int iconRes, int largeIconRes, int markerRes, int clusterMarkerRes, boolean mapLayerEnabled, boolean defaultMapLayer) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.largeIconRes = largeIconRes;
        this.markerRes = markerRes;
        this.clusterMarkerRes = clusterMarkerRes;
        this.mapLayerEnabled = mapLayerEnabled;
        this.defaultMapLayer = defaultMapLayer;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLargeIconRes() {
        return largeIconRes;
    }

    // The argument is ignored; every layer uses its own large icon.
    public int getLargeIconRes(int heightDp) {
        switch (this) {
            default:
                return getLargeIconRes();
        }
    }

    public int getMarkerRes() {
        return markerRes;
    }

    // The argument is ignored; every layer uses its own marker.
    public int getMarkerRes(int opacity) {
        switch (this) {
            default:
                return getMarkerRes();
        }
    }

    public int getClusterMarkerRes() {
        return clusterMarkerRes;
    }

    public boolean getMapLayerEnabled() { return mapLayerEnabled; }

    public void setMapLayerEnabled(boolean mapLayerEnabled) { this.mapLayerEnabled = mapLayerEnabled; }

    public boolean isDefaultMapLayer() { return defaultMapLayer; }

    /**
     * A new ArrayList is built on each call, in declaration order because EnumSet iterates by
     * ordinal. Callers may reorder or remove entries without affecting other callers.
     */
    public static List<MapLayer> getMapLayers() {
        return new ArrayList<>(EnumSet.allOf(MapLayer.class));
    }
}
