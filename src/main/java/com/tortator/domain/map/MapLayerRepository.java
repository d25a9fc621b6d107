/*
 * Declares every marker source that the map use cases read, each as an RxJava Observable; list
 * methods emit whole layers, while the id-based methods emit one marker or one detail record.
 */
package com.tortator.domain.map;

import java.util.List;

import rx.Observable;

public interface MapLayerRepository {

    Observable<List<MapLayerMarker>> getCongestionMarkers();

    /**
     * InterstateExitMarkersUseCase resubscribes to this after each completion, so polling
     * continues only if the Observable completes.
     */
    Observable<List<MapLayerMarker>> getInterstateExitMarkers();

    Observable<List<MapLayerMarker>> getRestAreaMarkers();

    Observable<List<MapLayerMarker>> getTrafficCameraMarkers();

    Observable<MapLayerMarker> getTrafficCameraMarkerById(String markerId);

    /**
     * Polled by MessageSignMarkersUseCase in the same completion-driven way.
     */
    Observable<List<MapLayerMarker>> getMessageSignMarkers();

    Observable<List<MapLayerMarker>> getParkAndRideMarkers();

    /**
     * Called by MarkerDetailUseCase with the id fixed in its constructor.
     */
    Observable<MarkerDetail> getMarkerDetails(String id);

    Observable<List<MapLayerMarker>> getWazeHazardMarkers();

    Observable<List<MapLayerMarker>> getWazeAccidentMarkers();

    Observable<List<MapLayerMarker>> getWazeTrafficMarkers();

    /**
     * IncidentMarkersUserCase zips this with getPalGuideCongestionMarkers, pairing their emissions
     * by index.
     */
    Observable<List<MapLayerMarker>> getHighPriorityIncidentMarkers();

    Observable<List<MapLayerMarker>> getOtherIncidentMarkers();

    Observable<List<MapLayerMarker>> getPalGuideCongestionMarkers();

    Observable<List<MapLayerMarker>> getOtherWeatherMarkers();

    Observable<List<MapLayerMarker>> getTravelTimeSignMarkers();

    Observable<MarkerDetail> getLookAheadMarkerDetail(String id);

    Observable<List<MapLayerMarker>> getBridgeOpeningMarkers();

    Observable<List<MapLayerMarker>> getEvacuationPointMarkers();

    Observable<List<MapLayerMarker>>getSpecialEventMarkers();

    Observable<List<MapLayerMarker>> getWeatherClosureMarkers();

    Observable<List<MapLayerMarker>> getHwyAdvisoryMarkers();

    Observable<List<MapLayerMarker>> getRoadWorkMarkers();

    Observable<List<MapLayerMarker>> getInactiveRoadWorkMarkers();
}
