package com.tortator.domain.trafficcamera;

import com.tortator.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Groups cameras by Road and keeps the map, so getAlongRoadList can answer later without another
 * repository query.
 */
public class RoadListUseCase extends UseCase implements AlongRoadListProvider {
    private String roadNameForAllOtherRoads = "Other";
    private Road roadForAllOtherRoads;
    /**
     * Replaced on every emission of the repository stream. It stays null until the first list has
     * been mapped.
     */
    private HashMap<Road, ArrayList<TrafficCamera>>trafficCamerasKeyedByRoad;
    private final TrafficCameraRepository repository;


    @Inject
    public RoadListUseCase(TrafficCameraRepository repository) {
        this.repository = repository;
    }

    /**
     * A null or empty otherRoads keeps the current label, which starts as "Other". A non-empty
     * value replaces it for this call and all later calls too.
     */
    public Subscription execute (String otherRoads, Action1<List<Road>> onNext, Action1<Throwable> onError, Action0 onComplete) {


        // If a name for Other roads is supplied, use it, but if not use the default
        if( (otherRoads == null) || (otherRoads.equals(""))) {
            ;
        }
        else {
            roadNameForAllOtherRoads = otherRoads;
        }

        roadForAllOtherRoads = new Road(otherRoads);
        return buildUseCaseObservable().subscribe(onNext, onError, onComplete);
    }


    @Override
    protected Observable<List<Road>> buildUseCaseObservable() {
        return repository.getAllTrafficCameras().map(new Func1<List<TrafficCamera>, List<Road>>() {
            @Override
            public List<Road> call(List<TrafficCamera> trafficCameras) {
                trafficCamerasKeyedByRoad = new HashMap<>() ;


                for (TrafficCamera trafficCamera : trafficCameras) {

                    // Skip any cameras that are missing location data
                    if( trafficCamera.latitude() == null ) continue ;

                    String route = trafficCamera.route() ;

                    // Change the US Highway abbreviation removing the space.
                    // This allows the base Road class to properly categorize the road.
                    if( route != null ) route = route.replace("US ", "US-");

                    // If this is missing a name of an associated road, skip putting the camera into the list
                    if(( route == null ) || ( route.equals(""))) continue ;

                    Road road = new Road(route);
                    // All uncategorized routes collapse into one Road key, so their cameras share
                    // a single list.
                    if( road.isOther() ) {

                        // Roads outside the known categories are grouped under the name for all other roads
                        road = new Road(roadNameForAllOtherRoads) ;
                    }

                    // Keys match through Road.equals and Road.hashCode.
                    ArrayList<TrafficCamera> trafficCamerasForThisRoad = trafficCamerasKeyedByRoad.get(road) ;
                    if (trafficCamerasForThisRoad == null) {

                        // ArrayList for this road doesn't exist yet, so create it
                        trafficCamerasForThisRoad = new ArrayList<>();

                        // Put newly created ArrayList of traffic cameras in Map
                        trafficCamerasForThisRoad.add(trafficCamera);
                        trafficCamerasKeyedByRoad.put(road, trafficCamerasForThisRoad);
                    } else {

                        // Add camera to existing list of traffic cameras for the road
                        trafficCamerasForThisRoad.add(trafficCamera);
                    }
                }

                // HashMap key order is unspecified, so the roads come back unsorted.
                // RoadComparator can put them in display order.
                Iterator iterator = trafficCamerasKeyedByRoad.keySet().iterator();
                List<Road> uniqueRoadNames = new ArrayList<>();
                while( iterator.hasNext() ) {
                    uniqueRoadNames.add( (Road) iterator.next());
                }

                return uniqueRoadNames;
            }
        });
    }

    /*
     * This provides requesters a quick way to get the list of traffic cameras
     * for a particular road name.
     */
    @Override
    public List<TrafficCamera> getAlongRoadList(Road road) {
        // Returns null before the first mapping and for a road with no cameras. Uncategorized
        // cameras are stored under a Road built from the catch-all label, so callers must look
        // them up with that Road.
        return (trafficCamerasKeyedByRoad != null) ? trafficCamerasKeyedByRoad.get(road) : null;
    }

}
