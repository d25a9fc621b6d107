/*
 * Loads and lists the commuter services around a location and opens a tapped service's page. The
 * location comes from two intent extras read in onCreate; without both, the lookup waits for the
 * Google API client to connect, checks the fine location permission, and reads the last known
 * location. The presenter reports back through showProgress, hideProgress, setCommuterServices and
 * showError, and the one message view shows the empty, no-location and error states. The requested
 * flag, shared by onCreate, onGoogleApiClientConnected and requestServicesAtCurrentLocation, keeps
 * the lookup from being started twice.
 */
package com.tortator.itisc511.commuterservices;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.tortator.domain.commuterservices.CommuterService;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.util.ChromeUtils;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lists the commuter services (ride sharing, vanpools, transit) that serve a location and opens a
 * service's web page when it is tapped. The location comes from the starting intent, or else from
 * the device's last known location.
 */
public class CommuterServicesActivity extends BaseActivity implements CommuterServicesView {

    /**
     * Intent extra keys, prefixed with the package name like the other screens' keys.
     */
    static final String EXTRA_LATITUDE = CommuterServicesActivity.class.getPackage().getName() + ".latitude";
    static final String EXTRA_LONGITUDE = CommuterServicesActivity.class.getPackage().getName() + ".longitude";

    private static final int RC_LOCATION = 2767;

    @Inject
    CommuterServicesPresenter commuterServicesPresenter;

    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.commuter_services_recycler_view)
    RecyclerView commuterServicesRecyclerView;
    @BindView(R.id.commuter_services_message)
    TextView messageTextView;

    /**
     * Created in onCreate; setCommuterServices relies on it being set before the presenter
     * delivers results.
     */
    private CommuterServicesAdapter commuterServicesAdapter;
    /**
     * Set once a request has started, so reconnecting the Google API client does not load again.
     */
    private boolean requested = false;

    /**
     * Builds the intent for the services around the given location.
     */
    public static Intent getCallingIntent(Context context, double latitude, double longitude) {
        // Both coordinates are stored as doubles; onCreate uses them only when both extras are
        // present.
        Intent intent = new Intent(context, CommuterServicesActivity.class);
        intent.putExtra(EXTRA_LATITUDE, latitude);
        intent.putExtra(EXTRA_LONGITUDE, longitude);
        return intent;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_commuter_services;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachPresenterToLifecycle, which is handed the presenter
        // field. The views are bound by the base class once the layout is set.
        getInjector().inject(this);
        enableBackNav();
        attachPresenterToLifecycle(commuterServicesPresenter, this);
        setActivityTitle(getString(R.string.screen_title_commuter_services));

        commuterServicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commuterServicesAdapter = new CommuterServicesAdapter();
        commuterServicesRecyclerView.setAdapter(commuterServicesAdapter);
        // Each tap emits the row's service, which is then tracked and opened.
        commuterServicesAdapter.getCommuterServiceSelectionObservable()
                .subscribe(this::onCommuterServiceSelected);

        trackScreen(getString(R.string.screen_title_commuter_services));

        final Intent intent = getIntent();
        // If only one of the two extras is present, the location falls back to the device's. The
        // 0.0 defaults are never used, because both keys are checked first.
        if (intent.hasExtra(EXTRA_LATITUDE) && intent.hasExtra(EXTRA_LONGITUDE)) {
            // Set before the request, so a later client connection skips the current-location
            // lookup.
            requested = true;
            commuterServicesPresenter.requestCommuterServices(
                    intent.getDoubleExtra(EXTRA_LATITUDE, 0.0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0));
        }
    }

    /**
     * Without a location in the intent, the services are looked up once the client can tell the
     * last known location.
     */
    @Override
    protected void onGoogleApiClientConnected(GoogleApiClient client) {
        if (!requested) {
            requestServicesAtCurrentLocation();
        }
    }

    @SuppressWarnings("MissingPermission")
    @AfterPermissionGranted(RC_LOCATION)
    private void requestServicesAtCurrentLocation() {
        // Without the permission this asks and returns; the annotation runs the method again after
        // the grant, and a denial leaves the list empty.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    RC_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            return;
        }
        final Optional<GoogleApiClient> googleApiClient = getGoogleApiClient();
        // An absent client means it is not connected yet.
        if (!googleApiClient.isPresent()) {
            // onGoogleApiClientConnected calls again once the client is connected.
            return;
        }
        // Set even when no location comes back, so a later reconnect does not retry and the
        // no-location message stays.
        requested = true;
        final Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient.get());
        // The fused provider can return null when it holds no recent fix.
        if (location == null) {
            showMessage(R.string.commuter_services_no_location);
            return;
        }
        commuterServicesPresenter.requestCommuterServices(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what lets EasyPermissions match the code and call the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void onCommuterServiceSelected(CommuterService commuterService) {
        trackEvent(getString(R.string.screen_title_commuter_services),
                getString(R.string.sc_action_selected), commuterService.title(), 1L);
        ChromeUtils.openUrl(this, commuterService.url());
    }

    @Override
    public void setCommuterServices(List<CommuterService> commuterServices) {
        commuterServicesAdapter.swapData(commuterServices);
        // The list must not be null here, since isEmpty is called on it. A non-empty list also
        // hides any earlier error or no-location message.
        if (commuterServices.isEmpty()) {
            showMessage(R.string.commuter_services_none);
        } else {
            messageTextView.setVisibility(View.GONE);
        }
    }

    private void showMessage(@StringRes int messageRes) {
        // Only the message is shown; the list's visibility is left unchanged.
        messageTextView.setText(messageRes);
        messageTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        showMessage(R.string.commuter_services_error);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // The list becomes INVISIBLE rather than GONE, so the layout keeps its space during
        // loading.
        messageTextView.setVisibility(View.GONE);
        commuterServicesRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        commuterServicesRecyclerView.setVisibility(View.VISIBLE);
    }
}
