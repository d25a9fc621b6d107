/*
 * Keeps the drawer's weather header filled. onCreate registers a listener that asks for weather
 * when the NavigationView opens. attachPresenterToLifecycle keeps the presenter if it is a
 * BaseDrawerPresenter. requestWeatherData throttles calls to that presenter's getWeatherData and
 * passes it the fused last location. The presenter answers through the three setters, which all
 * write into one header found or inflated by getDrawerHeader. A missing DrawerLayout or
 * NavigationView is tolerated by skipping the listener or the header updates.
 */
package com.tortator.itisc511.base.drawer;

import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.navigation.NavigationView;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.base.mvp.BaseView;

import timber.log.Timber;

/**
 * Screen with a navigation drawer (the DrawerLayout R.id.drawer_layout and its NavigationView
 * R.id.nav_drawer). The drawer's header shows the weather of three places; it is requested from
 * the screen's {@link BaseDrawerPresenter} each time the drawer opens, at most every few minutes,
 * for the last known location.
 */
public abstract class BaseDrawerActivity extends BaseActivity implements BaseDrawerView {

    /**
     * Ten minutes (10 * 60 * 1000 = 600,000 ms). It is measured with elapsedRealtime, so changing
     * the wall clock has no effect.
     */
    private static final long WEATHER_REFRESH_INTERVAL_MS = 10 * 60 * 1000;

    @BindView(R.id.drawer_layout) protected DrawerLayout drawerLayout;
    @BindView(R.id.nav_drawer) protected NavigationView navigationView;

    private BaseDrawerPresenter<?> drawerPresenter;
    /**
     * -1 means no request yet, so the first opening always asks; elapsedRealtime is never
     * negative.
     */
    private long lastWeatherRequest = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a DrawerLayout no listener is added, and weather comes only from direct calls to
        // requestWeatherData.
        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    // Only the navigation drawer counts; another drawer in the same layout opening
                    // does not fetch weather.
                    if (drawerView == navigationView) {
                        requestWeatherData(false);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping the presenter makes any later drawer callback stop at the null check in
        // requestWeatherData.
        drawerPresenter = null;
        super.onDestroy();
    }

    /**
     * Keeps the presenter when it drives the drawer, so the drawer can ask it for the weather.
     */
    @Override
    protected void attachPresenterToLifecycle(BasePresenter presenter, BaseView view) {
        super.attachPresenterToLifecycle(presenter, view);
        // The presenter attached last decides. Attaching a presenter of any other type afterwards
        // clears the reference and turns the weather requests off.
        drawerPresenter = presenter instanceof BaseDrawerPresenter ? (BaseDrawerPresenter<?>) presenter : null;
    }

    /**
     * Asks the presenter for the weather of the three places; unless forced, only when the last
     * request is older than the refresh interval.
     */
    protected void requestWeatherData(boolean force) {
        if (drawerPresenter == null) {
            return;
        }
        final long now = SystemClock.elapsedRealtime();
        // For example, after a request at 1,000,000 ms, an unforced opening at 1,300,000 stops
        // here. One at 1,600,000 is 600,000 ms later, not less than the interval, so it asks
        // again.
        if (!force && lastWeatherRequest >= 0 && now - lastWeatherRequest < WEATHER_REFRESH_INTERVAL_MS) {
            return;
        }
        // The time is stored before the call, so a request that yields no data still counts. No
        // new unforced request is made until the interval passes.
        lastWeatherRequest = now;
        // The location may be null when there is no client, no permission or no known fix; the
        // presenter gets it as is.
        drawerPresenter.getWeatherData(getLastKnownLocation());
    }

    @Nullable
    private Location getLastKnownLocation() {
        final Optional<GoogleApiClient> client = getGoogleApiClient();
        if (!client.isPresent()) {
            return null;
        }
        try {
            // Without location permission this call throws SecurityException. That case is logged
            // and treated as no location.
            return LocationServices.FusedLocationApi.getLastLocation(client.get());
        } catch (SecurityException e) {
            Timber.w(e, "No location permission for the drawer weather");
            return null;
        }
    }

    /**
     * The three setters differ only in which set of header ids they fill.
     */
    @Override
    public void setPrimaryWeatherData(String locationName, int temperature, String conditions,
            @DrawableRes int icon) {
        setWeatherData(R.id.drawer_weather_primary_location, R.id.drawer_weather_primary_temperature,
                R.id.drawer_weather_primary_conditions, R.id.drawer_weather_primary_icon,
                locationName, temperature, conditions, icon);
    }

    @Override
    public void setSecondaryWeatherData(String locationName, int temperature, String conditions,
            @DrawableRes int icon) {
        setWeatherData(R.id.drawer_weather_secondary_location, R.id.drawer_weather_secondary_temperature,
                R.id.drawer_weather_secondary_conditions, R.id.drawer_weather_secondary_icon,
                locationName, temperature, conditions, icon);
    }

    @Override
    public void setTertiaryWeatherData(String locationName, int temperature, String conditions,
            @DrawableRes int icon) {
        setWeatherData(R.id.drawer_weather_tertiary_location, R.id.drawer_weather_tertiary_temperature,
                R.id.drawer_weather_tertiary_conditions, R.id.drawer_weather_tertiary_icon,
                locationName, temperature, conditions, icon);
    }

    /**
     * Each id is looked up and cast without a null check, so the header must hold all four views
     * with the matching types.
     */
    private void setWeatherData(@IdRes int locationId, @IdRes int temperatureId, @IdRes int conditionsId,
            @IdRes int iconId, String locationName, int temperature, String conditions, @DrawableRes int icon) {
        // The header is looked up on every call, so the first weather update adds it if the layout
        // has none.
        final View header = getDrawerHeader();
        if (header == null) {
            return;
        }
        ((TextView) header.findViewById(locationId)).setText(locationName);
        ((TextView) header.findViewById(temperatureId)).setText(getString(R.string.drawer_weather_temperature, temperature));
        ((TextView) header.findViewById(conditionsId)).setText(conditions);
        final ImageView iconView = header.findViewById(iconId);
        // 0 means no forecast keyword matched: no icon.
        if (icon != 0) {
            iconView.setImageResource(icon);
        } else {
            iconView.setImageDrawable(null);
        }
    }

    /**
     * The weather header of the navigation drawer, added when the layout did not declare it.
     */
    @Nullable
    private View getDrawerHeader() {
        if (navigationView == null) {
            return null;
        }
        // Any header that already contains drawer_weather_primary is reused, so a layout that
        // declares its own weather header gets no second one.
        for (int i = 0; i < navigationView.getHeaderCount(); i++) {
            final View header = navigationView.getHeaderView(i);
            if (header.findViewById(R.id.drawer_weather_primary) != null) {
                return header;
            }
        }
        // Later calls find this header only through drawer_weather_primary. nav_drawer_header must
        // contain that id, or each call adds another header.
        return navigationView.inflateHeaderView(R.layout.nav_drawer_header);
    }
}
