/*
 * Produces a repeating stream of marker lists by joining station information with station status
 * on the station id. The two repository streams are zipped pair by pair, and each pair becomes a
 * list of BikeShareMarker. After the zipped stream completes, it is resubscribed after
 * AppConstants.bike_share_poll_frequency minutes.
 */
package com.tortator.domain.bikeshare;

import com.tortator.domain.AppConstants;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class BikeShareMarkerUseCase extends UseCase {

    private final BikeShareRepository bikeShareRepository;

    @Inject
    BikeShareMarkerUseCase(BikeShareRepository bikeShareRepository) {
        this.bikeShareRepository = bikeShareRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Both repository methods are called once here; repeatWhen later resubscribes to these
        // same two Observables and does not call the repository again.
        return bikeShareRepository.getStationsInformation()
                .zipWith(bikeShareRepository.getStationsStatus(), (information, status) -> {
                    List<BikeShareMarker> bikeShareMarkers = new ArrayList<>();
                    // Indexing the statuses by id makes each station lookup constant time; if two
                    // statuses share an id, the later one in the list wins.
                    Map<String, BikeShareStationStatus> stationStatusById = new HashMap<>();
                    for (BikeShareStationStatus stationStatus : status) {
                        stationStatusById.put(stationStatus.id(), stationStatus);
                    }
                    // Markers keep the order of the information list, and stations with no status
                    // are skipped; e.g. stations [A, B, C] with statuses for A and C yield markers
                    // for A, then C.
                    for (BikeShareStation station : information) {
                        BikeShareStationStatus stationStatus = stationStatusById.get(station.id());
                        if (stationStatus == null) {
                            continue;
                        }

                        LatLng latLng = station.latLng();
                        BikeShareMarker bikeShareMarker = BikeShareMarker.builder()
                                .id(station.id())
                                .title(station.name())
                                .shortName(station.shortName())
                                .lastReported(stationStatus.lastReported())
                                .latitude(latLng.lat())
                                .longitude(latLng.lng())
                                .numOfBikesAvailable(stationStatus.numOfBikesAvailable())
                                .numOfDocksAvailable(stationStatus.numOfDocksAvailable())
                                .build();
                        bikeShareMarkers.add(bikeShareMarker);
                    }
                    return bikeShareMarkers;
                })
                // re-poll every two minutes after each completion
                .repeatWhen(completed -> completed.delay(AppConstants.bike_share_poll_frequency, TimeUnit.MINUTES));
    }
}
