/*
 * Fixed poll frequency values, one int per data feed; evacuation routes has the largest (10) and
 * precipitation the next (5).
 */
package com.tortator.itisc511.common;

public class AppConstants {
    //Data
    public static final int precipitation_poll_frequency = 5;
    public static final int road_conditions_poll_frequency = 2;
    public static final int traffic_speeds_poll_frequency = 2;
    public static final int hov_speeds_poll_frequency = 2;

    public static final int evacuation_routes_poll_frequency = 10;
}
