/*
 * Keys for passing message-sign data between these screens. Each is prefixed with the package
 * name, for example ID becomes com.tortator.itisc511.messagesigns.id, so the extras do not collide
 * with keys from other packages.
 */
package com.tortator.itisc511.messagesigns;

public class MessageSignsConstants {
    /**
     * Differs from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    static final int RESULT_USER_REQUESTED_MAP = 1;
    static String ID = MessageSignsConstants.class.getPackage().getName() + ".id";
    static String TITLE = MessageSignsConstants.class.getPackage().getName() + ".title";
    static String ROAD = MessageSignsConstants.class.getPackage().getName() + ".road";
    static String ROAD_LIST = MessageSignsConstants.class.getPackage().getName() + ".road_list";
    static String EVENT_LATITUDE = MessageSignsConstants.class.getPackage().getName() + ".event_latitude";
    static String EVENT_LONGITUDE = MessageSignsConstants.class.getPackage().getName() + ".event_longitude";
}
