/*
 * Holds seventeen int poll-frequency constants, one per named data feed, and every one of them is
 * 2.
 */
package com.tortator.domain;

public class AppConstants {

    /**
     * No unit appears here. These are compile-time constants, so Java copies their values into
     * each class that reads them, and a change needs those classes rebuilt.
     */
    public static final int waze_poll_frequency = 2;
    public static final int rwis_poll_frequency = 2;
    public static final int cms_poll_frequency = 2;
    public static final int road_work_poll_frequency = 2;
    public static final int high_priority_incident_poll_frequency = 2;
    public static final int other_incident_poll_frequency = 2;
    public static final int congestion_poll_frequency = 2;
    public static final int special_event_poll_frequency = 2;
    public static final int weather_closure_poll_frequency = 2;
    public static final int inactive_roadwork_poll_frequency = 2;
    public static final int other_weather_poll_frequency = 2;
    public static final int bike_share_poll_frequency = 2;

    public static final int truck_parking_poll_frequency = 2;
    public static final int bridge_opening_poll_frequency = 2;
    public static final int har_poll_frequency = 2;
    public static final int interstate_exits_poll_frequency = 2;
    public static final int message_sign_poll_frequency = 2;

}
