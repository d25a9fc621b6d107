package com.tortator.itisc511.home.map.overlays;

/**
 * Each overlay carries a display label that getName returns, distinct from the constant's own
 * name().
 */
public enum MapOverlay {
  /**
   * Overlays are stored in the same preference set as the map layers, so this key must differ from
   * the "Road Work" layer's: under that shared key, checking traffic speeds (which removes this
   * overlay) switched the road-work layer off.
   */
  ROAD_CONDITIONS("Road Conditions"),
  TRAFFIC_SPEEDS("Traffic Speeds"),
  TRAFFIC_SPEEDS_NAV("Traffic Speeds Nav"),
  HOV_SPEEDS("HOV Speeds"),
  EVACUATION_ROUTES("Evacuation Routes"),
  PRECIPITATION("Precipitation"),
  SATELLITE_VIEW("Satellite View"),
  /**
   * The label differs from the constant name.
   */
  TRACK_USER_ON_MAP("Follow User On Map");

  String name;

  MapOverlay(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
