package com.tortator.domain.weather;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The data context to wrap any dependencies the use case might need to do its job
 */
@Singleton
public class WeatherDataUseCaseContext {

    private final WeatherRepository weatherRepository;

    @Inject
    public WeatherDataUseCaseContext(WeatherRepository weatherRepository) {
        this.weatherRepository = weatherRepository;
    }

    public WeatherRepository getWeatherRepository() {
        return weatherRepository;
    }
}
