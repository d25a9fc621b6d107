/*
 * Merges high-priority incident markers with congestion markers and keeps only those whose title
 * equals the road passed to params(). Each zipped pair of lists produces one Optional, which is
 * absent when no marker matched.
 */
package com.tortator.domain.map;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class IncidentMarkersUserCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;
    /**
     * Set by params() and read inside the zip function; it must be non-null before the stream
     * emits, since compareTo is called on it.
     */
    private String road;

    @Inject
    public IncidentMarkersUserCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    public IncidentMarkersUserCase params(String road) {
        this.road = road;
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip pairs the two sources' emissions by index and completes when either source
        // completes.
        return Observable.zip(
                mapLayerRepository.getHighPriorityIncidentMarkers(),
                mapLayerRepository.getPalGuideCongestionMarkers(),
                (uniqueIncidents, congestionIncidents) -> arrangeMarkersByType(uniqueIncidents, congestionIncidents));
    }

    private Optional<List<IncidentItemTuple>> arrangeMarkersByType(List<MapLayerMarker> uniqueIncidents,
                                                                   List<MapLayerMarker> congestionIncidents){
        List<IncidentItemTuple> arrangedList = new ArrayList<>();
        // Incidents are added before congestion markers, so the result holds all incident tuples
        // ahead of all congestion tuples.
        for (MapLayerMarker key : uniqueIncidents){
            if (road.compareTo(key.title()) == 0){
                arrangedList.add(new IncidentItemTuple(IncidentItemTuple.TYPE_INCIDENT, key));
            }
        }
        for (MapLayerMarker key : congestionIncidents){
            if (road.compareTo(key.title()) == 0){
                arrangedList.add(new IncidentItemTuple(IncidentItemTuple.TYPE_CONGESTION, key));
            }
        }
        // No match yields Optional.absent() rather than an empty list, so callers test presence
        // instead of size.
        if (arrangedList.size() > 0){
            return Optional.of(arrangedList);
        }
        return Optional.absent();
    }
}
