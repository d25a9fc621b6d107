/*
 * Hosts the two-tab travel times screen: once the shared Google API client connects, it checks the
 * fine location permission, reads the last known fused location and installs a
 * TravelTimesPagerAdapter carrying that location, or null when none is available, into the
 * ViewPager linked to the TabLayout. Without the permission it requests it with code 2766.
 * EasyPermissions routes the answer back through onRequestPermissionsResult, and because
 * requestCurrentLocation carries @AfterPermissionGranted with the same code, a grant runs it
 * again.
 */
package com.tortator.itisc511.traveltimes;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.tabs.TabLayout;
import com.tortator.domain.common.LatLng;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class TravelTimesActivity extends BaseActivity {

    private TravelTimesPagerAdapter pagerAdapter;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the Google API client and analytics tracker fields, as
        // TravelTimesActivity_MembersInjector shows, before trackScreen and the client callbacks
        // use them.
        getInjector().inject(this);
        enableBackNav();
        trackScreen(getString(R.string.screen_title_travel_times));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_travel_times;
    }

    // Runs once the shared client is connected (in onResume the client may not be connected yet,
    // leaving the Nearby tab empty), on each start of the screen, so each return to the screen
    // builds a fresh pager adapter from the latest known location.
    @Override protected void onGoogleApiClientConnected(final GoogleApiClient client) {
        requestCurrentLocation();
    }

    /**
     * The lint check is silenced because the permission is checked at runtime through
     * EasyPermissions, which lint does not trace; the request code must match the one passed to
     * requestPermissions below, or a grant will not rerun this method.
     */
    @SuppressWarnings("MissingPermission")
    @AfterPermissionGranted(2766) private void requestCurrentLocation() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Optional<GoogleApiClient> googleApiClient = getGoogleApiClient();
            if (googleApiClient.isPresent()) {
                // getLastLocation can return null, for example when no fix is cached, and that
                // case falls through to the location-less adapter below.
                Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient.get());
                if (location != null) {
                    pagerAdapter = new TravelTimesPagerAdapter(getSupportFragmentManager(), LatLng
                            .create(location.getLatitude(), location.getLongitude()));
                    // setupWithViewPager is called before setAdapter, so the tabs are filled from
                    // the adapter's page titles once it is attached.
                    tabLayout.setupWithViewPager(viewPager);
                    viewPager.setAdapter(pagerAdapter);
                    return;
                }
            }
            // Reached both when no client is present and when no last location exists; the null
            // location makes the Nearby page show a toast instead of loading.
            Timber.e("Current location cannot be determined.");
            pagerAdapter = new TravelTimesPagerAdapter(getSupportFragmentManager(), null);
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setAdapter(pagerAdapter);
        } else {
            // No adapter is installed until the permission is granted and this method runs again.
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    2766, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override public void onRequestPermissionsResult(final int requestCode,
                                                     @NonNull final String[] permissions,
                                                     @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted rerun of
        // requestCurrentLocation.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
