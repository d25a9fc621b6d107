/*
 * Connects a construction-detail activity's view fields to views in its layout by id, and clears
 * them again. The one-argument constructor uses the window's decor view as the root for every
 * lookup. The two-argument constructor lets the base binding run first, then resolves each id and
 * casts it to the field's type. unbind nulls every field here before calling the base unbind, and
 * refuses a second call.
 */
package com.tortator.itisc511.construction;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class ConstructionDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConstructionDetailActivity target;

  @UiThread
  public ConstructionDetailActivity_ViewBinding(ConstructionDetailActivity target) {
    // The decor view is the top of the activity's window, so every id in the content layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionDetailActivity_ViewBinding(ConstructionDetailActivity target, View source) {
    // Base fields are bound first, so the base binding is complete before this subclass adds its
    // own.
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw; the quoted field
    // name identifies which binding failed.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
    target.body2 = Utils.findRequiredViewAsType(source, R.id.sheet_body_2, "field 'body2'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
    target.noNearbyCameraLayout = Utils.findRequiredViewAsType(source, R.id.no_nearby_camera_layout, "field 'noNearbyCameraLayout'", RelativeLayout.class);
    target.nearbyCameraLayout = Utils.findRequiredViewAsType(source, R.id.nearby_camera_layout, "field 'nearbyCameraLayout'", FrameLayout.class);
    target.nearbyCameraImageView = Utils.findRequiredViewAsType(source, R.id.nearby_camera_image_view, "field 'nearbyCameraImageView'", ImageView.class);
    target.nearbyCameraNotAvailableTextView = Utils.findRequiredViewAsType(source, R.id.nearby_camera_not_available_text, "field 'nearbyCameraNotAvailableTextView'", TextView.class);
    target.nearbyCameraProgressBar = Utils.findRequiredViewAsType(source, R.id.nearby_camera_progress_bar, "field 'nearbyCameraProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ConstructionDetailActivity target = this.target;
    // A second unbind is refused instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.cardView = null;
    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.body = null;
    target.body2 = null;
    target.icon = null;
    target.noNearbyCameraLayout = null;
    target.nearbyCameraLayout = null;
    target.nearbyCameraImageView = null;
    target.nearbyCameraNotAvailableTextView = null;
    target.nearbyCameraProgressBar = null;

    // Subclass fields are cleared before the base unbind runs, which reverses the order used when
    // binding.
    super.unbind();
  }
}
