/*
 * Use case fixed to one coordinate pair at construction; when the base class asks for its
 * observable, it forwards the stored latitude and longitude to the repository taken from the
 * injected context.
 */
package com.tortator.domain.weather;

import com.tortator.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * The use case that will retrieve the weather's data for a given location
 */
public class WeatherDataUseCase extends UseCase {

    private final WeatherRepository weatherRepository;
    private final double latitude;
    private final double longitude;

    @Inject
    public WeatherDataUseCase(WeatherDataUseCaseContext weatherDataUseCaseContext,
                       double latitude,
                       double longitude) {
        this.weatherRepository = weatherDataUseCaseContext.getWeatherRepository();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Latitude and longitude are passed in that order, matching the repository's lat, lon
        // parameters.
        return weatherRepository.getWeatherData(latitude, longitude);
    }
}
