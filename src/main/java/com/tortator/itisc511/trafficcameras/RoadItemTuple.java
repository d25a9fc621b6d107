/*
 * Immutable label paired with a favorite flag. The one-argument constructor sets the flag to
 * false.
 */
package com.tortator.itisc511.trafficcameras;

class RoadItemTuple {
    final String label;
    final boolean favoriteItem;

    RoadItemTuple(String label){
        this(label, false);
    }

    RoadItemTuple(String label, boolean favoriteItem){
        this.label = label;
        this.favoriteItem = favoriteItem;
    }
}
