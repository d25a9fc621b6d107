/*
 * Connects FavoritesSheet to an inflated view: it finds the sheet's seven views, hooks both
 * buttons to the sheet's click methods, and loads its six drawables from the view's context. The
 * two button views are kept here so that unbind can remove their listeners. unbind clears the view
 * fields and the listeners, while the drawables stay on the sheet. Construction is marked for the
 * UI thread, and unbind can run only once.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class FavoritesSheet_ViewBinding implements Unbinder {
  private FavoritesSheet target;

  /**
   * Held only so that unbind can detach the click listener from this same view.
   */
  private View myCamerasButtonView;

  private View myLocationsButtonView;

  @UiThread
  public FavoritesSheet_ViewBinding(final FavoritesSheet target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type; the message
    // names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.my_cameras_button, "field 'myCamerasButton' and method 'onMyCamerasClick'");
    target.myCamerasButton = Utils.castView(view, R.id.my_cameras_button, "field 'myCamerasButton'", LinearLayout.class);
    myCamerasButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one it has
    // accepted, so a rapid double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyCamerasClick();
      }
    });
    target.myCamerasButtonIcon = Utils.findRequiredViewAsType(source, R.id.my_cameras_button_icon, "field 'myCamerasButtonIcon'", ImageView.class);
    target.myCamerasProgressBar = Utils.findRequiredViewAsType(source, R.id.my_cameras_progress_bar, "field 'myCamerasProgressBar'", ProgressBar.class);
    target.myCamerasButtonLabel = Utils.findRequiredViewAsType(source, R.id.my_cameras_button_label, "field 'myCamerasButtonLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_locations_button, "field 'myLocationsButton' and method 'onMyLocationsClick'");
    target.myLocationsButton = Utils.castView(view, R.id.my_locations_button, "field 'myLocationsButton'", LinearLayout.class);
    myLocationsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationsClick();
      }
    });
    target.myLocationsButtonLabel = Utils.findRequiredViewAsType(source, R.id.my_locations_button_label, "field 'myLocationsButtonLabel'", TextView.class);
    target.myLocationsButtonIcon = Utils.findRequiredViewAsType(source, R.id.my_locations_button_icon, "field 'myLocationsButtonIcon'", ImageView.class);

    // The drawables come from the source view's context, so they follow that context's theme and
    // configuration.
    Context context = source.getContext();
    target.myCamerasCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_cameras_checked);
    target.myCamerasUncheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_cameras_unchecked);
    target.myCamerasDisabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_cameras_disabled);
    target.myLocationsCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_locations_checked);
    target.myLocationsUncheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_locations_unchecked);
    target.myLocationsDisabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_locations_disabled);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesSheet target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCamerasButton = null;
    target.myCamerasButtonIcon = null;
    target.myCamerasProgressBar = null;
    target.myCamerasButtonLabel = null;
    target.myLocationsButton = null;
    target.myLocationsButtonLabel = null;
    target.myLocationsButtonIcon = null;

    // Removing the listeners drops the anonymous classes' reference to the sheet, which they
    // captured through the final target parameter.
    myCamerasButtonView.setOnClickListener(null);
    myCamerasButtonView = null;
    myLocationsButtonView.setOnClickListener(null);
    myLocationsButtonView = null;
  }
}
