/*
 * Contract a place search view offers its presenter: one callback that receives the finished list
 * of autocomplete predictions.
 */
package com.tortator.itisc511.common.component.placesearch;

import com.google.android.gms.location.places.AutocompletePrediction;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

public interface PlaceSearchView extends BaseView {
  void displaySearchResults(List<AutocompletePrediction> autocompletePredictions);
}
