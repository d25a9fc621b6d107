/*
 * Turns look-ahead events into notifications on the home view, once for each distinct marker
 * detail. processLookAheadEvents stores the view, events and context, then runs a use case whose
 * marker details are checked against processedEvents, a list of fid and time pairs kept across
 * calls. A detail not seen before is recorded, and each look-ahead event whose map marker id
 * matches its fid is passed to the view. Once the list holds more than twenty entries, a pass of
 * removals runs.
 */
package com.tortator.itisc511.service;

import com.tortator.domain.lookaheadservice.LookAheadEvent;
import com.tortator.domain.lookaheadservice.LookAheadMarkerDetailsServiceUseCase;
import com.tortator.domain.lookaheadservice.LookAheadProcessedEvent;
import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.map.MarkerDetailUseCaseContext;
import com.tortator.itisc511.home.HomeView;

import java.util.ArrayList;
import java.util.List;

public class LookAheadService {

    private HomeView view;
    /**
     * Kept between calls, so later runs do not notify again for the same fid and unixtime.
     */
    public List<LookAheadProcessedEvent> processedEvents = new ArrayList<>();
    List<LookAheadEvent> lookAheadEvents;
    MarkerDetailUseCaseContext markerDetailUseCaseContext;

    public void processLookAheadEvents(HomeView homeView, List<LookAheadEvent> lookAheadEvents,
            MarkerDetailUseCaseContext markerDetailUseCaseContext) {
        view = homeView;
        this.markerDetailUseCaseContext = markerDetailUseCaseContext;
        this.lookAheadEvents = lookAheadEvents;
        // The callback reads view and lookAheadEvents from the fields, so a later call that
        // overwrites them also changes what a still-pending callback uses.
        new LookAheadMarkerDetailsServiceUseCase(markerDetailUseCaseContext,
                lookAheadEvents).execute((List<MarkerDetail> markerDetails) -> filterProcessedEvents(markerDetails, processedEvents));
    }

    private void filterProcessedEvents(List<MarkerDetail> markerDetails,
            List<LookAheadProcessedEvent> processedEvents) {
        for (MarkerDetail markerDetail : markerDetails) {
            filterProcessedEvents(markerDetail, processedEvents);
        }

    }

    private void filterProcessedEvents(MarkerDetail markerDetail, List<LookAheadProcessedEvent> processedEvents) {
        boolean newEvent = true;
        if (processedEvents.size() > 0) {
            for (LookAheadProcessedEvent lookAheadProcessedEvent : processedEvents) {
                // A match needs both the fid and the unixtime as a string; the same fid with
                // another time counts as new.
                if (lookAheadProcessedEvent.getId().compareTo(markerDetail.fid()) == 0
                        && lookAheadProcessedEvent.getDateString()
                                .compareTo(String.valueOf(markerDetail.unixtime())) == 0) {
                    newEvent = false;
                }

            }
        }

        if (newEvent) {
            processedEvents.add(new LookAheadProcessedEvent(markerDetail.fid(),
                    String.valueOf(markerDetail.unixtime())));
            for (LookAheadEvent lookAheadEvent : lookAheadEvents) {
                if (lookAheadEvent.getMapLayerMarker().id().equals(markerDetail.fid())) {
                    view.notifyLookAheadEventsAvailable(lookAheadEvent);
                }
            }
        }

        // New entries are appended, so the low indices that removal works from hold the
        // earliest-added entries.
        if (processedEvents.size() > 20) {
            for (int i = 0; i < processedEvents.size() - 20; i++) {
                processedEvents.remove(i);
            }
        }
    }
}
