package com.tortator.itisc511;

import android.app.Application;

import com.tortator.itisc511.internal.di.component.AppComponent;
import com.tortator.itisc511.internal.di.component.AppGraph;

import javax.inject.Inject;

/**
 * The application: builds the object graph every screen, presenter and service injects from, then
 * runs the library set-up.
 */
public class SCdotApplication extends Application {

    @Inject AppInitializer appInitializer;

    private AppGraph appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The graph must exist before the first activity or service is created.
        appComponent = AppComponent.Initializer.init(this);
        appComponent.inject(this);
        appInitializer.init(this);
    }

    public AppGraph getAppComponent() {
        return appComponent;
    }
}
