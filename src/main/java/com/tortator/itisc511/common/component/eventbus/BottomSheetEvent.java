/*
 * Holds one event type string, set once by the constructor.
 */
package com.tortator.itisc511.common.component.eventbus;

public class BottomSheetEvent {
    String eventType;

    public BottomSheetEvent(String eventType) {
        this.eventType = eventType;
    }
}
