/*
 * Fetches the marker detail for each look-ahead event and emits all of them together as one list.
 * The constructor takes the repository out of the context and keeps the event list as given.
 * buildUseCaseObservable creates one repository lookup per event, keyed by the marker id, and
 * concatenates them.
 */
package com.tortator.domain.lookaheadservice;

import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.map.MapLayerRepository;
import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.map.MarkerDetailUseCaseContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class LookAheadMarkerDetailsServiceUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;
    private final List<LookAheadEvent> lookAheadEvents;

    @Inject
    public LookAheadMarkerDetailsServiceUseCase(
            final MarkerDetailUseCaseContext markerRepositoryContext,
            final List<LookAheadEvent> lookAheadEvents) {
        this.mapLayerRepository = markerRepositoryContext.getMapLayerRepository();
        this.lookAheadEvents = lookAheadEvents;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        List<Observable<MarkerDetail>> observableMarkerDetailsList = new ArrayList<>();
        List<String> markerIds = new ArrayList<>();
        for (LookAheadEvent event : lookAheadEvents) {
            // Builds a lookup for each event, keyed by its marker id, and records the same id in
            // markerIds at the same index.
            observableMarkerDetailsList.add(mapLayerRepository.getLookAheadMarkerDetail(event.getMapLayerMarker().id()));
            markerIds.add(event.getMapLayerMarker().id());
        }
        // concat subscribes to each lookup only after the previous one completes, so details
        // arrive in event order. toList then emits a single list once all of them finish. An error
        // in any lookup ends the stream with that error, and an empty event list yields an empty
        // list.
        return Observable.concat(observableMarkerDetailsList).toList().doOnNext(new Action1<List<MarkerDetail>>() {
            @Override
            public void call(List<MarkerDetail> markerDetails) {
                Collections.sort(markerDetails, new Comparator<MarkerDetail>() {
                    @Override
                    public int compare(MarkerDetail lhs, MarkerDetail rhs) {
                        return Integer.compare(markerIds.indexOf(lhs), markerIds.indexOf(rhs));
                    }
                });
            }
        });
    }

}
