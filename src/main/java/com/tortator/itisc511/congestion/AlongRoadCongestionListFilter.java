/*
 * Narrows a road list as the user types in the search box. Each text change calls Filter.filter,
 * which runs performFiltering off the main thread and then publishResults on it to swap the result
 * into the adapter.
 */
package com.tortator.itisc511.congestion;

import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

import com.tortator.domain.trafficcamera.Road;

import java.util.ArrayList;
import java.util.List;

public class AlongRoadCongestionListFilter extends Filter implements SearchView.OnQueryTextListener {

  private final CongestionRoadListRecyclerAdapter adapter;
  private final List<Road> unfilteredElements;

  AlongRoadCongestionListFilter(List<Road> unfilteredElements, CongestionRoadListRecyclerAdapter adapter) {
    this.adapter = adapter;
    this.unfilteredElements = unfilteredElements;
  }

  @Override
  public boolean onQueryTextChange(String query) {
    filter(query);
    // Returning false leaves the SearchView free to show suggestions as its default action.
    return false;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning true marks submit as handled, so the SearchView takes no further action; filtering
    // already happened while typing.
    return true;
  }
  
  @Override protected FilterResults performFiltering(CharSequence sequence) {
    FilterResults filterResults = new FilterResults();
    boolean isFiltering = !sequence.equals("");
    if (isFiltering) {
      List<Road> results = new ArrayList<>();
      List<Road> other = new ArrayList<>();
      for (Road result : unfilteredElements) {
        // Roads marked other are dropped from any non-empty query; the rest are kept when their
        // number, as text, starts with the query, so "1" keeps 126 and 176 but not 26.
        if (!result.isOther()) {
          if (result.getRoadNumber() != null && result.getRoadNumber().toString().startsWith(sequence.toString())) {
            results.add(result);
          } else {
            other.add(result);
          }
        }
      }
      filterResults.count = results.size();
      filterResults.values = results;
    } else {
      // An empty query shows every road, including the ones marked other.
      filterResults.count = unfilteredElements.size();
      filterResults.values = unfilteredElements;
    }
    return filterResults;
  }
  
  @Override protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
    if (adapter != null && filterResults.values != null) {
      adapter.swapData((List<Road>) filterResults.values);
    }
  }


}
