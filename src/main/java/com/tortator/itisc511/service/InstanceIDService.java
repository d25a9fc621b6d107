/*
 * Injects this Firebase instance ID service from the application's Dagger component before the
 * Firebase base class starts, and fails fast when the application is not an SCdotApplication.
 */
package com.tortator.itisc511.service;

import android.app.Application;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.tortator.itisc511.SCdotApplication;

public class InstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onCreate() {
        Application application = getApplication();
        if (application instanceof SCdotApplication) {
            SCdotApplication scDotApplication = (SCdotApplication) application;
            scDotApplication.getAppComponent().inject(this);
        } else {
            throw new RuntimeException("This service relies on the Dagger graph associated with SCdotApplication");
        }
        // super.onCreate runs after injection, so the injected fields are set before the base
        // class starts its work.
        super.onCreate();
    }
}
