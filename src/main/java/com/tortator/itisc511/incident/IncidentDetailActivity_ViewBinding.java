/*
 * ButterKnife binding that finds each annotated view of IncidentDetailActivity by id inside a root
 * view and assigns it to the matching field, then sets those fields back to null on unbind. The
 * base binding runs first in the constructor and last in unbind, so the base fields are set before
 * this class's fields and cleared after them.
 */
package com.tortator.itisc511.incident;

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

public class IncidentDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IncidentDetailActivity target;

  @UiThread
  public IncidentDetailActivity_ViewBinding(IncidentDetailActivity target) {
    // With no source view given, the window's decor view is searched, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncidentDetailActivity_ViewBinding(IncidentDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error message.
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
    IncidentDetailActivity target = this.target;
    // A second unbind throws here, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the check above catches any repeated call.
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

    super.unbind();
  }
}
