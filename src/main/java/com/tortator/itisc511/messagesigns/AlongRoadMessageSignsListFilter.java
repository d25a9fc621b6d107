/*
 * Filters the road list by what the user types into the search view. Every text change calls
 * filter; Android runs performFiltering off the main thread and then publishResults on it, which
 * swaps the resulting list into the adapter. Submitting the query does nothing more.
 */
package com.tortator.itisc511.messagesigns;

import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

import com.tortator.domain.trafficcamera.Road;

import java.util.ArrayList;
import java.util.List;

public class AlongRoadMessageSignsListFilter extends Filter implements SearchView.OnQueryTextListener {

    private final MessageSignsRoadListRecyclerAdapter adapter;
    /**
     * Held by reference, not copied; the empty query publishes this same list back to the adapter.
     */
    private final List<Road> unfilteredElements;

    AlongRoadMessageSignsListFilter(List<Road> roads, MessageSignsRoadListRecyclerAdapter messageSignsRoadListRecyclerAdapter) {
        adapter = messageSignsRoadListRecyclerAdapter;
        unfilteredElements = roads;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks submit as handled, so the search view takes no default action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        // Returning false leaves the search view's default handling of text changes in place.
        return false;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // An empty query restores every road, including those marked other; any other query keeps
        // only roads, not marked other, whose number text starts with it.
        if (!constraint.equals("")) {
            final List<Road> foundStartsWithRoads = new ArrayList<>();
            final List<Road> containingRoads = new ArrayList<>();

            for (Road currentElement : unfilteredElements) {
                if (currentElement.isOther())
                    continue;
                // Prefix match on the number text: with roads 26, 126 and 385 and query 2, only 26
                // is kept.
                if (currentElement.getRoadNumber() != null && currentElement.getRoadNumber().toString().startsWith(constraint.toString())) {
                    foundStartsWithRoads.add(currentElement);
                } else {
                    containingRoads.add(currentElement);
                }
            }
            results.count = foundStartsWithRoads.size();
            results.values = foundStartsWithRoads;
        } else {
            results.count = unfilteredElements.size();
            results.values = unfilteredElements;
        }
        Log.i("menuList", constraint.toString() + "   " + results.values.toString());
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (adapter != null && results.values != null) {
            adapter.swapData((List<Road>) results.values);
        }
    }
}
