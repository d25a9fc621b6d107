/*
 * Shows place predictions as a list below a search field and reports the one clicked. The adapter
 * is created and installed, and the view registers itself as item click listener, only in
 * onAttachedToWindow; setResults and clearResults therefore need the view attached first. A click
 * passes the prediction's full text and place id to the registered listener, then empties the
 * list.
 */
package com.tortator.itisc511.common.component.placesearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.location.places.AutocompletePrediction;

import java.util.List;

public class PlaceResultsDropDownComponent extends ListView implements AdapterView.OnItemClickListener {

    private AutoCompleteListAdapter resultsListAdapter;
    /**
     * Optional receiver of clicks; while it is null, clicks are ignored.
     */
    private OnPlaceDropDownItemClickListener itemClickListener;

    public PlaceResultsDropDownComponent(Context context,
                                         AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResults(List<AutocompletePrediction> results) {
        resultsListAdapter.setPredictions(results);
    }

    public void setOnPlaceDropDownClickListener(OnPlaceDropDownItemClickListener listener) {
        itemClickListener = listener;
    }

    public void clearResults() {
        resultsListAdapter.clearPredictions();
    }

    /**
     * Each attach builds a fresh adapter, so results shown before a detach are not kept.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resultsListAdapter = new AutoCompleteListAdapter(getContext());
        setAdapter(resultsListAdapter);
        setOnItemClickListener(this);
    }

    /**
     * Without a listener a click does nothing and the list stays as shown.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Check for click listener that's ready to be notified
        if (itemClickListener != null) {
            // Send item clicked event
            AutocompletePrediction selectedPlace = resultsListAdapter.getItem(position);
            itemClickListener.onPlaceDropDownClick(
                    selectedPlace.getFullText(null).toString(),
                    selectedPlace.getPlaceId());

            clearResults();
        }
    }

    /**
     * Receives the full description text and the place id of the chosen prediction.
     */
    public interface OnPlaceDropDownItemClickListener {
        void onPlaceDropDownClick(String placeDescription, String placeId);
    }
}
