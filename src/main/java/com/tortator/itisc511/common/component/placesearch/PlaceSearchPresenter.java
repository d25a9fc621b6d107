/*
 * Fetches place autocomplete predictions from the Places GeoDataApi for its attached
 * PlaceSearchView. getSearchResults starts a request only while the GoogleApiClient is connected,
 * and keeps its PendingResult. onPredictionResult copies the predictions out of the result buffer,
 * releases the buffer and passes the copies to the view. On view detach, every kept request is
 * cancelled and the list emptied.
 */
package com.tortator.itisc511.common.component.placesearch;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PlaceSearchPresenter extends BasePresenter<PlaceSearchView> {

    @Inject
    GoogleApiClient googleApiClient;
    /**
     * Every request started since the last clear; entries stay here after they complete.
     */
    private List<PendingResult> pendingResults = new ArrayList<>();

    /**
     * Asks the app component to inject this instance's fields.
     */
    @Inject
    public PlaceSearchPresenter(SCdotApplication dotApplication) {
        dotApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
        clearPendingResults();
    }

    /**
     * Cancels each kept request, then empties the list, so later clears do not cancel them again.
     */
    public void clearPendingResults() {
        for (PendingResult pendingResult : pendingResults) {
            pendingResult.cancel();
        }
        pendingResults.clear();
    }

    public void getSearchResults(String query, LatLngBounds bounds) {
        // With no client, or one not connected, the query is dropped and the view gets no update.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            PendingResult<AutocompletePredictionBuffer> pendingResult =
                    Places.GeoDataApi.getAutocompletePredictions(
                            googleApiClient, query, bounds, null);
            // The callback waits up to 30 seconds for the result.
            pendingResult.setResultCallback(
                    (@NonNull AutocompletePredictionBuffer autocompletePredictions) -> onPredictionResult(autocompletePredictions),
                    30, TimeUnit.SECONDS);

            pendingResults.add(pendingResult);
        }
    }

    private void onPredictionResult(@NonNull AutocompletePredictionBuffer autocompletePredictions) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (AutocompletePrediction prediction : autocompletePredictions) {
            // freeze makes a copy that stays usable after the buffer is released below.
            predictions.add(prediction.freeze());
        }
        autocompletePredictions.release();

        getView().displaySearchResults(predictions);
    }
}
