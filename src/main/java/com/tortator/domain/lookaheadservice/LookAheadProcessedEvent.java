/*
 * Holds a marker id with a date string; the constructor takes the id first, then the date.
 */
package com.tortator.domain.lookaheadservice;

public class LookAheadProcessedEvent {

    private String dateString;
    private String id;

    public LookAheadProcessedEvent(String id, String dateString) {
        this.id = id;
        this.dateString = dateString;
    }

    public String getId() {
        return id;
    }

    public String getDateString() {
        return dateString;
    }

}
