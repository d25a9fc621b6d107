/*
 * Merges high-priority incident markers with congestion markers, groups them all by road, and
 * emits the distinct roads. buildUseCaseObservable zips the two repository streams, and
 * arrangeMarkersByType rebuilds the road map for each zipped pair. execute unwraps the Optional
 * that comes out of the zip before handing the list to onNext. getAlongRoadIncidentList reads the
 * map from the latest pair, or returns null before any.
 */
package com.tortator.domain.map;

import com.fernandocejas.arrow.optional.Optional;
import com.tortator.domain.interactor.UseCase;
import com.tortator.domain.trafficcamera.Road;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class RoadListFromIncidentUseCase extends UseCase
        implements AlongRoadListFromIncidentProvider {

    /**
     * Null until the first zipped pair arrives; each pair replaces it with a new map.
     */
    private HashMap<Road, ArrayList<DefaultMapLayerMarker>> incidentsKeyedByRoad;
    private final MapLayerRepository repository;
    /**
     * Key name for roads flagged by Road.isOther(); only a non-null, non-empty argument to execute
     * replaces it.
     */
    private String roadNameForAllOtherRoads = "Other";
    private Road roadForAllOtherRoads;

    @Inject
    public RoadListFromIncidentUseCase(MapLayerRepository repository) {
        this.repository = repository;
    }

    public Subscription execute(String roadNameForAllOtherRoads, Action1<List<Road>> onNext,
                                Action1<Throwable> onError, Action0 onCompleted) {

        if (roadNameForAllOtherRoads != null && !roadNameForAllOtherRoads.equals(""))
            this.roadNameForAllOtherRoads = roadNameForAllOtherRoads;
        this.roadForAllOtherRoads = new Road(roadNameForAllOtherRoads);
        // The cast and get() succeed because arrangeMarkersByType always returns a present
        // Optional.
        return buildUseCaseObservable()
                .map(result -> ((Optional<List<Road>>) result).get())
                .subscribe(onNext, onError, onCompleted);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip emits once per pair, one list from each source, and stops when the shorter source
        // completes.
        return Observable.zip(
            repository.getHighPriorityIncidentMarkers(),
            repository.getPalGuideCongestionMarkers(),
            (incidents, congestion) -> arrangeMarkersByType(incidents, congestion)
        );
    }

    /**
     * Method to handle zip function: groups both marker lists by road.
     */
    private Optional<List<Road>> arrangeMarkersByType(List<MapLayerMarker> morePriorityIncidentMarkers,
                                                      List<MapLayerMarker> lessPriorityIncidentMarkers) {
        // Flatten list.
        List<IncidentItemTuple> incidentItemsList = new ArrayList<>();
        // Incident markers go in first, so within each road's list they come before the congestion
        // markers.
        for(MapLayerMarker markerMore : morePriorityIncidentMarkers)
            incidentItemsList.add(new IncidentItemTuple(IncidentItemTuple.TYPE_INCIDENT, markerMore));

        // The type tag is stored, but the grouping below reads only the marker.
        for(MapLayerMarker markerLess : lessPriorityIncidentMarkers)
            incidentItemsList.add(new IncidentItemTuple(IncidentItemTuple.TYPE_CONGESTION, markerLess));

        // Build out list map
        incidentsKeyedByRoad = new HashMap<>();
        for (IncidentItemTuple itemTuple : incidentItemsList) {
            if (itemTuple.marker.latitude() != null) {
                // Titles are used as-is here, without the "US " to "US-" rewrite the other road
                // lists apply.
                String roadName = itemTuple.marker.title();
                if (roadName != null && !roadName.equals("")) {
                    Road road = new Road(roadName);
                    // Every isOther() road lands in the one shared key.
                    if (road.isOther()) road = new Road(roadNameForAllOtherRoads);
                    ArrayList<DefaultMapLayerMarker> list = incidentsKeyedByRoad.get(road);
                    if (list == null) {
                        list = new ArrayList<>();
                        // The cast throws if a marker is not a DefaultMapLayerMarker, and the zip
                        // reports that through onError.
                        list.add((DefaultMapLayerMarker) itemTuple.marker);
                        incidentsKeyedByRoad.put(road, list);
                    } else {
                        list.add((DefaultMapLayerMarker) itemTuple.marker);
                    }
                }
            }
        }
        // Keys come out in HashMap order, one entry per distinct road.
        Iterator<Road> roadIterator = incidentsKeyedByRoad.keySet().iterator();
        List<Road> roadList = new ArrayList<>();
        while (roadIterator.hasNext()) {
            Road road = roadIterator.next();
            roadList.add(road);
        }
        return Optional.of(roadList);
    }

    @Override
    public List<DefaultMapLayerMarker> getAlongRoadIncidentList(Road road) {
        // Grab a list of DefaultMapLayerMarker from the incident markers mapped by Road.
        List<DefaultMapLayerMarker> markersForRoad = null;
        // Returns the map's own list, or null for an unknown road.
        if (incidentsKeyedByRoad != null)
            markersForRoad = incidentsKeyedByRoad.get(road);
        return markersForRoad;
    }


}
