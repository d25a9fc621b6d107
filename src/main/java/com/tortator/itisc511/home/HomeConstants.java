package com.tortator.itisc511.home;

/**
 * Statics for events pushed to Home Activity
 */
public class HomeConstants {
    /**
     * Keys are prefixed with the package name, e.g. "com.tortator.itisc511.home.event_latitude", so
     * they don't clash with other keys.
     */
    public static String EVENT_LATITUDE = HomeConstants.class.getPackage().getName() + ".event_latitude";
    public static String EVENT_LONGITUDE = HomeConstants.class.getPackage().getName() + ".event_longitude";
    public static String EVENT_ZOOM = HomeConstants.class.getPackage().getName() + ".event_zoom";

    public static String IS_EVAC_EVENT = HomeConstants.class.getPackage().getName() + ".is_evac_event";
}
