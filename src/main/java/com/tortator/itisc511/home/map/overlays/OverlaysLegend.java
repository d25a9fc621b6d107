/*
 * Fixed set of legend entries, each with a title, a drawable, an optional help string and two
 * visibility settings held as View.VISIBLE or View.GONE; the static helpers return either every
 * entry or only the road-conditions entry as a list.
 */
package com.tortator.itisc511.home.map.overlays;

import android.view.View;

import com.tortator.itisc511.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum OverlaysLegend {
  TRAFFIC_SPEEDS("Traffic Speeds", View.GONE, 0, R.drawable.traffic_speed_legend, View.VISIBLE),
  ROAD_CONDITIONS("Road Conditions", View.VISIBLE, R.string.road_conditions_help, R.drawable.road_condition_legend, View.VISIBLE),
  /**
   * Entries whose help text is GONE carry 0 as its resource, and the view holder reads that id
   * only when the help text is visible.
   */
  PRECIPITATION("Precipitation", View.GONE, 0, R.drawable.precip_legend, View.GONE);

  String title;
  int helpTextVisible;
  int helpTextRes;
  int imageName;
  int barVisible;

  OverlaysLegend(String title, int helpTextVisible, int helpTextRes, int imageName, int barVisible) {
    this.title = title;
    this.helpTextVisible = helpTextVisible;
    this.helpTextRes = helpTextRes;
    this.imageName = imageName;
    this.barVisible = barVisible;
  }

  public String getTitle() {
    return title;
  }

  public int gethelpTextVisible() {
    return helpTextVisible;
  }

  public int gethelpTextRes(){return helpTextRes;}

  public int getImageRes() {
    return imageName;
  }

  public int getBarVisible() {
    return barVisible;
  }

  public static List<OverlaysLegend> getOverlaysLegend() {
    // EnumSet iterates in declaration order, so the list is traffic speeds, road conditions,
    // precipitation, and each call builds a new list.
    return new ArrayList<>(EnumSet.allOf(OverlaysLegend.class));
  }

  public static List<OverlaysLegend> getRoadConditionsHelp(){
    return new ArrayList<>(EnumSet.of(ROAD_CONDITIONS));
  }
}
