/*
 * Turns a forecast Feature into WeatherData using only the first entry of its periods list.
 */
package com.tortator.data.weather;

import com.cube.geojson.Feature;
import com.tortator.domain.weather.WeatherData;

import java.util.List;
import java.util.Map;

public class WeatherDataConverter {

    public static WeatherData convert(Feature feature) {

        // An empty periods list throws IndexOutOfBoundsException and a missing one throws
        // NullPointerException. The three values must already be a String, Double and Boolean, or
        // the casts throw.
        Map<String, Object> firstPeriod = ((List<Map<String, Object>>) feature.getProperties().get("periods")).get(0);
        return WeatherData.builder()
                .forecast((String) firstPeriod.get("shortForecast"))
                .temperature((Double) firstPeriod.get("temperature"))
                .isDaytime((Boolean) firstPeriod.get("isDaytime"))
                .build();
    }
}
