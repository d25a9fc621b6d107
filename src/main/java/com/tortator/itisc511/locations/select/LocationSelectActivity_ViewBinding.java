/*
 * Connects LocationSelectActivity's annotated fields and click handlers to views in its layout,
 * and undoes the same links in unbind. The constructor looks up each required view by id, failing
 * with a message naming the field if the view is missing or of the wrong type. The save and cancel
 * buttons get listeners that call onSaveClick and onCancelClick. The superclass binding handles
 * BaseActivity's own views before these steps and after them in unbind.
 */
package com.tortator.itisc511.locations.select;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;
import com.tortator.itisc511.common.component.placesearch.PlaceResultsDropDownComponent;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchComponent;

public class LocationSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LocationSelectActivity target;

  private View saveActionView;

  private View cancelActionView;

  @UiThread
  public LocationSelectActivity_ViewBinding(LocationSelectActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationSelectActivity_ViewBinding(final LocationSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.actionContainer = Utils.findRequiredView(source, R.id.action_container, "field 'actionContainer'");
    target.placeSearch = Utils.findRequiredViewAsType(source, R.id.place_search_view, "field 'placeSearch'", PlaceSearchComponent.class);
    target.placeResultsDropDown = Utils.findRequiredViewAsType(source, R.id.place_results_dropdown, "field 'placeResultsDropDown'", PlaceResultsDropDownComponent.class);
    target.locationRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_recyclerview, "field 'locationRecyclerView'", RecyclerView.class);
    target.listOverlay = Utils.findRequiredView(source, R.id.list_overlay, "field 'listOverlay'");
    View view;
    // The save button is both a field and a click target, so one lookup serves both, and the view
    // is kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.save_action, "field 'saveAction' and method 'onSaveClick'");
    target.saveAction = Utils.castView(view, R.id.save_action, "field 'saveAction'", Button.class);
    saveActionView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onSaveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // Cancel has a handler but no field, so only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_action, "method 'onCancelClick'");
    cancelActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    LocationSelectActivity target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.actionContainer = null;
    target.placeSearch = null;
    target.placeResultsDropDown = null;
    target.locationRecyclerView = null;
    target.listOverlay = null;
    target.saveAction = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    saveActionView.setOnClickListener(null);
    saveActionView = null;
    cancelActionView.setOnClickListener(null);
    cancelActionView = null;

    super.unbind();
  }
}
