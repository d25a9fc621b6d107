package com.tortator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.placesearch.PlaceResultsDropDownComponent;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchComponent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The home map as the launcher opens it, a screen's place search box and lists used as the user
 * would, and the device driving on.
 */
public final class PlaceSearch {

    private PlaceSearch() {
    }

    /** Starts the app from its launcher, through the safety notice, to the home map. */
    public static Activity home(FeedServer server) throws Exception {
        return AppLauncher.tap(AppLauncher.launch(AppLauncher.intent(null, null), server), "safety_notice_acknowledge", server);
    }


    /** Types the text into the screen's place search box; submits it when asked. */
    public static void type(Activity activity, String text, boolean submit, FeedServer server) {
        PlaceSearchComponent search = activity.findViewById(R.id.place_search_view);
        search.setQuery(text, false);
        AppLauncher.settle(server);
        if (submit) {
            search.setQuery(text, true);
            AppLauncher.settle(server);
        }
    }

    /** Types the text and picks the first suggestion. */
    public static void pick(Activity activity, String text, FeedServer server) {
        type(activity, text, false, server);
        PlaceResultsDropDownComponent suggestions = activity.findViewById(R.id.place_results_dropdown);
        suggestions.performItemClick(null, 0, 0);
        AppLauncher.settle(server);
    }

    /** Half a minute later, a GPS fix at the position, heading the given way. */
    public static void drive(double latitude, double longitude, float bearing) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setBearing(bearing);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The markers' positions as "lat,lng". */
    public static List<String> positions(GoogleMap map) {
        List<String> positions = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            positions.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
        }
        return positions;
    }

    /** Each row of the list as read by the function, the list laid out in full. */
    public static List<String> rows(View root, int listId, Function<View, String> read) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(read.apply(list.getChildAt(i)));
        }
        return rows;
    }

    /** Taps the list's row at the index. */
    public static void tapRow(Activity activity, int listId, int index, FeedServer server) {
        ((RecyclerView) activity.findViewById(listId)).getChildAt(index).performClick();
        AppLauncher.settle(server);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A route option's texts and how its duration is marked. */
    public static String route(View row) {
        int background = shadowOf(row.findViewById(R.id.duration_textview).getBackground()).getCreatedFromResId();
        return text(row, R.id.summary_textview) + " | " + text(row, R.id.distance_textview) + " | "
                + text(row, R.id.duration_textview) + " | " + (background == R.drawable.route_option_time_fast_background ? "fast"
                : background == R.drawable.route_option_time_slow_background ? "slow" : "normal");
    }
}
