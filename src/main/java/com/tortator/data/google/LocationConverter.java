/*
 * Maps a Places API Place onto the domain Location, copying the place id, formatted address and
 * name, and building a LatLng from the latitude and longitude of the place's geometry location.
 */
package com.tortator.data.google;

import com.tortator.data.google.model.places.Place;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;

public class LocationConverter {

    public static Location convert(Place place) {
        return Location.builder()
                .googlePlaceId(place.placeId())
                .address(place.formattedAddress())
                .name(place.name())
                .latLng(LatLng.create(
                    place.geometry().location().latitude(),
                    place.geometry().location().longitude()
                ))
                .build();
    }

}
