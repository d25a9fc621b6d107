/*
 * Stand-in for Google Play services' ConnectionResult (Play services needs its app on a device,
 * which the Robolectric host lacks).
 */
package com.google.android.gms.common;

public final class ConnectionResult {

    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
