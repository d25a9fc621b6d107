package com.tortator.domain.map;

import java.util.Comparator;

/**
 * Compares localDescription ignoring case, so "Ramp" and "ramp" tie.
 */
public class MessageSignComparator implements Comparator<MessageSignMarker> {
    @Override
    public int compare(MessageSignMarker marker1, MessageSignMarker marker2) {
        return marker1.localDescription().compareToIgnoreCase(marker2.localDescription());
    }
}
