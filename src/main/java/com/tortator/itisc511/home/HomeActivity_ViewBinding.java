/*
 * Binds the home screen's views to fields of a HomeActivity and routes their clicks to its handler
 * methods, then undoes both on unbind. The two-argument constructor finds each view under a root
 * view, stores it in the activity's field, and attaches a listener that calls the matching
 * activity method. Every view that gets a listener is also kept in a field of this class, so that
 * unbind can detach it. A binding is built once, and unbind may run only once; a second call
 * throws.
 */
package com.tortator.itisc511.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.drawer.BaseDrawerActivity_ViewBinding;
import com.tortator.itisc511.common.component.bottomsheet.BottomSheet;
import com.tortator.itisc511.common.component.placesearch.PlaceResultsDropDownComponent;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchComponent;

public class HomeActivity_ViewBinding extends BaseDrawerActivity_ViewBinding {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private HomeActivity target;

  /**
   * Each View field here holds a view that has a click listener, kept only so unbind can remove
   * that listener. The last six (logo frame through overlay) are held nowhere else, because the
   * activity has no field for them.
   */
  private View viewAllLocationsView;

  private View myLocationButtonView;

  private View sortButtonView;

  private View doneButtonView;

  private View homeButtonView;

  private View workButtonView;

  private View favoritesButtonView;

  private View logoFrameView;

  private View navDrawerButtonView;

  private View mapDrawerButtonView;

  private View mapDrawerBackButtonView;

  private View mapLayersHeadingView;

