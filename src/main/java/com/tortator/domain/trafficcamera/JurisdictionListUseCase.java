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
 * Groups cameras by jurisdiction and keeps that grouping, so getJurisdictionRoadList can answer
 * later without another repository query.
 */
public class JurisdictionListUseCase extends UseCase implements JurisdictionRoadsListProvider {
    private String jurisdictionNameForAllOtherJurisdictions = "Other";
    private String jurisdictionForAllOtherJurisdictions;
    /**
     * Replaced on every emission of the repository stream. It stays null until the first list has
     * been mapped.
     */
    private HashMap<String, ArrayList<TrafficCamera>>trafficCamerasKeyedByJurisdiction;
    private final TrafficCameraRepository repository;


    @Inject
    public JurisdictionListUseCase(TrafficCameraRepository repository) {
        this.repository = repository;
    }

    /**
     * A null or empty otherJurisdictions keeps the current label, which starts as "Other". A
     * non-empty value replaces it for this call and all later calls too.
     */
    public Subscription execute (String otherJurisdictions, Action1<List<String>> onNext, Action1<Throwable> onError, Action0 onComplete) {

        // If a jurisdiction for Other is supplied, use it, but if not use the default
        if( (otherJurisdictions == null) || (otherJurisdictions.equals(""))) {
            ;
        }
        else {
            jurisdictionNameForAllOtherJurisdictions = otherJurisdictions;
        }

        jurisdictionForAllOtherJurisdictions = otherJurisdictions;
        return buildUseCaseObservable().subscribe(onNext, onError, onComplete);
    }


    @Override
    protected Observable<List<String>> buildUseCaseObservable() {
        return repository.getAllTrafficCameras().map(new Func1<List<TrafficCamera>, List<String>>() {
            @Override
            public List<String> call(List<TrafficCamera> trafficCameras) {
                // A fresh map per emission keeps jurisdictions from an earlier camera list from
                // lingering.
                trafficCamerasKeyedByJurisdiction = new HashMap<>() ;

                for (TrafficCamera trafficCamera : trafficCameras) {

                    // Skip any cameras that are missing location data
                    if( trafficCamera.latitude() == null ) continue ;

                    String jurisdiction = trafficCamera.jurisdiction() ;
                    // Cameras with no jurisdiction are filed under the catch-all label. That label
                    // appears as a key only when at least one such camera exists.
                    if(( jurisdiction == null ) || ( jurisdiction.equals(""))) {
                        jurisdiction = jurisdictionNameForAllOtherJurisdictions ;
                    }

                    ArrayList<TrafficCamera> trafficCamerasForThisRoad = trafficCamerasKeyedByJurisdiction.get(jurisdiction) ;
                    if (trafficCamerasForThisRoad == null) {

                        // ArrayList for this jurisdiction doesn't exist yet, so create it
                        trafficCamerasForThisRoad = new ArrayList<>();

                        // Put newly created ArrayList of traffic cameras in Map
                        trafficCamerasForThisRoad.add(trafficCamera);
                        trafficCamerasKeyedByJurisdiction.put(jurisdiction, trafficCamerasForThisRoad);
                    } else {
                        // Add camera to existing list of traffic cameras for the jurisdiction
                        trafficCamerasForThisRoad.add(trafficCamera);
                    }
                }

                // HashMap key order is unspecified, so the names come back unsorted.
                Iterator iterator = trafficCamerasKeyedByJurisdiction.keySet().iterator();
                List<String> uniqueJurisdictionNames = new ArrayList<>();
                while( iterator.hasNext() ) {
                    uniqueJurisdictionNames.add( (String) iterator.next());
                }

                return uniqueJurisdictionNames;
            }
        });
    }

    /*
     * This provides requesters a quick way to get the list of traffic cameras
     * for a particular jurisdiction
     */
    @Override
    public List<TrafficCamera> getJurisdictionRoadList(String jurisdiction) {
        // Returns null before the first mapping and for a jurisdiction with no cameras. The lookup
        // is exact and case-sensitive.
        return (trafficCamerasKeyedByJurisdiction != null ) ? trafficCamerasKeyedByJurisdiction.get(jurisdiction) : null;
    }

}
