package com.tortator.itisc511.construction;

import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

import com.tortator.domain.trafficcamera.Road;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows the road list by road-number prefix as the user types; each result replaces the
 * adapter's data.
 */
class AlongRoadConstructionListFilter extends Filter implements SearchView.OnQueryTextListener {

    private final ConstructionRoadListRecyclerAdapter adapter;
    private final List<Road> unfilteredElements;

    AlongRoadConstructionListFilter(List<Road> roads, ConstructionRoadListRecyclerAdapter constructionRoadListRecyclerAdapter) {
        adapter = constructionRoadListRecyclerAdapter;
        unfilteredElements = roads;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering already ran on every text change.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        return false;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // An empty query gives the whole list; any other query keeps the numbered roads whose
        // number starts with it, so "2" keeps 26 and 201 but not 12.
        if (constraint != null && constraint.length() > 0) {
            final List<Road> foundStartsWithRoads = new ArrayList<>();
            for (Road currentElement : unfilteredElements) {
                if (currentElement.isOther()) {
                    continue;
                }
                if (currentElement.getRoadNumber() != null && currentElement.getRoadNumber().toString().startsWith(constraint.toString())) {
                    foundStartsWithRoads.add(currentElement);
                }
            }
            results.count = foundStartsWithRoads.size();
            results.values = foundStartsWithRoads;
        } else {
            results.count = unfilteredElements.size();
            results.values = unfilteredElements;
        }
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (adapter != null && results.values != null) {
            adapter.swapData((List<Road>) results.values);
        }
    }
}
