/*
 * Throwable signalling that no network is available; BaseActivity hands one to its presenter on
 * resume while offline, and a static method gives its default message resource.
 */
package com.tortator.itisc511.base;

import androidx.annotation.StringRes;

import com.tortator.itisc511.R;

public class NetworkNotAvailableException extends Throwable {

    public NetworkNotAvailableException() {
        super();
    }

    public NetworkNotAvailableException(String message) {
        super(message);
    }

    @StringRes
    public static int getDefaultMessage() {
        return R.string.no_internet_connection_error;
    }

}
