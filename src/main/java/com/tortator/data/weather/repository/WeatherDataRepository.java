/*
 * Serves WeatherData for a coordinate pair by rounding both values into a string key and reading a
 * Store that fetches through WeatherApi when the key is absent. The stored Result is then
 * unwrapped and converted. The Store is built once in the constructor and shared by every call, so
 * requests for points that round alike reuse one response.
 */
package com.tortator.data.weather.repository;

import com.cube.geojson.Feature;
import com.tortator.data.base.StoreResults;
import com.tortator.data.weather.WeatherDataConverter;
import com.tortator.data.weather.net.WeatherApi;
import com.tortator.domain.ObservableTransformerManager;
import com.tortator.domain.weather.WeatherData;
import com.tortator.domain.weather.WeatherRepository;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * Caches raw forecast responses for five minutes per rounded coordinate pair, and maps each
 * response to WeatherData. A failed response empties the cache, so it is fetched again.
 */
@Singleton
public class WeatherDataRepository implements WeatherRepository {

    private final ObservableTransformerManager transformerManager;

    /**
     * Keyed by a BarCode whose type is this class's simple name and whose key is the rounded
     * "lat,lng" string, which is passed straight to WeatherApi.
     */
    private final Store<Result<Feature>, BarCode> weatherDataResponseStore;

    @Inject
    public WeatherDataRepository(WeatherApi api, ObservableTransformerManager transformerManager) {

        this.transformerManager = transformerManager;

        this.weatherDataResponseStore = StoreBuilder.<Result<Feature>>barcode()
                .fetcher(barCode -> api.getWeatherData(barCode.getKey()))
                .memoryPolicy(MemoryPolicy.builder().setExpireAfter(5).setExpireAfterTimeUnit(TimeUnit.MINUTES).build())
                .open();
    }

    @Override
    public Observable<WeatherData> getWeatherData(double latitude, double longitude) {

        // clearOnFailure sees the raw Result before the response transformer unwraps it to a
        // Feature, so a failed Result is still visible at that point. WeatherDataConverter runs
        // only on unwrapped values.
        return weatherDataResponseStore
                .get(new BarCode(getClass().getSimpleName(), String.format(Locale.getDefault(), "%s,%s", format(latitude), format(longitude))))
                .doOnNext(StoreResults.clearOnFailure(weatherDataResponseStore))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyWeatherApiResponseTransformer())
                .map(WeatherDataConverter::convert);
    }

    /**
     * Rounds half-even to two decimals and drops trailing zeros, so 40.7128 gives "40.71" and
     * -74.0 gives "-74", making the key "40.71,-74".
     */
    private String format(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString();
    }
}
