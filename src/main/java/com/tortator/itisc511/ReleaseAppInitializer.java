package com.tortator.itisc511;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.firebase.FirebaseApp;

import timber.log.Timber;

/**
 * Release set-up: logging keeps informational messages, warnings and errors.
 */
public class ReleaseAppInitializer implements AppInitializer {

    public ReleaseAppInitializer() {
    }

    @Override
    public void init(Application application) {
        // The forest is process-wide; a second application instance must not plant twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new ReleaseTree());
        }
        // From the google_app_id, gcm_defaultSenderId, google_api_key and project_id strings, as
        // Firebase's init provider would; the settings and trip screens get FirebaseInstanceId.
        FirebaseApp.initializeApp(application);
    }

    /**
     * Sends INFO and above to the system log, debug and verbose messages are dropped.
     */
    private static class ReleaseTree extends Timber.DebugTree {
        @Override
        protected boolean isLoggable(@Nullable String tag, int priority) {
            return priority >= Log.INFO;
        }
    }
}
