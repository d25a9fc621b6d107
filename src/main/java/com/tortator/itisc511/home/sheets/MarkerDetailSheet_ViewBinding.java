/*
 * Binds each annotated view of MarkerDetailSheet by id and clears them again on unbind. The
 * constructor first lets TextToSpeechSheet_ViewBinding bind the base class's views. It then looks
 * up each id in the source view, checks its type and stores it in the sheet's field. unbind nulls
 * those fields and then defers to the base unbind, and may run only once per binding.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet_ViewBinding;

public class MarkerDetailSheet_ViewBinding extends TextToSpeechSheet_ViewBinding {
  private MarkerDetailSheet target;

  @UiThread
  public MarkerDetailSheet_ViewBinding(MarkerDetailSheet target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails, naming the field, when the id is missing from the layout or
    // the view has another type.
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
    target.ttsButton = Utils.findRequiredViewAsType(source, R.id.tts_button, "field 'ttsButton'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    MarkerDetailSheet target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.ttsButton = null;

    // The base bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
