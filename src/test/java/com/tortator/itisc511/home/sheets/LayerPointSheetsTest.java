/*
 * Serves one rest-area feature and one evacuation-point feature under the CMS layers path, opens
 * home past onboarding, clicks each marker by position and checks what its sheet shows. For the
 * rest area, that is the title, subtitle, body, amenity rows and link page. The evacuation layer's
 * checkbox is tapped before its marker is clicked.
 */
package com.tortator.itisc511.home.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayerPointSheetsTest {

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
     * Throws ClassCastException if the id is not a TextView, and a NullPointerException if the
     * view is absent.
     */
    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void restAreaAndEvacuationPointMarkersOpenTheirSheets() throws Exception {
        // The subtitle joins route and dir with no space, then " at mile marker " and mrm, giving
        // "I-26EB at mile marker 123.0"; the body is description, "\n\n Status: " and status.
        server.serve(HomeMapScreen.CMS_LAYERS + "rest_area", HomeMapScreen.feature("ra-1", 33.9, -80.9,
                "\"title\":\"I-26 Rest Area\",\"route\":\"I-26\",\"dir\":\"EB\",\"mrm\":\"123.0\",\"amenities\":\"restroom,picnic,vending\","
                        + "\"url\":\"https://travel.example/ra-1\",\"description\":\"Staffed daily.\",\"status\":\"Open\""));
        server.serve(HomeMapScreen.CMS_LAYERS + "evacuation_point", HomeMapScreen.feature("evac-1", 33.5, -80.5,
                "\"title\":\"Lane Reversal Start\",\"description\":\"All lanes carry traffic toward Columbia.\""));
        HomeActivity home = HomeMapScreen.openPastOnboarding(server);
        GoogleMap map = HomeMapScreen.map(home);

        map.performMarkerClick(HomeMapScreen.markerAt(map, 33.9, -80.9));
        AppLauncher.settle(server);
        assertEquals("I-26 Rest Area", text(home, R.id.sheet_title));
        assertEquals("I-26EB at mile marker 123.0", text(home, R.id.sheet_subtitle));
        assertEquals("Staffed daily.\n\n Status: Open", text(home, R.id.sheet_body));
        List<String> amenities = new ArrayList<>();
        // Column 1 rows are read before column 2, so the expected list follows that layout order,
        // not the feed order restroom,picnic,vending.
        for (int column : new int[]{R.id.amenities_linearlayout_col1, R.id.amenities_linearlayout_col2}) {
            ViewGroup rows = home.findViewById(column);
            for (int i = 0; i < rows.getChildCount(); i++) {
                amenities.add(((TextView) rows.getChildAt(i).findViewById(R.id.amenity_text_view)).getText().toString());
            }
        }
        assertEquals("[Restroom, Vending Machines, Picnic Area]", amenities.toString());
        // The page is read back from the WebView's last loadData and Base64-decoded, so the check
        // assumes the sheet hands its HTML over Base64-encoded.
        String page = new String(Base64.decode(shadowOf((WebView) home.findViewById(R.id.sheet_url)).getLastLoadData().data, Base64.DEFAULT));
        // The page is passed as the failure message so a mismatch prints the whole HTML.
        assertTrue(page, page.contains("<a href=\"https://travel.example/ra-1\">Rest Area Website</a>"));

        // The rest-area marker is clicked with no tap first, while the evacuation point is looked
        // up only after its checkbox is turned on.
        AppLauncher.tap(home, "evacuation_routes_checkbox", server);
        map.performMarkerClick(HomeMapScreen.markerAt(map, 33.5, -80.5));
        AppLauncher.settle(server);
        // The title is fixed text, and the feature's own title moves into the subtitle.
        assertEquals("Evacuation Route", text(home, R.id.sheet_title));
        assertEquals("Lane Reversal Start", text(home, R.id.sheet_subtitle));
        assertEquals("All lanes carry traffic toward Columbia.", text(home, R.id.sheet_body));
    }
}
