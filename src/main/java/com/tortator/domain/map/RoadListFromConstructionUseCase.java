/*
 * Groups the repository's road-work markers by road and emits the distinct roads, keeping the
 * grouping for getAlongRoadConstructionList. execute subscribes to the mapped stream, and each
 * emission swaps in a new map. Lookups therefore see only the latest emission and return null
 * before the first one.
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

public class RoadListFromConstructionUseCase extends UseCase
        implements AlondRoadListFromConstructionProvider {

    /**
     * Null until the repository first emits; each emission replaces it whole, dropping earlier
     * groupings.
     */
    private HashMap<Road, ArrayList<DefaultMapLayerMarker>> constructionKeyedByRoad;
    private final MapLayerRepository repository;
    /**
     * Key name that roads flagged by Road.isOther() are merged under; a null or empty name passed
     * to execute keeps the current value.
     */
    private String roadNameForAllOtherRoads = "Other";
    private Road roadForAllOtherRoads;

    @Inject
    public RoadListFromConstructionUseCase(MapLayerRepository repository) {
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
        // Exceptions inside this mapping, including a marker that is not a DefaultMapLayerMarker,
        // end the stream through onError.
        return repository.getRoadWorkMarkers().map(
                markers -> {
                    constructionKeyedByRoad = new HashMap<>();
                    for (MapLayerMarker marker : markers) {
                        if (marker.latitude() != null) {
                            // Normalises "US " to "US-", so "US 287" and "US-287" group together.
                            String roadName = marker.title().replace("US ", "US-");
                            if (roadName != null && !roadName.equals("")) {
                                Road road = new Road(roadName);
                                // All isOther() roads share the single key named by the field.
                                if (road.isOther()) road = new Road(roadNameForAllOtherRoads);
                                ArrayList<DefaultMapLayerMarker> list = constructionKeyedByRoad.get(road);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    list.add((DefaultMapLayerMarker) marker);
                                    constructionKeyedByRoad.put(road, list);
                                } else {
                                    list.add((DefaultMapLayerMarker) marker);
                                }
                            }
                        }
                    }
                    // Collects keys in HashMap order, so the road list is unsorted and holds each
                    // distinct road once.
                    Iterator<Road> roadIterator = constructionKeyedByRoad.keySet().iterator();
                    List<Road> roadList = new ArrayList<>();
                    while (roadIterator.hasNext()) {
                        Road road = roadIterator.next();
                        roadList.add(road);
                    }
                    return roadList;
                });
    }

    /**
     * Grab a list of DefaultMapLayerMarker from the roadWorkMarkers mapped by Road,
     * or null if the markers have not been loaded yet.
     */
    @Override
    public List<DefaultMapLayerMarker> getAlongRoadConstructionList(Road road) {
        // Returns the stored list itself, and null for an unknown road.
        List<DefaultMapLayerMarker> markersForRoad = null;
        if (constructionKeyedByRoad != null)
            markersForRoad = constructionKeyedByRoad.get(road);
        return markersForRoad;
    }


}
