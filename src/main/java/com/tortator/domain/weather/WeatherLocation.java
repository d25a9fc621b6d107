/*
 * Named point built from a LatLng, plus a fixed list of three default city locations held in
 * static fields.
 */
package com.tortator.domain.weather;

import com.tortator.domain.common.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The representation of a weather's location, a location has a name and 2D geographical
 * coordinates.
 */
public class WeatherLocation {

    private String name;
    private LatLng latLng;

    /**
     * Coordinates are decimal degrees, latitude then longitude; western longitudes are negative.
     */
    private static WeatherLocation firstLocation =  new WeatherLocation("Columbia", LatLng.create(34.0004, -81.034));
    private static WeatherLocation secondLocation =  new WeatherLocation("Charleston", LatLng.create(32.78, -79.94));
    private static WeatherLocation thirdLocation =  new WeatherLocation("Myrtle Beach", LatLng.create(33.68, -78.89));

    public WeatherLocation(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        // A null latLng makes this throw NullPointerException, since lat() is called on it.
        return String.format(Locale.getDefault(),
                "WeatherLocation - name: [%s], latLng: [%s, %s]",
                name, latLng.lat(), latLng.lng());
    }

    /**
     * Returns a new list on each call, but every list holds the same three shared instances in
     * Columbia, Charleston, Myrtle Beach order.
     */
    public static List<WeatherLocation> getDefaultWeatherLocations() {
        List<WeatherLocation> defaultWeatherLocations = new ArrayList<>();
        defaultWeatherLocations.add(firstLocation);
        defaultWeatherLocations.add(secondLocation);
        defaultWeatherLocations.add(thirdLocation);

        return defaultWeatherLocations;
    }
}
