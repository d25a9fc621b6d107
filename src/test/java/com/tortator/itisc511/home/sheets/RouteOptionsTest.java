/*
 * Builds a LocationDetailSheet directly on a bare Activity, feeds it one driving route and then
 * three transit routes, and reads the route rows after each step. Rows are sorted by duration: the
 * fastest is marked "fast", the slowest "slow" and the rest "normal", while a lone route is marked
 * only "fast".
 */
package com.tortator.itisc511.home.sheets;

import static org.junit.Assert.assertEquals;

import static com.tortator.testing.PlaceSearch.rows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.LatLngBounds;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.TravelMode;
import com.tortator.itisc511.R;
import com.tortator.testing.PlaceSearch;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class RouteOptionsTest {

    private static final int LIST = R.id.location_detail_routes_recyclerview;

    /**
     * Duration is given in seconds (minutes * 60) alongside text "N mins"; distance, steps,
     * polyline and bounds are the same for every route, so only name, minutes and mode differ.
     */
    private static Route route(String name, int minutes, TravelMode mode) {
        return Route.builder().name(name).durationText(minutes + " mins").duration(minutes * 60).distance("1 mi")
                .steps(Collections.emptyList()).polyline("")
                .latLngBounds(LatLngBounds.builder().northeast(LatLng.create(34.1, -80.9)).southwest(LatLng.create(33.9, -81.1)).build())
                .travelMode(mode).build();
    }

    @Test
    public void routesComeFastestFirstWithTheFastestAndSlowestMarkedAndALoneRouteOnlyFast() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The theme is set before the layout is inflated from this activity's context.
        activity.setTheme(R.style.AppTheme);
        Location place = Location.builder().name("Zoo").latLng(LatLng.create(34.0, -81.0)).build();
        // The same place is passed in both positions, with a fresh subject that has no
        // subscribers.
        LocationDetailSheet sheet = new LocationDetailSheet(place, place, PublishSubject.create());
        View view = LayoutInflater.from(activity).inflate(sheet.getLayoutResId(), null);
        // The view must be bound before routes arrive, since the row reads come from this inflated
        // view.
        sheet.bindView(view);

        // A single route gets "fast" and no "slow" label.
        sheet.onDrivingDirectionsReceived(Collections.singletonList(route("I-26", 30, TravelMode.DRIVING)));
        assertEquals(Arrays.asList("via I-26 | 1 mi | 30 mins | fast"), rows(view, LIST, PlaceSearch::route));
        // Transit routes are added to the driving route already shown: minutes 20, 30, 40 and 45
        // give fast, normal, normal, slow, and transit names appear upper-cased as "BUS 3" while
        // "I-26" is unchanged.
        sheet.onTransitDirectionsReceived(Arrays.asList(route("Bus 12", 45, TravelMode.TRANSIT), route("Bus 3", 20, TravelMode.TRANSIT),
                route("Bus 9", 40, TravelMode.TRANSIT)));
        assertEquals(Arrays.asList("via BUS 3 | 1 mi | 20 mins | fast", "via I-26 | 1 mi | 30 mins | normal",
                "via BUS 9 | 1 mi | 40 mins | normal", "via BUS 12 | 1 mi | 45 mins | slow"), rows(view, LIST, PlaceSearch::route));
    }
}
