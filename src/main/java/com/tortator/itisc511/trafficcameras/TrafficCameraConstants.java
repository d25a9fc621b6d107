package com.tortator.itisc511.trafficcameras;

class TrafficCameraConstants {
    /**
     * The key is prefixed with the package name, e.g.
     * "com.tortator.itisc511.trafficcameras.roadNameKey".
     */
    static String EXTRA_ROAD_NAME = TrafficCameraConstants.class.getPackage().getName() + ".roadNameKey";
    public static final String EXTRA_FAVORITES = TrafficCameraConstants.class.getPackage().getName() + ".favorites";
    /**
     * When received as a result, this code makes RoadListActivity finish as well.
     */
    static final int RESULT_USER_REQUESTED_MAP = 1;
}
