/*
 * Checks the weather repository against a served hourly forecast URL. One test checks that the
 * requested position is rounded into the URL and that only the first forecast period is used. The
 * other checks that an error status with a problem body ends the stream with no value and no
 * error. The server is started before each test and closed after it.
 */
package com.tortator.data.weather.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortator.domain.weather.WeatherData;
import com.tortator.domain.weather.WeatherRepository;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideWeatherApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideWeatherRepositoryFactory;
import com.tortator.testing.AppNetwork;
import com.tortator.feedserver.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherDataRepositoryTest {

    /**
     * The position in this URL is what the rounded coordinates must produce; any other rounding
     * requests a URL that has not been served.
     */
    private static final String FORECAST = "https://api.weather.gov/points/34,-81.03/forecast/hourly";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private WeatherRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        repository = RepositoryModule_ProvideWeatherRepositoryFactory.proxyProvideWeatherRepository(
                network.repositoryModule,
                ApiModule_ProvideWeatherApiFactory.proxyProvideWeatherApi(network.apiModule, network.retrofit),
                network.transformers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theForecastIsTheFirstPeriodAtTheRoundedPosition() {
        server.serve(FORECAST, ("{'type':'Feature','geometry':{'type':'Point','coordinates':[-81.03,34.0]},"
                + "'properties':{'periods':[{'shortForecast':'Light Rain','temperature':61,'isDaytime':false},"
                + "{'shortForecast':'Sunny','temperature':70,'isDaytime':true}]}}").replace('\'', '"'));

        // At two decimal places, 33.9987 becomes 34.00, written as 34, and -81.0298 becomes
        // -81.03, which matches FORECAST.
        WeatherData weather = AppNetwork.await(repository.getWeatherData(33.9987, -81.0298)).get(0);

        // Only the first period, the night "Light Rain", is used; the later "Sunny" period is
        // ignored.
        assertEquals("Light Rain", weather.forecast());
        // The integer 61 is read as 61.0.
        assertEquals(61.0, weather.temperature(), 0.0);
        assertFalse(weather.isDaytime());
        // The forecast is fetched with GET.
        assertEquals("GET " + FORECAST, server.requests().get(0));
    }

    @Test
    public void aWeatherErrorBodyEndsTheStreamWithNothing() {
        server.serve(FORECAST, 500, ("{'status':500,'correlationId':'c1','title':'Unexpected Problem',"
                + "'type':'https://api.weather.gov/problems/UnexpectedProblem','detail':'An unexpected problem',"
                + "'instance':'https://api.weather.gov/requests/c1'}").replace('\'', '"'));

        // await rather than awaitError is used, so the 500 response must complete the stream
        // without an error and without emitting anything.
        assertTrue(AppNetwork.await(repository.getWeatherData(34.0, -81.03)).isEmpty());
    }
}
