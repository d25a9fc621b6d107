/*
 * Orders markers by title, ignoring case, so "bay" sorts before "Cove".
 */
package com.tortator.domain.map;

import java.util.Comparator;

public class DefaultMarkerComparator implements Comparator<MapLayerMarker> {

    @Override
    public int compare(MapLayerMarker lhs, MapLayerMarker rhs) {
        return lhs.title().compareToIgnoreCase(rhs.title());
    }
}
