/*
 * Binds the detail screen's views into fields of MessageSignDetailActivity and later clears them.
 * The constructor first lets the base class bind its own views. It then looks up each view by id
 * under a source view, which is the window's decor view when only the activity is given. unbind
 * nulls the same fields, then calls the base unbind, and works only once per binding object.
 */
package com.tortator.itisc511.messagesigns;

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

public class MessageSignDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageSignDetailActivity target;

  /**
   * The decor view is the lookup root, so the layout must already be in the window when this runs,
   * or the required lookups below fail.
   */
  @UiThread
  public MessageSignDetailActivity_ViewBinding(MessageSignDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSignDetailActivity_ViewBinding(MessageSignDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Every lookup is required: a missing id, or a view of a different class than the one given,
    // makes Utils throw an exception that names the field from the description string. Layout ids
    // and field types must stay in step with these lines.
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
  }

  /**
   * The target is read and nulled first, so a second call fails fast with IllegalStateException
   * instead of clearing again. Subclass fields are cleared before super.unbind(), the reverse of
   * the constructor's order.
   */
  @Override
  public void unbind() {
    MessageSignDetailActivity target = this.target;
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

    super.unbind();
  }
}
