/*
 * Stand-in for Google Play services' AutocompletePredictionBuffer (the legacy Places API is not
 * served by any registry, and Play services needs its app on a device, which the Robolectric host
 * lacks): the predictions of one autocomplete call and how the call went.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AutocompletePredictionBuffer implements Result, Iterable<AutocompletePrediction> {

    private final Status status;
    private List<AutocompletePrediction> predictions;

    AutocompletePredictionBuffer(Status status, List<AutocompletePrediction> predictions) {
        this.status = status;
        this.predictions = predictions != null ? predictions : Collections.emptyList();
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Iterator<AutocompletePrediction> iterator() {
        return Collections.unmodifiableList(predictions).iterator();
    }

    public void release() {
        predictions = Collections.emptyList();
    }
}