  private View overlayLlView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be in
   * its window, or every required lookup below fails.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // The base drawer binding runs first and finds its own views under the same root.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a typed field and a click listener; its value is copied
    // into a holder field before the next reassignment.
    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // type, and the quoted text names the field in that error. So a layout without R.id.map fails
    // here, not later on first use.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mapLayersRecycler = Utils.findRequiredViewAsType(source, R.id.map_layers, "field 'mapLayersRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.placeSearch = Utils.findRequiredViewAsType(source, R.id.place_search_view, "field 'placeSearch'", PlaceSearchComponent.class);
    target.BadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_count, "field 'BadgeCount'", TextView.class);
    target.placeResultsDropDown = Utils.findRequiredViewAsType(source, R.id.place_results_dropdown, "field 'placeResultsDropDown'", PlaceResultsDropDownComponent.class);
    target.overlayLegendTV = Utils.findRequiredViewAsType(source, R.id.overlay_legend_tv, "field 'overlayLegendTV'", TextView.class);
    target.mapLayersArrow = Utils.findRequiredViewAsType(source, R.id.map_layers_arrow, "field 'mapLayersArrow'", ImageView.class);
    target.trafficSpeedsCheckBox = Utils.findRequiredViewAsType(source, R.id.traffic_speeds_checkbox, "field 'trafficSpeedsCheckBox'", CheckBox.class);
    target.evacuationRoutesCheckBox = Utils.findRequiredViewAsType(source, R.id.evacuation_routes_checkbox, "field 'evacuationRoutesCheckBox'", CheckBox.class);
    target.precipitationSwitch = Utils.findRequiredViewAsType(source, R.id.precipitation_switch, "field 'precipitationSwitch'", SwitchCompat.class);
    target.satelliteMapSwitch = Utils.findRequiredViewAsType(source, R.id.satellite_map_switch, "field 'satelliteMapSwitch'", SwitchCompat.class);
    // Done in two steps because the listener goes on the untyped view while the field needs a
    // cast; the message names both field and method, so a missing id points to both.
    view = Utils.findRequiredView(source, R.id.view_all_locations_textview, "field 'viewAllLocationsTextView' and method 'onViewAllLocationsClick'");
    target.viewAllLocationsTextView = Utils.castView(view, R.id.view_all_locations_textview, "field 'viewAllLocationsTextView'", TextView.class);
    viewAllLocationsView = view;
    // The activity is captured through the final parameter, not this.target, so clearing
    // this.target in unbind does not stop this listener. Only removing the listener does.
    // DebouncingOnClickListener ignores a click that comes right after another, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllLocationsClick();
      }
    });
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", BottomSheet.class);
    view = Utils.findRequiredView(source, R.id.my_location_button, "field 'myLocationButtonImageView' and method 'onMyLocationButtonClick'");
    target.myLocationButtonImageView = Utils.castView(view, R.id.my_location_button, "field 'myLocationButtonImageView'", ImageView.class);
    myLocationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_button, "field 'sortButton' and method 'onSortButtonClick'");
    target.sortButton = Utils.castView(view, R.id.sort_button, "field 'sortButton'", FrameLayout.class);
    sortButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_button, "field 'doneButton' and method 'onDoneButtonClick'");
    target.doneButton = Utils.castView(view, R.id.done_button, "field 'doneButton'", TextView.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_button, "field 'homeButton' and method 'onHomeButtonClick'");
    target.homeButton = Utils.castView(view, R.id.home_button, "field 'homeButton'", ImageView.class);
    homeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.work_button, "field 'workButton' and method 'onWorkButtonClick'");
    target.workButton = Utils.castView(view, R.id.work_button, "field 'workButton'", ImageView.class);
    workButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorites_button, "field 'favoritesButton' and method 'onFavoritesButtonClick'");
    target.favoritesButton = Utils.castView(view, R.id.favorites_button, "field 'favoritesButton'", ImageView.class);
    favoritesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoritesButtonClick();
      }
    });
    // Only a click handler is bound here, so the view is looked up with the method name alone in
    // its error text.
    view = Utils.findRequiredView(source, R.id.logo_frame, "method 'onHomeSearchBarLogoClick'");
    logoFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeSearchBarLogoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_drawer_button, "method 'onNavDrawerButtonClick'");
    navDrawerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavDrawerButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_drawer_button, "method 'onMapDrawerButtonClick'");
    mapDrawerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapDrawerButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_drawer_back_button, "method 'onMapDrawerBackButtonClick'");
    mapDrawerBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapDrawerBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_layers_heading, "method 'onMapLayersHeadingClick'");
    mapLayersHeadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapLayersHeadingClick();
      }
    });
    // The overlay_ll container takes the legend heading's clicks, while the legend text itself is
    // bound as overlayLegendTV above.
    view = Utils.findRequiredView(source, R.id.overlay_ll, "method 'onOverlayLegendHeadingClick'");
    overlayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverlayLegendHeadingClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Reading the field into a local and nulling it at once makes a second unbind throw, while
    // this call still has the activity to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so any code touching them after unbind
    // must handle null.
    target.mapView = null;
    target.mapLayersRecycler = null;
    target.progressBar = null;
    target.placeSearch = null;
    target.BadgeCount = null;
    target.placeResultsDropDown = null;
    target.overlayLegendTV = null;
    target.mapLayersArrow = null;
    target.trafficSpeedsCheckBox = null;
    target.evacuationRoutesCheckBox = null;
    target.precipitationSwitch = null;
    target.satelliteMapSwitch = null;
    target.viewAllLocationsTextView = null;
    target.bottomSheet = null;
    target.myLocationButtonImageView = null;
    target.sortButton = null;
    target.doneButton = null;
    target.homeButton = null;
    target.workButton = null;
    target.favoritesButton = null;

    // Each listener holds the activity, so a view that outlives it would keep it reachable until
    // the listener is removed. All thirteen holder fields are set in the constructor, so none is
    // null here on a first unbind.
    viewAllLocationsView.setOnClickListener(null);
    viewAllLocationsView = null;
    myLocationButtonView.setOnClickListener(null);
    myLocationButtonView = null;
    sortButtonView.setOnClickListener(null);
    sortButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;
    workButtonView.setOnClickListener(null);
    workButtonView = null;
    favoritesButtonView.setOnClickListener(null);
    favoritesButtonView = null;
    logoFrameView.setOnClickListener(null);
    logoFrameView = null;
    navDrawerButtonView.setOnClickListener(null);
    navDrawerButtonView = null;
    mapDrawerButtonView.setOnClickListener(null);
    mapDrawerButtonView = null;
    mapDrawerBackButtonView.setOnClickListener(null);
    mapDrawerBackButtonView = null;
    mapLayersHeadingView.setOnClickListener(null);
    mapLayersHeadingView = null;
    overlayLlView.setOnClickListener(null);
    overlayLlView = null;

    // The base class is unbound last, after this class has cleared all its own references.
    super.unbind();
  }
}
