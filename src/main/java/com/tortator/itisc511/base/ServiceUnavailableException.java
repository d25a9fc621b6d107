/*
 * Throwable signalling that a remote service is unavailable, with a static default message
 * resource and a helper that swaps certain service error texts for one fixed string.
 */
package com.tortator.itisc511.base;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.tortator.itisc511.R;

public class ServiceUnavailableException extends Throwable {

    public ServiceUnavailableException() {
        super();
    }

    public ServiceUnavailableException(String message) {
        super(message);
    }

    /**
     * Matches substrings case-insensitively, so a message such as "Radar feed down" returns the
     * safe_travel_service_unavailable string and any other message comes back unchanged; message
     * must be non-null because toLowerCase is called on it.
     */
    public static String verifyMessage(Resources res, String message) {
        return message.toLowerCase().contains("winds") || message.toLowerCase().contains("radar")
                || message.toLowerCase().contains("precip") || message.toLowerCase().contains("nws_alerts")
                || message.toLowerCase().contains("air_temperature") ? res.getString(R.string.safe_travel_service_unavailable) : message;
    }

    @StringRes
    public static int getDefaultMessage() {
        return R.string.service_unavailable;
    }
}
