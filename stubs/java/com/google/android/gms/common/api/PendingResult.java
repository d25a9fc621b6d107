/*
 * Stand-in for Google Play services' PendingResult (play-services-base is not on the class path,
 * and Play services needs its app on a device, which the Robolectric host lacks): the result of a
 * call that arrives later, on the main thread.
 */
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

    /**
     * The callback hears the result, or a result with a timeout status when none came within
     * the time given.
     */
    public abstract void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit units);

    /**
     * After this the callback is never called.
     */
    public abstract void cancel();
}
