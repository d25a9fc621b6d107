package com.tortator.itisc511;

import android.app.Application;

/**
 * Sets up the libraries the app needs before any screen starts. The application runs it once,
 * right after the object graph has been built.
 */
public interface AppInitializer {
    void init(Application application);
}
