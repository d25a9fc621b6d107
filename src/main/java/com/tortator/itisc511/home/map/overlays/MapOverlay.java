package com.tortator.itisc511.home.map.overlays;

/**
 * Each overlay carries a display label that getName returns, distinct from the constant's own
 * name().
 */
public enum MapOverlay {
  ROAD_CONDITIONS("Road Work"),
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
