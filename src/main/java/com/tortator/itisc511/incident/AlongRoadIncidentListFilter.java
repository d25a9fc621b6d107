/*
 * Filters a road list by the digits typed in the search box and pushes the result into the
 * recycler adapter. Each text change calls Filter.filter, which runs performFiltering on a worker
 * thread and then publishResults on the main thread. The full list given to the constructor is
 * kept unchanged and used for every query, so deleting characters widens the result again.
 */
package com.tortator.itisc511.incident;

import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

import com.tortator.domain.trafficcamera.Road;

import java.util.ArrayList;
import java.util.List;

public class AlongRoadIncidentListFilter extends Filter
        implements SearchView.OnQueryTextListener {
    private final List<Road> unfilteredElements;
    private final IncidentRoadListRecyclerAdapter adapter;

    AlongRoadIncidentListFilter(final List<Road> unfiltered, final IncidentRoadListRecyclerAdapter adapter) {
        this.adapter = adapter;
        unfilteredElements = unfiltered;
    }

    @Override public boolean onQueryTextChange(final String newText) {
        filter(newText);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override protected FilterResults performFiltering(final CharSequence constraint) {
        final FilterResults results = new FilterResults();

        final String filterString = constraint.toString();
        // An empty query returns the whole unfiltered list.
        if (!constraint.equals("")) {
            final List<Road> filteredList = new ArrayList<>();
            for (final Road road : unfilteredElements) { // search for road number
                // Roads flagged as other never match a non-empty query, although they appear when
                // the query is empty.
                if(!road.isOther()) {
                    // This is a prefix match on the number's text: query "2" matches 26 and 220
                    // but not 12. Roads without a number are skipped.
                    if (road.getRoadNumber() != null && road.getRoadNumber().toString().startsWith(filterString)) {
                        filteredList.add(road);
                    }
                }
            }
            results.count = filteredList.size();
            results.values = filteredList;
        }
        else {
            results.count = unfilteredElements.size();
            results.values = unfilteredElements;
        }

        return results;
    }

    @Override
    protected void publishResults(final CharSequence constraint, final FilterResults results) {
        // If the adapter or the values are null, the current data stays on screen.
        if (adapter != null && results.values != null) {
            final List<Road> filtered = (List<Road>) results.values;
            adapter.swapData(filtered);
        }
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning true marks the submit as handled, so pressing search adds nothing to what
        // typing already filtered.
        return true;
    }
}
