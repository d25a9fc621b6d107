/*
 * Shared integer settings that give the poll frequency for each data feed, such as cameras,
 * incidents, signs, rest areas and parking. Every value is 2, and the code states no unit.
 */
package com.tortator.data;

public class AppConstants {

    // poll frequency
    public static final int rwis_poll_frequency = 2;
    public static final int high_priority_incident_poll_frequency = 2;
    public static final int traffic_camera_poll_frequency = 2;
    public static final int message_sign_poll_frequency = 2;
    public static final int road_work_poll_frequency = 2;
    public static final int inactive_roadwork_poll_frequency = 2;
    public static final int special_event_poll_frequency = 2;
    public static final int other_weather_poll_frequency = 2;
    public static final int other_incident_poll_frequency = 2;
    public static final int weather_closure_poll_frequency = 2;
    public static final int bridge_opening_poll_frequency = 2;
    public static final int travel_time_sign_poll_frequency = 2;
    public static final int truck_parking_poll_frequency = 2;
    public static final int rest_area_poll_frequency = 2;
    public static final int park_and_ride_poll_frequency = 2;
    public static final int marker_detail_poll_frequency = 2;

    /**
     * This constant sits apart from the group above but holds the same value, 2. Like the others
     * it is a public static final compile-time constant, so classes that use it inline the value
     * and must be recompiled after a change.
     */
    public static final int interstate_exits_poll_frequency = 2;
}
