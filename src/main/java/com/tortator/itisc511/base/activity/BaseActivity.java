/*
 * Base for the app's activities: onCreate injects dependencies, restores saved state, inflates the
 * layout, binds views and sets the toolbar, and an optional presenter is tied to the activity's
 * lifetime. The Google API client is connected on start with this activity as listener, and
 * subclasses learn of a ready client through onGoogleApiClientConnected. Errors appear as
 * snackbars or as one error dialog at a time; errorDialogFragment and isInForeground work together
 * so a dialog built while paused is shown on the next resume and blocks snackbars until dismissed.
 * Screen and event hits go through the injected tracker.
 */
package com.tortator.itisc511.base.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fernandocejas.arrow.optional.Optional;
import com.fernandocejas.arrow.strings.Strings;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.snackbar.Snackbar;
import com.tortator.itisc511.R;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.NetworkNotAvailableException;
import com.tortator.itisc511.base.dialog.error.ErrorDialogFragment;
import com.tortator.itisc511.base.dialog.error.ErrorDialogFragmentBuilder;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.base.mvp.BaseView;
import com.tortator.itisc511.internal.di.component.AppGraph;

import icepick.Icepick;

import javax.inject.Inject;

import rx.functions.Action0;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity implements BaseActivityView,
        GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * The latest error dialog, queued or on screen; while non-null it suppresses
     * showErrorSnackbar, and only dismissError sets it back to null.
     */
    private ErrorDialogFragment errorDialogFragment;
    private Unbinder unbinder;

    /**
     * Set by enableBackNav; onOptionsItemSelected treats the home item as back only when this is
     * true.
     */
    protected boolean isBackNav = false;

    /**
     * True from onCreate or onResume until onPause; error dialogs are shown and dismissed only
     * while it is true.
     */
    private boolean isInForeground = false;

    private ConnectivityManager connectivityManager;

    /**
     * Nullable because not every layout has a toolbar; it also anchors snackbars when no view is
     * passed.
     */
    @BindView(R.id.toolbar) @Nullable protected Toolbar toolbar;
    @Inject Tracker tracker;
    @Inject protected GoogleApiClient googleApiClient;

    /**
     * Set through attachPresenterToLifecycle; it receives a NetworkNotAvailableException on each
     * offline resume and is detached in onDestroy.
     */
    private BasePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInForeground = true;
        connectivityManager =
          (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Injection fills tracker and googleApiClient, which onStart and the tracking methods use
        // without null checks.
        getInjector().inject(this);
        Icepick.restoreInstanceState(this, savedInstanceState);
        setContentView(getLayoutRes());
        unbinder = ButterKnife.bind(this);
        // Must happen before enableBackNav or setActivityTitle, which do nothing when there is no
        // support action bar.
        if (toolbar != null) setSupportActionBar(toolbar);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInForeground = true;
        // Shows a dialog that was built while paused; isAdded keeps an already shown dialog from
        // being added again.
        if (errorDialogFragment != null && !errorDialogFragment.isAdded()) {
            errorDialogFragment.show(getSupportFragmentManager(), "");
        }
        // Checked on every resume: with no active network, or one neither connected nor
        // connecting, an attached presenter handles a NetworkNotAvailableException.
        @Nullable NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        if (network == null || !network.isConnectedOrConnecting()) {
            if (presenter != null) {
                presenter.handleError(new NetworkNotAvailableException());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Enable back navigation on the support action bar, if there is one
     */
    protected void enableBackNav() {
        if (getSupportActionBar() != null) {
            isBackNav = true;
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    public SCdotApplication getApp() {
        return (SCdotApplication) getApplication();
    }

    public AppGraph getInjector() {
        return getApp().getAppComponent();
    }

    public void setActivityTitle(@NonNull String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back only after enableBackNav; the item is still passed to super in both
        // cases.
        if (item.getItemId() == android.R.id.home && isBackNav) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached and dropped so it stops referring to the destroyed view.
        unbinder.unbind();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    /**
     * Attaches at once to the given view; a later call replaces the stored presenter, and only the
     * stored one is detached in onDestroy.
     */
    protected void attachPresenterToLifecycle(BasePresenter presenter, BaseView view) {
        this.presenter = presenter;
        this.presenter.attachView(view);
    }

    /**
     * Absent, with a warning logged, unless the client exists and is connected, so callers must
     * handle the not-yet-connected case.
     */
    public Optional<GoogleApiClient> getGoogleApiClient() {
        if (googleApiClient == null || !googleApiClient.isConnected()) {
            Timber.w("Google API Client not available at this time");
            return Optional.absent();
        } else {
            return Optional.fromNullable(googleApiClient);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Do nothing
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        Timber.e("Google API Client connection failed: %s", result.getErrorMessage());
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        onGoogleApiClientConnected(googleApiClient);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are registered only when a connection must be made; an already connected
        // client triggers the hook at once.
        if (!googleApiClient.isConnected()) {
            googleApiClient.registerConnectionFailedListener(this);
            googleApiClient.registerConnectionCallbacks(this);
            googleApiClient.connect();
        } else {
            onGoogleApiClientConnected(googleApiClient);
        }
    }

    /**
     * Empty by default; subclasses override it to use the client once it is connected.
     */
    protected void onGoogleApiClientConnected(GoogleApiClient client) {
        // For children to use when we already have a google client.
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Callbacks stop reaching a stopped activity, but the client itself is not disconnected
        // here.
        googleApiClient.unregisterConnectionFailedListener(this);
        googleApiClient.unregisterConnectionCallbacks(this);
    }

    public void trackScreen(String screenName) {
        // The screen name is set before sending so the screen view hit carries it.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackEvent(String category, String action) {
        tracker.send(new HitBuilders.EventBuilder()
          .setCategory(category)
          .setAction(action)
          .build());
    }

    public void trackEvent(String category, String action, String label, long value) {
        tracker.send(new HitBuilders.EventBuilder()
          .setCategory(category)
          .setAction(action)
          .setLabel(label)
          .setValue(value)
          .build());
    }

    /**
     * The resource overloads resolve their strings and delegate to the String versions.
     */
    public void trackEvent(@StringRes int categoryRes, @StringRes int actionRes) {
        trackEvent(getString(categoryRes), getString(actionRes));
    }

    public void trackEvent(@StringRes int categoryRes, @StringRes int actionRes, @StringRes int labelRes, long value) {
        trackEvent(getString(categoryRes), getString(actionRes), getString(labelRes), value);
    }

    @Override
    public void showErrorSnackbar(View view, @StringRes int messageRes, int actionRes, View.OnClickListener action, int duration) {
        // Only attempts to show if a dialogue is not in the process of being shown.
        if (errorDialogFragment == null) {
            // With a null view the toolbar anchors the snackbar.
            final Snackbar snackbar = Snackbar.make(view == null ? toolbar : view, messageRes, duration);
            if (action != null) {
                snackbar.setAction(actionRes, action);
            }
            else {
                snackbar.setAction(R.string.snackbar_dismiss, onClickListener -> { });
            }
            snackbar.show();
        }
    }

    @Override
    public void showErrorSnackbar(View view, @StringRes int messageRes, int duration) {
        // Because the listener is null, the dismiss button is used and the actionRes passed here
        // has no effect.
        showErrorSnackbar(view, messageRes, R.string.snackbar_dismiss, null, duration);
    }

    @Override
    public void showErrorSnackbar(View view, @StringRes int messageRes) {
        showErrorSnackbar(view, messageRes, Snackbar.LENGTH_LONG);
    }

    @Override
    public void showErrorDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int actionRes, Action0 action) {
        // A resource id of 0 means none: a zero title falls back to the generic error title, and a
        // zero message leaves the dialog without one.
        showErrorDialog(titleRes == 0 ? null : getString(titleRes),
                messageRes == 0 ? null : getString(messageRes), actionRes, action);
    }

    private void dismissError() {
        // While paused nothing happens, so the field stays set and keeps blocking snackbars.
        if (errorDialogFragment != null && isInForeground) {
            Timber.w("BaseActivity dismissError");
            errorDialogFragment.dismiss();
            errorDialogFragment = null;
        }
    }

    @Override
    public void showErrorDialog(@StringRes int messageRes) {
        showErrorDialog(0, messageRes, 0, null);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        showErrorDialog(title, message, 0, null);
    }

    private void showErrorDialog(String title, String message, @StringRes int actionRes, Action0 action) {
        // Each call builds a new dialog and replaces any earlier one in errorDialogFragment
        // without dismissing it.
        final ErrorDialogFragmentBuilder builder = ErrorDialogFragmentBuilder.builder();
        if (action != null) {
            builder.addCallToAction(actionRes, action);
        }
        if (!Strings.isNullOrEmpty(title)) {
            builder.title(title);
        } else {
            builder.title(getString(R.string.error));
        }
        if (!Strings.isNullOrEmpty(message)) {
            builder.message(message);
        }
        // The one-element array lets the dismiss lambda, created before build, refer to its own
        // dialog. If dialog A is replaced by B, A's later dismissal sees errorDialogFragment == B,
        // not A, so it leaves B in place.
        final ErrorDialogFragment[] built = new ErrorDialogFragment[1];
        builder.dismissedAction(() -> {
            if (errorDialogFragment == built[0]) dismissError();
        });
        // Assigned even when not shown. A dialog built while paused is shown on resume, and it
        // blocks snackbars until then.
        errorDialogFragment = builder.build();
        built[0] = errorDialogFragment;
        if (isInForeground)
            errorDialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public Context getContext() {
        return this;
    }

    @LayoutRes
    protected int getLayoutRes() {
        return R.layout.base_activity;
    }
}
