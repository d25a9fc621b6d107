/*
 * Release variant of ApplicationModule that passes the application to the base constructor and
 * supplies a ReleaseAppInitializer as the AppInitializer.
 */
package com.tortator.itisc511.internal.di.module;

import com.tortator.itisc511.AppInitializer;
import com.tortator.itisc511.ReleaseAppInitializer;
import com.tortator.itisc511.SCdotApplication;

public class ReleaseApplicationModule extends ApplicationModule {

    public ReleaseApplicationModule(SCdotApplication application) {
        super(application);
    }

    @Override
    AppInitializer provideAppInitializer() {
        return new ReleaseAppInitializer();
    }
}
