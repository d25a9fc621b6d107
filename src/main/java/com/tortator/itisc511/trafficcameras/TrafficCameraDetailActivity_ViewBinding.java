/*
 * Binds the activity's view fields to views found by ID under a source view, and wires two click
 * handlers: favoriting_button to favoriteButtonClick and full_screen_button to
 * fullScreenButtonClicked. Each lookup uses a required-view helper, so a missing or wrongly typed
 * ID fails at bind time with a message naming the field. unbind reverses this by nulling every
 * bound field and detaching both listeners. A second unbind call throws. The two View fields keep
 * the clickable views so their listeners can be removed later.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class TrafficCameraDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TrafficCameraDetailActivity target;

  private View view2131230930;

  private View view2131230919;

  @UiThread
  public TrafficCameraDetailActivity_ViewBinding(TrafficCameraDetailActivity target) {
    // The one-argument form binds against the window's decor view, so any ID in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficCameraDetailActivity_ViewBinding(TrafficCameraDetailActivity target, View source) {
    // The base binding runs first, so BaseActivity's fields are bound before these.
    super(target, source);

    this.target = target;

    View view;
    target.trafficCameraCard = Utils.findRequiredViewAsType(source, R.id.traffic_camera_card, "field 'trafficCameraCard'", CardView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shade = Utils.findRequiredViewAsType(source, R.id.shade, "field 'shade'", LinearLayout.class);
    target.videoFeedPager = Utils.findRequiredViewAsType(source, R.id.video_feed_pager, "field 'videoFeedPager'", ViewPager.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageView.class);
    target.buttonTable = Utils.findRequiredViewAsType(source, R.id.button_table, "field 'buttonTable'", TableLayout.class);
    // The favoriting button is both a field and a click target, so it is found once as a plain
    // View, then cast, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.favoriting_button, "field 'favoritingButton' and method 'favoriteButtonClick'");
    target.favoritingButton = Utils.castView(view, R.id.favoriting_button, "field 'favoritingButton'", FrameLayout.class);
    view2131230919 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which keeps one burst of taps from
    // flipping the favorite back and forth.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.favoriteButtonClick();
      }
    });
    target.favoriteCheckBox = Utils.findRequiredViewAsType(source, R.id.favorite_checkbox, "field 'favoriteCheckBox'", CheckBox.class);
    target.navButtonRow = Utils.findRequiredViewAsType(source, R.id.nav_button_row, "field 'navButtonRow'", TableRow.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
    target.previousButton = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previousButton'", Button.class);
    // The full-screen button has no field. Only its view is kept, in view2131230930, so its
    // listener can be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.full_screen_button, "method 'fullScreenButtonClicked'");
    view2131230930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fullScreenButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrafficCameraDetailActivity target = this.target;
    // target is set to null just below, so this check makes a second unbind fail loudly instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trafficCameraCard = null;
    target.toolbar = null;
    target.shade = null;
    target.videoFeedPager = null;
    target.closeButton = null;
    target.buttonTable = null;
    target.favoritingButton = null;
    target.favoriteCheckBox = null;
    target.navButtonRow = null;
    target.nextButton = null;
    target.previousButton = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
    view2131230930.setOnClickListener(null);
    view2131230930 = null;

    // Base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
