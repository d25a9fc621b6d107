package com.tortator.itisc511.base.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGeocoder;

@RunWith(RobolectricTestRunner.class)
public class DrawerWeatherTest {

    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void serveForecast(String point, String forecast, int temperature, boolean daytime) {
        server.serve("https://api.weather.gov/points/" + point + "/forecast/hourly", "{\"type\":\"Feature\",\"properties\":{\"periods\":"
                + "[{\"shortForecast\":\"" + forecast + "\",\"temperature\":" + temperature + ",\"isDaytime\":" + daytime + "}]}}");
    }

    /** The drawer header's row for a place: its name, temperature and conditions, and the icon's drawable. */
    private static String row(HomeActivity home, String place) {
        StringBuilder row = new StringBuilder();
        for (String part : new String[]{"location", "temperature", "conditions"}) {
            row.append(((TextView) home.findViewById(home.getResources().getIdentifier("drawer_weather_" + place + "_" + part, "id",
                    home.getPackageName()))).getText()).append(' ');
        }
        ImageView icon = home.findViewById(home.getResources().getIdentifier("drawer_weather_" + place + "_icon", "id", home.getPackageName()));
        return row + home.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** The device's geocoder as the drawer's presenter holds it (Robolectric's answers per instance). */
    private static ShadowGeocoder geocoderOf(HomeActivity home) throws Exception {
        Field presenter = BaseDrawerActivity.class.getDeclaredField("drawerPresenter");
        Field geocoder = BasePresenter.class.getDeclaredField("geocoder");
        presenter.setAccessible(true);
        geocoder.setAccessible(true);
        return shadowOf((Geocoder) geocoder.get(presenter.get(home)));
    }

    private static Address here() {
        Address here = new Address(Locale.US);
        here.setLocality("Irmo");
        here.setLatitude(34.09);
        here.setLongitude(-81.18);
        return here;
    }

    @Test
    public void theDrawerShowsTheWeatherHereAtHomeAndStatewideWithTheIconItsForecastSelects() throws Exception {
        HomeMapScreen.preferences().setUserHomeLocation(Location.builder().name("Home").latLng(LatLng.create(32.78, -79.94)).build());
        serveForecast("34.09,-81.18", "Chance Thunderstorms", 71, true);
        serveForecast("32.78,-79.94", "Mostly Clear", 64, false);
        serveForecast("34,-81.03", "Heavy Rain", 58, true);

        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        geocoderOf(home).setFromLocation(Collections.singletonList(here()));
        AppLauncher.tap(home, "nav_drawer_button", server);
        AppLauncher.frames(home, 1000);
        AppLauncher.settle(server);

        assertEquals("Irmo 71°F Chance Thunderstorms ic_wea_lightning", row(home, "primary"));
        assertEquals("Home 64°F Mostly Clear ic_wea_night", row(home, "secondary"));
        assertEquals("Columbia 58°F Heavy Rain ic_wea_rain_3", row(home, "tertiary"));
    }
}
