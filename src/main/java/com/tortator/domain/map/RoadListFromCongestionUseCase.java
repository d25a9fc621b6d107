/*
 * Turns the repository's congestion markers into a list of the roads they lie on, and keeps a
 * road-to-markers map so callers can fetch the markers along one road. execute subscribes to the
 * mapped stream, and each emission rebuilds the map and emits its keys. getAlongRoadCongestionList
 * reads that same map, so it returns nothing until the first emission.
 */
package com.tortator.domain.map;

import android.util.Log;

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

public class RoadListFromCongestionUseCase extends UseCase
        implements AlongRoadListFromCongestionProvider {

    /**
     * Stays null until the first emission, then is replaced by a fresh map on each one.
     */
    private HashMap<Road, ArrayList<DefaultMapLayerMarker>> congestionKeyedByRoad;
    private final MapLayerRepository repository;
    /**
     * Name of the shared bucket for roads that Road.isOther() flags; execute changes it only when
     * given a non-null, non-empty name.
     */
    private String roadNameForAllOtherRoads = "Other";
    private Road roadForAllOtherRoads;

    @Inject
    public RoadListFromCongestionUseCase(MapLayerRepository repository) {
        this.repository = repository;
    }

    public Subscription execute(String roadNameForAllOtherRoads, Action1<List<Road>> onNext,
                                Action1<Throwable> onError, Action0 onCompleted) {

        if (roadNameForAllOtherRoads != null && !roadNameForAllOtherRoads.equals(""))
            this.roadNameForAllOtherRoads = roadNameForAllOtherRoads;
        this.roadForAllOtherRoads = new Road(roadNameForAllOtherRoads);
        return buildUseCaseObservable().subscribe(onNext, onError, onCompleted);
    }

    @Override
    protected Observable<List<Road>> buildUseCaseObservable() {
        // Errors thrown while mapping, such as a failed cast, reach onError.
        return repository.getCongestionMarkers().map(
                markers -> {
                    congestionKeyedByRoad = new HashMap<>();
                    Log.i("congestion", "buildUseCaseObservable " + markers);
                    for (MapLayerMarker marker : markers) {
                        if (marker.latitude() != null) {
                            // Titles "US 36" and "US-36" both become "US-36" and share one list;
                            // markers without a latitude never reach this line.
                            String roadName = marker.title().replace("US ", "US-");
                            if (roadName != null && !roadName.equals("")) {
                                Road road = new Road(roadName);
                                // Every road that isOther() reports collapses into this one named
                                // key.
                                if (road.isOther()) road = new Road(roadNameForAllOtherRoads);
                                ArrayList<DefaultMapLayerMarker> list = congestionKeyedByRoad.get(road);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    list.add((DefaultMapLayerMarker) marker);
                                    congestionKeyedByRoad.put(road, list);
                                } else {
                                    list.add((DefaultMapLayerMarker) marker);
                                }
                            }
                        }
                    }
                    // Roads come out in HashMap order, unsorted; titles "US 36", "US 36" and
                    // "I-25" give two roads, the first holding two markers.
                    Iterator<Road> roadIterator = congestionKeyedByRoad.keySet().iterator();
                    List<Road> roadList = new ArrayList<>();
                    while (roadIterator.hasNext()) {
                        Road road = roadIterator.next();
                        roadList.add(road);
                    }
                    return roadList;
                });
    }

    /**
     * Grab a list of DefaultMapLayerMarker from the congestion markers mapped by Road,
     * or null if the markers have not been loaded yet.
     */
    @Override
    public List<DefaultMapLayerMarker> getAlongRoadCongestionList(Road road) {
        // Returns the map's own list, or null when the road had no markers in the latest emission.
        List<DefaultMapLayerMarker> markersForRoad = null;
        if (congestionKeyedByRoad != null)
            markersForRoad = congestionKeyedByRoad.get(road);
        return markersForRoad;
    }

}
