/*
 * Declares the application-wide Dagger component, singleton-scoped over the application,
 * repository and API modules, along with a static initializer that builds it. init returns it
 * typed as AppGraph, so only the inject methods declared there are reachable through that
 * reference.
 */
package com.tortator.itisc511.internal.di.component;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.internal.di.module.ApiModule;
import com.tortator.itisc511.internal.di.module.ApplicationModule;
import com.tortator.itisc511.internal.di.module.ReleaseApiModule;
import com.tortator.itisc511.internal.di.module.ReleaseApplicationModule;
import com.tortator.itisc511.internal.di.module.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    ApplicationModule.class,
    RepositoryModule.class,
    ApiModule.class
})
public interface AppComponent extends AppGraph {

    final class Initializer {

        public static AppGraph init(SCdotApplication app) {
            // ReleaseApiModule and ReleaseApplicationModule instances fill the apiModule and
            // applicationModule slots. RepositoryModule is not passed here and is left to the
            // generated builder.
            return DaggerAppComponent.builder()
                    .apiModule(new ReleaseApiModule())
                    .applicationModule(new ReleaseApplicationModule(app))
                    .build();
        }

        /**
         * Throws even if reached through reflection, which keeps Initializer a holder of static
         * methods only.
         */
        private Initializer() {
            throw new AssertionError();
        }
    }

}
