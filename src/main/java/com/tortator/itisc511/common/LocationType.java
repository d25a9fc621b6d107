/*
 * Five location kinds: home, work and favorite places, plus start and end points.
 */
package com.tortator.itisc511.common;

public enum LocationType {
    HOME,
    WORK,
    FAVORITE,
    START,
    END
}
