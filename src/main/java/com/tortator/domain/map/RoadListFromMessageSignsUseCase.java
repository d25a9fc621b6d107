/*
 * Groups the repository's message-sign markers by road, emits the distinct roads, and keeps the
 * grouping for getAlongRoadMessageSignsList. execute subscribes to the mapped stream, and each
 * emission discards the previous map for a new one. Lookups return null until the stream has
 * emitted once.
 */
package com.tortator.domain.map;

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

public class RoadListFromMessageSignsUseCase extends UseCase
        implements AlongRoadListFromMessageSignsProvider {

    /**
     * Lists hold MessageSignMarker rather than DefaultMapLayerMarker, matching what this provider
     * returns.
     */
    private HashMap<Road, ArrayList<MessageSignMarker>> messageSignsKeyedByRoad;
    private final MapLayerRepository repository;
    /**
     * Name of the merged bucket for isOther() roads; execute replaces it only with a non-null,
     * non-empty name.
     */
    private String roadNameForAllOtherRoads = "Other";
    private Road roadForAllOtherRoads;

    @Inject
    public RoadListFromMessageSignsUseCase(MapLayerRepository repository) {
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
        // A failure inside this mapping, such as a marker that is not a MessageSignMarker, reaches
        // onError and ends the stream.
        return repository.getMessageSignMarkers().map(
                markers -> {
                    messageSignsKeyedByRoad = new HashMap<>();
                    for (MapLayerMarker marker : markers) {
                        if (marker.latitude() != null) {
                            // "US 6" and "US-6" both become "US-6", so their signs share one road
                            // entry.
                            String roadName = marker.title().replace("US ", "US-");
                            if (roadName != null && !roadName.equals("")) {
                                Road road = new Road(roadName);
                                // Every isOther() road folds into the single key named by the
                                // field.
                                if (road.isOther()) road = new Road(roadNameForAllOtherRoads);
                                ArrayList<MessageSignMarker> list = messageSignsKeyedByRoad.get(road);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    list.add((MessageSignMarker) marker);
                                    messageSignsKeyedByRoad.put(road, list);
                                } else {
                                    list.add((MessageSignMarker) marker);
                                }
                            }
                        }
                    }
                    // Keys come out unsorted, in HashMap order; two signs on "I-70" and one on "US
                    // 6" yield two roads.
                    Iterator<Road> roadIterator = messageSignsKeyedByRoad.keySet().iterator();
                    List<Road> roadList = new ArrayList<>();
                    while (roadIterator.hasNext()) {
                        Road road = roadIterator.next();
                        roadList.add(road);
                    }
                    return roadList;
                });
    }

    /**
     * Grab a list of MessageSignMarkers from the messageSignMarkers mapped by Road,
     * or null if the markers have not been loaded yet.
     */
    @Override
    public List<MessageSignMarker> getAlongRoadMessageSignsList(Road road) {
        // Hands back the stored list itself, and null for a road absent from the latest emission.
        List<MessageSignMarker> markersForRoad = null;
        if (messageSignsKeyedByRoad != null)
            markersForRoad = messageSignsKeyedByRoad.get(road);
        return markersForRoad;
    }

}
