/*
 * Wires the favorites screen's views and click handlers from its layout into a FavoritesActivity,
 * and later undoes that wiring. The constructor lets the base class bind the shared views first,
 * then looks up each view by id under a source view and stores it in the activity's fields. The
 * four clickable views get debouncing listeners that forward to the activity's handler methods.
 * This class keeps its own references to those four views so unbind can detach their listeners
 * before handing back to the base class.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class FavoritesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FavoritesActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the three view fields below serve
   * the same purpose.
   */
  private View locationShowAllView;

  private View cameraShowAllView;

  private View addCameraView;

  private View addLocationView;

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    // The window's decor view is the lookup root, so every bound id must be in the activity's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoritesActivity_ViewBinding(final FavoritesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.favoriteLocationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorite_locations_recycler_view, "field 'favoriteLocationsRecyclerView'", RecyclerView.class);
    // One lookup serves both the button field and its click handler, and the description names
    // both so a missing id reports every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.location_show_all_button, "field 'showAllLocationsButton' and method 'onAddShowAllLocationsClick'");
    target.showAllLocationsButton = Utils.castView(view, R.id.location_show_all_button, "field 'showAllLocationsButton'", Button.class);
    locationShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddShowAllLocationsClick();
      }
    });
    target.transparentOverlay = Utils.findRequiredView(source, R.id.transparentOverlay, "field 'transparentOverlay'");
    target.favoriteTrafficCamerasRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorite_cameras_recycler_view, "field 'favoriteTrafficCamerasRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.camera_show_all_button, "field 'showAllTrafficCamerasButton' and method 'onShowAllTrafficCameras'");
    target.showAllTrafficCamerasButton = Utils.castView(view, R.id.camera_show_all_button, "field 'showAllTrafficCamerasButton'", Button.class);
    cameraShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllTrafficCameras();
      }
    });
    // The add-camera and add-location views are bound only for clicks; the activity gets no field
    // for them.
    view = Utils.findRequiredView(source, R.id.favorites_add_camera, "method 'onAddFavoriteCameraClick'");
    addCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavoriteCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorites_add_location, "method 'onAddFavoriteLocationClick'");
    addLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavoriteLocationClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    // A second unbind fails fast instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.favoriteLocationsRecyclerView = null;
    target.showAllLocationsButton = null;
    target.transparentOverlay = null;
    target.favoriteTrafficCamerasRecyclerView = null;
    target.showAllTrafficCamerasButton = null;

    // Listeners are detached before the references are dropped so these views no longer hold
    // anonymous listeners that capture the activity.
    locationShowAllView.setOnClickListener(null);
    locationShowAllView = null;
    cameraShowAllView.setOnClickListener(null);
    cameraShowAllView = null;
    addCameraView.setOnClickListener(null);
    addCameraView = null;
    addLocationView.setOnClickListener(null);
    addLocationView = null;

    // Base bindings are cleared last, the reverse of the constructor, where they are bound first.
    super.unbind();
  }
}
