package com.tortator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideGsonFactory;
import com.tortator.itisc511.internal.di.module.ReleaseApiModule;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * The home map as a user meets it: started by its intent on a device with a position fix in
 * Columbia, its map and markers.
 */
public final class HomeMapScreen {

    public static final String LAYERS = "https://media-cdn.example/geojson/icons/metadata/icons.";
    public static final String DETAILS = "https://media-cdn.example/geojson/icons/data/";
    public static final String CMS_LAYERS = "https://cms.example/aggregator/services/layers/group/scdot/current?layer_type=";

    private HomeMapScreen() {
    }

    /** The home screen started by its intent. */
    public static HomeActivity open(FeedServer server) throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        return (HomeActivity) AppLauncher.launch(AppLauncher.intent(HomeActivity.class.getName(), null), server);
    }

    /** The home screen after the first visit's onboarding was skipped. */
    public static HomeActivity openPastOnboarding(FeedServer server) throws Exception {
        HomeActivity home = open(server);
        AppLauncher.tap(home, "skip_button", server);
        return home;
    }

    public static GoogleMap map(Activity activity) {
        List<GoogleMap> maps = new ArrayList<>();
        ((MapView) activity.findViewById(R.id.map)).getMapAsync(maps::add);
        shadowOf(Looper.getMainLooper()).idle();
        return maps.get(0);
    }

    public static Marker markerAt(GoogleMap map, double latitude, double longitude) {
        for (Marker marker : map.getMarkers()) {
            if (marker.getPosition().latitude == latitude && marker.getPosition().longitude == longitude) {
                return marker;
            }
        }
        return null;
    }

    /** What the app stored, read as the app reads it. */
    public static PreferencesManager preferences() {
        return new PreferencesManager(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()),
                ApiModule_ProvideGsonFactory.proxyProvideGson(new ReleaseApiModule()));
    }

    /** Taps the view with the id name that is on screen (pages of a pager share their ids), then lets it settle. */
    public static void tapShown(Activity activity, String idName, FeedServer server) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = shown(activity.getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no " + idName + " on screen");
        }
        view.performClick();
        AppLauncher.settle(server);
        AppLauncher.frames(activity, 500);
    }

    private static View shown(View view, int id) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A layer answer with one point feature and the properties given as JSON members. */
    public static String feature(String id, double latitude, double longitude, String properties) {
        return "{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"id\":\"" + id + "\","
                + "\"geometry\":{\"type\":\"Point\",\"coordinates\":[" + longitude + "," + latitude + "]},"
                + "\"properties\":{" + properties + "}}]}";
    }
}
