package com.tortator.domain.trafficcamera;

import java.util.List;

/**
 * This call provides the ability of a caller with a Map of jurisdictions
 * and roads to provide access to the road list for a particular jurisdiction.
 * In general, the list itself will be provided to the requesting UseCase.
 */
public interface JurisdictionRoadsListProvider {

    /**
     * A null result makes JurisdictionRoadsUseCase query the repository instead.
     */
    List<TrafficCamera> getJurisdictionRoadList(String jurisdiction) ;

}
