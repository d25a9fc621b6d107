/*
 * Holds the Intent extra keys and a result code for the incident screens; each key is a package
 * name with a suffix appended, so these keys stay distinct from keys with the same suffix built
 * under another package.
 */
package com.tortator.itisc511.incident;

import com.tortator.itisc511.construction.ConstructionConstants;

public class IncidentConstants {
    static String ID =
            IncidentConstants.class.getPackage().getName() + ".id";

    static String TITLE =
            IncidentConstants.class.getPackage().getName() + ".title";

    static String TYPE =
            IncidentConstants.class.getPackage().getName() + ".type";

    static String ROAD_LIST =
            IncidentConstants.class.getPackage().getName() + ".road_list";

    static String MAP_LAYER =
            IncidentConstants.class.getPackage().getName() + ".map_layer";

    static String MARKER_MRM =
            IncidentConstants.class.getPackage().getName() + ".marker_mrm";

    static String ROAD =
            IncidentConstants.class.getPackage().getName() + ".road";

    /**
     * Unlike the keys above, these two coordinate keys are prefixed with the construction
     * package's name; IncidentDetailActivity reads the coordinate extras under exactly these keys.
     */
    static String EVENT_LATITUDE =
            ConstructionConstants.class.getPackage().getName() + ".event_latitude";

    static String EVENT_LONGITUDE =
            ConstructionConstants.class.getPackage().getName() + ".event_longitude";

    static final int RESULT_USER_REQUESTED_MAP = 1;
}
