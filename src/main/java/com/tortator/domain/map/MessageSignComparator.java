/*
 * Sorts message sign markers by location description, ignoring case, with missing descriptions
 * placed last.
 */
package com.tortator.domain.map;

import java.util.Comparator;

public class MessageSignComparator implements Comparator<MessageSignMarker> {
    @Override
    public int compare(MessageSignMarker marker1, MessageSignMarker marker2) {
        String description1 = marker1.localDescription();
        String description2 = marker2.localDescription();
        if (description1 == null || description2 == null) {
            // Two nulls tie at 0; a null against "Exit 4" gives 1, which moves the null later.
            return description1 == description2 ? 0 : (description1 == null ? 1 : -1);
        }
        return description1.compareToIgnoreCase(description2);
    }
}
