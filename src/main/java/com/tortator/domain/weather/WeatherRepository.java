package com.tortator.domain.weather;

import rx.Observable;

/**
 * An interface to represent the contract between the use case get weather's data
 * and the rest of layers
 */
public interface WeatherRepository {

    /**
     * Gets an {@link Observable} which  provides access to weather's data.
     *
     * @param lat The first parameter to get the weather's data
     * @param lon The second parameter to get the weather's data
     * @return weather's data
     */
    Observable<WeatherData> getWeatherData(double lat, double lon);
}
