/*
 * Shows weather for three places in a drawer view: the device's reverse-geocoded locality, the
 * saved home location, and defaults that fill the list up to three. getWeatherData resolves the
 * address and builds the list, and getWeatherDataForLocations starts one weather request for each
 * place. Each result is passed to the primary, secondary or tertiary slot of the view, along with
 * an icon that getWeatherIcon picks from keywords in the forecast text. Every subscription is
 * added to subscriptions(), so the base presenter's subscription handling also covers these
 * requests.
 */
package com.tortator.itisc511.base.drawer;

import android.location.Address;
import android.location.Location;

import androidx.annotation.DrawableRes;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.weather.WeatherData;
import com.tortator.domain.weather.WeatherDataUseCase;
import com.tortator.domain.weather.WeatherDataUseCaseContext;
import com.tortator.domain.weather.WeatherLocation;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.util.Transformers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

/**
 * Base presenter class for {@link BaseDrawerView}s.
 */
public abstract class BaseDrawerPresenter<T extends BaseDrawerView> extends BasePresenter<T> {
    /**
     * Package-private so BaseDrawerPresenter_MembersInjector can assign it; it must be set before
     * getWeatherData runs, because getWeatherLocations reads it.
     */
    @Inject PreferencesManager preferencesManager;
    /**
     * Passed to every WeatherDataUseCase built in getWeatherDataForLocations; also assigned by the
     * members injector.
     */
    @Inject WeatherDataUseCaseContext weatherDataUseCaseContext;

    /**
     * A null location, a null geocoder or a geocoder IOException all lead to the same fallback:
     * the list is built without a device address, so only the home location and defaults are
     * shown.
     */
    void getWeatherData(final Location currentLocation) {
        Timber.d("getWeatherData() called with: currentLocation = [%s]", currentLocation);

        if (currentLocation != null && geocoder != null) {
            try {
                // Observable.just evaluates its argument at once, so the geocoder lookup runs on
                // the calling thread and an IOException is caught below, not passed to
                // handleError; only the later map steps run under applySchedulers.
                subscriptions().add(Observable.just(geocoder.getFromLocation(currentLocation.getLatitude(),
                        currentLocation.getLongitude(),
                        1))
                        .map(list -> list.get(0))
                        .map(this::getWeatherLocations)
                        .compose(Transformers.applySchedulers())
                        .subscribe(this::getWeatherDataForLocations, this::handleError));
            } catch (IOException e) {
                // These fallback chains have no applySchedulers, so the list is built and handed
                // on synchronously on the caller's thread.
                subscriptions().add(Observable.just(getWeatherLocations(null))
                        .subscribe(this::getWeatherDataForLocations, this::handleError));
            }
        } else {
            subscriptions().add(Observable.just(getWeatherLocations(null))
                    .subscribe(this::getWeatherDataForLocations, this::handleError));
        }
    }

    /**
     * The list always holds exactly three entries (getWeatherLocations fills it to three), so the
     * three next() calls line up with the view's three slots in list order: device address, home,
     * then defaults.
     */
    private void getWeatherDataForLocations(Collection<WeatherLocation> locations) {
        Iterator<WeatherLocation> locationsIterator = locations.iterator();
        final WeatherLocation primary = locationsIterator.next();
        final WeatherLocation secondary = locationsIterator.next();
        final WeatherLocation tertiary = locationsIterator.next();

        // The three requests run independently; each one updates only its own slot, and a failure
        // in one reaches handleError without stopping the other two.
        subscriptions().add(new WeatherDataUseCase(weatherDataUseCaseContext, primary.getLatLng().lat(), primary.getLatLng().lng())
                .execute((WeatherData weatherData) -> getView().setPrimaryWeatherData(primary.getName(),
                        weatherData.temperature().intValue(),
                        weatherData.forecast(),
                        getWeatherIcon(weatherData)), this::handleError));

        subscriptions().add(new WeatherDataUseCase(weatherDataUseCaseContext, secondary.getLatLng().lat(), secondary.getLatLng().lng())
                .execute((WeatherData weatherData) -> getView().setSecondaryWeatherData(secondary.getName(),
                        weatherData.temperature().intValue(),
                        weatherData.forecast(),
                        getWeatherIcon(weatherData)), this::handleError));

        subscriptions().add(new WeatherDataUseCase(weatherDataUseCaseContext, tertiary.getLatLng().lat(), tertiary.getLatLng().lng())
                .execute((WeatherData weatherData) -> getView().setTertiaryWeatherData(tertiary.getName(),
                        weatherData.temperature().intValue(),
                        weatherData.forecast(),
                        getWeatherIcon(weatherData)), this::handleError));
    }

