/*
 * Checks the three weather rows in the home screen's drawer header against hourly forecasts served
 * for three points. A home location is stored first. Forecasts are served, the home screen opens,
 * the device position is set, and the drawer button is tapped. After 1000 frames and a settle of
 * pending server work, each row is read through resource ids built from its name. The feed server
 * starts from stub files before each test and is closed after it.
 */
package com.tortator.itisc511.base.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.host.DeviceGeocoder;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class DrawerWeatherTest {

    /**
     * A fresh server per test, closed in tearDown, so answers served in one test never reach
     * another.
     */
    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start(new File("stubs/feed"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Serves the hourly forecast of one point, written exactly as in the request path, with a
     * single period holding the conditions text, the temperature the row shows in °F, and the
     * day-or-night flag.
     */
    private void serveForecast(String point, String forecast, int temperature, boolean daytime) {
        server.serve("https://api.weather.gov/points/" + point + "/forecast/hourly", "{\"type\":\"Feature\",\"properties\":{\"periods\":"
                + "[{\"shortForecast\":\"" + forecast + "\",\"temperature\":" + temperature + ",\"isDaytime\":" + daytime + "}]}}");
    }

    /** The drawer header's row for a place: its name, temperature and conditions, and the icon's drawable. */
    private static String row(HomeActivity home, String place) {
        // Ids are looked up by name as drawer_weather_<place>_<part>, so one helper serves the
        // primary, secondary and tertiary rows. Each text is followed by a space, giving for
        // example "Home 64°F Mostly Clear ic_wea_night".
        StringBuilder row = new StringBuilder();
        for (String part : new String[]{"location", "temperature", "conditions"}) {
            row.append(((TextView) home.findViewById(home.getResources().getIdentifier("drawer_weather_" + place + "_" + part, "id",
                    home.getPackageName()))).getText()).append(' ');
        }
        ImageView icon = home.findViewById(home.getResources().getIdentifier("drawer_weather_" + place + "_icon", "id", home.getPackageName()));
        // The icon is compared by the resource entry name of the drawable it was created from,
        // which the Robolectric shadow records.
        return row + home.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theDrawerShowsTheWeatherHereAtHomeAndStatewideWithTheIconItsForecastSelects() throws Exception {
        // Home is stored before launch so that the secondary row has a named place to show, at the
        // point served below.
        HomeMapScreen.preferences().setUserHomeLocation(Location.builder().name("Home").latLng(LatLng.create(32.78, -79.94)).build());
        serveForecast("34.09,-81.19", "Chance Thunderstorms", 71, true);
        serveForecast("32.78,-79.94", "Mostly Clear", 64, false);
        serveForecast("34,-81.03", "Heavy Rain", 58, true);

        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        // The device position is set after the screen has opened and before the drawer is tapped.
        // Frames and settle then let the drawer's forecast requests be answered before any row is
        // read.
        AppLauncher.device(34.09, -81.18);
        AppLauncher.tap(home, "nav_drawer_button", server);
        AppLauncher.frames(home, 1000);
        AppLauncher.settle(server);

        // A daytime thunderstorm selects the lightning icon, a clear night selects the night icon,
        // and heavy rain selects the third rain icon.
        assertEquals("Irmo 71°F Chance Thunderstorms ic_wea_lightning", row(home, "primary"));
        assertEquals("Home 64°F Mostly Clear ic_wea_night", row(home, "secondary"));
        assertEquals("Columbia 58°F Heavy Rain ic_wea_rain_3", row(home, "tertiary"));
    }
}
