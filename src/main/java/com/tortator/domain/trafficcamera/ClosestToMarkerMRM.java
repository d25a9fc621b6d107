/*
 * Orders traffic cameras by how far their mileMarker lies from a fixed reference marker, nearest
 * first. Cameras that lack a mileMarker sort after every camera that has one, and two such cameras
 * compare equal.
 */
package com.tortator.domain.trafficcamera;

import java.util.Comparator;

public class ClosestToMarkerMRM implements Comparator<TrafficCamera> {
    private static final int LESS_THAN = -1;
    private static final int GREATER_THAN = 1;
    private static final int EQUALS = 0;
    private double markerMRM;

    public ClosestToMarkerMRM(double markerMRM) {
        this.markerMRM = markerMRM;
    }

    @Override
    public int compare(TrafficCamera trafficCamera, TrafficCamera otherCamera) {
        Double mileMarker1 = trafficCamera.mileMarker();
        Double mileMarker2 = otherCamera.mileMarker();

        // Equal distances fall through to EQUALS. With a marker of 10, cameras at 8 and 12 are
        // both 2 away and compare equal, while a camera at 9.5 sorts before both.
        if (mileMarker1 != null && mileMarker2 != null) {
            double distance1 = Math.abs(mileMarker1 - markerMRM);
            double distance2 = Math.abs(mileMarker2 - markerMRM);
            if (distance1 < distance2) {
                return LESS_THAN;
            } else if (distance1 > distance2) {
                return GREATER_THAN;
            }
        } else if (mileMarker1 == null && mileMarker2 != null) {
            return GREATER_THAN;
        } else if (mileMarker2 == null && mileMarker1 != null) {
            return LESS_THAN;
        }

        return EQUALS;
    }
}
