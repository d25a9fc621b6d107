/*
 * Holds the intent extra keys and a result code constant that this package uses when passing a
 * marker's identity, title, layer, mile marker and coordinates between screens.
 */
package com.tortator.itisc511.construction;

/**
 * Intent extra keys are prefixed with the package name so they cannot collide with extras set
 * elsewhere, e.g. "com.tortator.itisc511.construction.id".
 */
public class ConstructionConstants {
    /**
     * Each key is computed once when the class initializes, so renaming the package changes every
     * key at once.
     */
    static String ID = ConstructionConstants.class.getPackage().getName() + ".id";
    static String TITLE = ConstructionConstants.class.getPackage().getName() + ".title";
    static String ROAD = ConstructionConstants.class.getPackage().getName() + ".road";
    static String ROAD_LIST = ConstructionConstants.class.getPackage().getName() + ".road_list";
    static String MAP_LAYER = ConstructionConstants.class.getPackage().getName() + ".map_layer";
    static String MARKER_MRM = ConstructionConstants.class.getPackage().getName() + ".marker_mrm";
    static String EVENT_LATITUDE = ConstructionConstants.class.getPackage().getName() + ".event_latitude";
    static String EVENT_LONGITUDE = ConstructionConstants.class.getPackage().getName() + ".event_longitude";

    static final int RESULT_USER_REQUESTED_MAP = 1;
}
