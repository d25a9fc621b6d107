/*
 * Source that emits lists of alerts, grouped by category, as an Observable.
 */
package com.tortator.domain.statewidealerts;

import java.util.List;

import rx.Observable;

public interface FloodgateAlertFeed {
    Observable<List<FloodgateAlertsByCategory>> getFloodgateAlerts();
}
