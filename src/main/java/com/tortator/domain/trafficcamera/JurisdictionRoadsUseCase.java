package com.tortator.domain.trafficcamera;

import com.tortator.domain.interactor.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class JurisdictionRoadsUseCase extends UseCase {
    private final String jurisdictionName;
    private JurisdictionRoadsListProvider listProvider ;
    private final TrafficCameraRepository repository;

    @Inject
    public JurisdictionRoadsUseCase(TrafficCameraUseCaseContext useCaseContext, String jurisdictionName, JurisdictionRoadsListProvider listProvider) {
        this.repository = useCaseContext.getTrafficCameraRepository();
        this.jurisdictionName = jurisdictionName;
        this.listProvider = listProvider ;
    }

    /**
     * A null or empty name yields an error stream rather than a thrown exception, so the failure
     * reaches the subscriber's onError.
     */
    @Override
    protected Observable<List<TrafficCamera>> buildUseCaseObservable() {
        Observable<List<TrafficCamera>> jurisdictionRoadList = null;

        // A jurisdiction name is required to build the list of cameras.
        if ( jurisdictionName != null && ! jurisdictionName.equals("")) {

            // If a list provider is available, get the list directly from it
            if( listProvider != null ) {
                List<TrafficCamera> providedList = listProvider.getJurisdictionRoadList(jurisdictionName) ;
                if( providedList != null ) {
                    jurisdictionRoadList = Observable.just(providedList) ;
                }
            }

            // If we don't have a list provider or one couldn't be provided,
            // we'll query the entire list of traffic cameras to build the
            // list of traffic cameras for the requested jurisdiction
            if( (listProvider == null) || (jurisdictionRoadList == null) ) {
                // This path matches ignoring case, unlike the provider's exact map lookup. A
                // camera with a null jurisdiction never matches. toList emits one list, possibly
                // empty, only after the repository stream completes.
                jurisdictionRoadList = repository.getAllTrafficCameras()
                                                .flatMapIterable(list -> list)
                                                .filter(trafficCamera -> ( jurisdictionName.equalsIgnoreCase(trafficCamera.jurisdiction())))
                                                .toList();
            }
        }
        else {
            jurisdictionRoadList = Observable.error( new IllegalArgumentException("JurisdictionRoadUseCase: no jurisdiction name provided."));
        }

        return jurisdictionRoadList ;
    }
}
