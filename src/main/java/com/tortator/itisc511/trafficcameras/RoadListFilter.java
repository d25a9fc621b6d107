package com.tortator.itisc511.trafficcameras;

import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

import com.tortator.domain.trafficcamera.Road;

import java.util.ArrayList;
import java.util.List;

/**
 * Search-box listener that filters the list it was built with and pushes the result into the
 * adapter. Every non-empty query drops the favorites entry.
 */
class RoadListFilter extends Filter implements SearchView.OnQueryTextListener {
    private final List<RoadItemTuple> unfilteredElements;
    private final RoadListRecyclerAdapter adapter;

    RoadListFilter(List<RoadItemTuple> elements, RoadListRecyclerAdapter adapter) {
        this.adapter = adapter;
        this.unfilteredElements = elements;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true stops the SearchView's default submit action; filtering has already
        // happened while typing.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        // filter() runs performFiltering on a worker thread and publishResults on the UI thread.
        return false;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        FilterResults result = new FilterResults();

        if (!constraint.equals("")) {
            // list of filtered items where there is a match, but the road name does not start with what the user entered
            List<RoadItemTuple> otherMatchedItems = new ArrayList<>();

            // list of filtered items where the road name starts with what the user entered (sort top for convenience)
            List<RoadItemTuple> startsWithMatchedItems = new ArrayList<>();

            // upper-case the first character of the user entry for comparing with road name
            CharSequence userInput = asUpperCaseFirstChar(constraint.toString());

            // Matching is case-sensitive except for the first character. For example, "i-2"
            // becomes "I-2": "I-26" matches, while a query of "I-2" never matches "i-26".
            for (RoadItemTuple unfilteredItem: unfilteredElements) {
                // lets not bother about favorite item
                if (!unfilteredItem.favoriteItem) {
                    // an item is matched only if it has a matching label
                    if (unfilteredItem.label.contains(userInput)) {
                        // Containment is tested on the label, but the starts-with split uses the
                        // road name Road derives from that label.
                        Road road = new Road(unfilteredItem.label);
                        // split sub groups and sort the top for convenience
                        if (road.getRoadName().startsWith(userInput.toString()))
                            startsWithMatchedItems.add(new RoadItemTuple(unfilteredItem.label));
                        else
                            otherMatchedItems.add(new RoadItemTuple(unfilteredItem.label));
                    }
                }
            }

            // combine two sub groups
            startsWithMatchedItems.addAll(otherMatchedItems);

            // Starts-with matches come first, and each group keeps the original list order.
            result.count = startsWithMatchedItems.size();
            result.values = startsWithMatchedItems;
        } else {
            // when nothing is entered, list everything
            result.count = unfilteredElements.size();
            // The original list instance is handed back, so the adapter gets the same list object
            // the filter holds.
            result.values = unfilteredElements;
        }

        return result;
    }

    /**
     * Only the first character is upper-cased; null and empty input are returned unchanged.
     * Example: "i-26" becomes "I-26".
     */
    public static final String asUpperCaseFirstChar(final String target){
        if(target == null || target.length() == 0) {
            return target;
        }

        return Character.toUpperCase(target.charAt(0)) +
                (target.length() > 1 ? target.substring(1) : "");
    }

    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // A null adapter or null results leave the displayed list unchanged.
        if (adapter != null && results != null) {
            // The cast holds because performFiltering only stores List<RoadItemTuple> in values.
            List<RoadItemTuple> resultFiltered = (List<RoadItemTuple>) results.values;
            adapter.swapData(resultFiltered);
        }
    }
}