    /**
     * Checks run in order and the first match wins, so more specific phrases have to come before
     * general ones. "Chance Thunderstorms" matches the first branch before the plain thunderstorm
     * check. "Mostly Cloudy" gets the day or night icon, not the cloud icon. "Rain and Snow"
     * reaches the snow branch before the rain one and gives ic_wea_snow_2. "Chance Heavy Snow"
     * gives ic_wea_snow, because the chance check comes first.
     */
    private @DrawableRes int getWeatherIcon(WeatherData weatherData) {
        // Lower-casing lets the keyword checks ignore case; "Sunny" and "SUNNY" both match
        // "sunny".
        final String forecast = weatherData.forecast().toLowerCase();
        final boolean isDaytime = weatherData.isDaytime();

        if (forecast.contains("chance") && forecast.contains("thunderstorm")) // Chance Thunderstorm
            return R.drawable.ic_wea_lightning;
        else if (forecast.contains("thunderstorm"))
            return R.drawable.ic_wea_lightning_2;
        else if (forecast.contains("heavy") && forecast.contains("rain")) // Heavy Rain
            return R.drawable.ic_wea_rain_3;
        else if ((forecast.contains("chance") || forecast.contains("isolated")) && (forecast.contains("rain") || forecast.contains("shower"))) // Chance of Rain
            return R.drawable.ic_wea_rain;
        else if ((forecast.contains("chance") || forecast.contains("isolated")) && forecast.contains("snow"))
            return R.drawable.ic_wea_snow;
        else if (forecast.contains("heavy") && forecast.contains("snow"))
            return R.drawable.ic_wea_snow_3;
        else if (((forecast.contains("partly") || forecast.contains("mostly")) && (forecast.contains("sunny") || forecast.contains("clear") || forecast.contains("cloudy")))) // Partly Cloudy / Mostly Sunny / Mostly Clear
            return isDaytime ? R.drawable.ic_wea_day : R.drawable.ic_wea_night;
        else if (forecast.contains("snow"))
            return R.drawable.ic_wea_snow_2;
        else if (forecast.contains("showers") || forecast.contains("rain")) // Showers
            return R.drawable.ic_wea_rain_2;
        else if (forecast.contains("cloudy"))
            return R.drawable.ic_wea_clouds;
        else if (forecast.contains("sunny") || forecast.contains("clear"))
            return isDaytime ? R.drawable.ic_wea_sun : R.drawable.ic_wea_moon;
        else if (forecast.contains("wind") || forecast.contains("blowing") || forecast.contains("gusty"))
            return R.drawable.ic_wea_wind_2;
        else if (forecast.contains("hurricane") || forecast.contains("typhoon") || forecast.contains("cyclone"))
            return R.drawable.ic_wea_wind;
        else if (forecast.contains("tornado"))
            return R.drawable.ic_wea_tornado;

        // No keyword matched; 0 is not a valid Android resource id and acts as the no-icon value
        // for the view.
        return 0;
    }

    /**
     * Order sets the slots: a non-null address goes first, with getLocality as its name; the home
     * location from preferences comes next; defaults fill the rest. For example, with an address
     * and no home location, two defaults are appended.
     */
    private List<WeatherLocation> getWeatherLocations(final Address userAddress) {
        List<WeatherLocation> weatherLocations = new ArrayList<>();

        if (userAddress != null) {
            weatherLocations.add(new WeatherLocation(userAddress.getLocality(),
                    LatLng.create(userAddress.getLatitude(), userAddress.getLongitude())));
        }

        if (preferencesManager.getUserHomeLocation().isPresent()) {
            final com.tortator.domain.common.Location userHomeLocation = preferencesManager.getUserHomeLocation().get();
            weatherLocations.add(new WeatherLocation(userHomeLocation.name(),
                    LatLng.create(userHomeLocation.latLng().lat(), userHomeLocation.latLng().lng())));
        }

        // Fill up to three locations with the defaults
        final Iterator<WeatherLocation> weatherLocationIterator = WeatherLocation.getDefaultWeatherLocations().iterator();
        // The list begins with zero to two entries, so the loop takes one to three defaults and
        // stops at exactly three.
        while (weatherLocations.size() < 3) {
            weatherLocations.add(weatherLocationIterator.next());
        }

        return weatherLocations;
    }
}
